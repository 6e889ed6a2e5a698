/*
 * Builds a CacheStoreImpl from a scheduler, a token and auth, each taken from its provider at the
 * moment of the call.
 */
package app.di;

import javax.inject.Provider;

import auth.Auth;

import core.Scheduler;

import dagger.internal.Factory;

import modules.CacheStoreImpl;
import modules.Token;

public final class ServiceFactory implements Factory {
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Token> tokenProvider;
    public final Provider<Auth> authProvider;

    public ServiceFactory(Provider<Scheduler> schedulerProvider, Provider<Token> tokenProvider,
            Provider<Auth> authProvider) {
        this.schedulerProvider = schedulerProvider;
        this.tokenProvider = tokenProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Scheduler scheduler = this.schedulerProvider.get();
        Token token = this.tokenProvider.get();
        Auth auth = this.authProvider.get();

        // A new store is created on every get(); in this graph it is used behind DoubleCheck, so
        // one store exists per screen.
        return new CacheStoreImpl(scheduler, token, auth);
    }
}

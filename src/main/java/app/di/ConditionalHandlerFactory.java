/*
 * Supplies the reporter configuration only when a boolean provider says so. Otherwise it returns
 * null, which the screen component caches and passes on to ReporterFactory.
 */
package app.di;

import androidx.annotation.Nullable;

import javax.inject.Provider;

import core.NavigationModule;

import dagger.internal.Factory;

import modules.ListModule;

import reporting.ReporterConfig;

public final class ConditionalHandlerFactory implements Factory {
    public final Provider<Boolean> enabledProvider;
    public final Provider<ReporterConfig.Builder> builderProvider;

    public ConditionalHandlerFactory(NavigationModule navigationModule, ListModule listModule) {
        this.enabledProvider = navigationModule;
        this.builderProvider = listModule;
    }

    @Override
    @Nullable
    public final Object get() {
        ReporterConfig reporterConfig;
        boolean booleanValue = this.enabledProvider.get().booleanValue();
        // The builder is fetched before the flag is checked, so it is built even when the result
        // will be null.
        ReporterConfig.Builder builder = this.builderProvider.get();
        reporterConfig = booleanValue ? new ReporterConfig(builder) : null;
        return reporterConfig;
    }
}

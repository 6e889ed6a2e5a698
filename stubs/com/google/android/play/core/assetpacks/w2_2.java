// Stand-in for the view-rendering library: only the members this project calls.
package com.google.android.play.core.assetpacks;

import auth.Auth;
import dagger.internal.Factory;
import modules.AppModule;
import modules.AuthSourceFactory;

public final class w2_2 implements Factory {
    public AppModule module;
    public AuthSourceFactory authSource;
    public final int kind;

    public w2_2(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public w2_2(AuthSourceFactory authSource, int kind) {
        this.authSource = authSource;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new Auth() : new Object();
    }
}

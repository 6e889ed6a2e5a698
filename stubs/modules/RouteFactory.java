// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import app.di.SessionFactory;
import dagger.internal.Factory;
import render.Preview;

public final class RouteFactory implements Factory {
    public ScreenModule module;
    public SessionFactory session;
    public final int kind;

    public RouteFactory(ScreenModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public RouteFactory(SessionFactory session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new Preview() : new Object();
    }
}

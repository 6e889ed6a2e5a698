// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import dagger.internal.Factory;

public final class ReporterSourceFactory implements Factory {
    public final AppModule module;

    public ReporterSourceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new Object();
    }
}

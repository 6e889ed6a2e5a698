// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import dagger.internal.Factory;
import reporting.ReporterConfig;

public final class ListModule implements Factory {
    public final ScreenModule module;

    public ListModule(ScreenModule module) {
        this.module = module;
    }

    @Override
    public ReporterConfig.Builder get() {
        return new ReporterConfig.Builder();
    }
}

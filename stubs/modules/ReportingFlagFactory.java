// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import dagger.internal.Factory;

public final class ReportingFlagFactory implements Factory {
    public final ScreenModule module;

    public ReportingFlagFactory(ScreenModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }
}

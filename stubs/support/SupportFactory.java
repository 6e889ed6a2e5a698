// Stand-in for the view-rendering library: only the members this project calls.
package support;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ScreenModule;
import reporting.Reporter;

public final class SupportFactory implements Factory {
    public ScreenModule module;
    public Provider reporterSource;
    public final int kind;

    public SupportFactory(ScreenModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public SupportFactory(Provider reporterSource, int kind) {
        this.reporterSource = reporterSource;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new Reporter() : new Object();
    }
}

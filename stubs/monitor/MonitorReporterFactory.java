// Stand-in for the view-rendering library: only the members this project calls.
package monitor;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MonitorReporterFactory implements Factory {
    public final Provider monitor;
    public final DelegateFactory binding;

    public MonitorReporterFactory(Provider monitor, DelegateFactory binding) {
        this.monitor = monitor;
        this.binding = binding;
    }

    @Override
    public MonitorReporter get() {
        return new MonitorReporter();
    }
}

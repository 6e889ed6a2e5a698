/*
 * Picks the reporter implementation from a boolean flag: EnabledReporter wraps the config and the
 * shared reporter, while NoopReporter takes neither.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import reporting.EnabledReporter;
import reporting.NoopReporter;
import reporting.Reporter;
import reporting.ReporterConfig;

public final class ReporterFactory implements Factory {
    public final Provider<Boolean> enabledProvider;
    public final Provider<ReporterConfig> configProvider;
    public final Provider<Reporter> reporterProvider;

    public ReporterFactory(Provider<Boolean> provider, Provider<ReporterConfig> configProvider,
            Provider<Reporter> reporterProvider) {
        this.enabledProvider = provider;
        this.configProvider = configProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        boolean booleanValue = this.enabledProvider.get().booleanValue();
        // Both the config and the reporter are fetched before the flag is checked, so they are
        // built even when the no-op reporter is returned. The config can be null when its own flag
        // is off.
        ReporterConfig config = this.configProvider.get();
        Reporter reporter = this.reporterProvider.get();

        return booleanValue ? new EnabledReporter(config, reporter) : new NoopReporter();
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package reporting;

public final class EnabledReporter extends ReportingService {
    public final ReporterConfig config;
    public final Reporter reporter;

    public EnabledReporter(ReporterConfig config, Reporter reporter) {
        this.config = config;
        this.reporter = reporter;
    }
}

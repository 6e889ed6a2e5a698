// Stand-in for the view-rendering library: only the members this project calls.
package reporting;

public final class ReporterConfig {
    public final Builder builder;

    public ReporterConfig(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
    }
}

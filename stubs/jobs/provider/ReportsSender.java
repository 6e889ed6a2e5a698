// Stand-in for the Vungle SDK: only the members this project calls.
package jobs.provider;

public final class ReportsSender {
}

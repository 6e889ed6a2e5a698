package sdk;

/** What the user allowed; reporting is off unless the user turns it on. */
public final class UserSettings {

    private static boolean reportingEnabled;

    public static boolean isReportingEnabled() {
        return reportingEnabled;
    }
}

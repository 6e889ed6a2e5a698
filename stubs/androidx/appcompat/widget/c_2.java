// Stand-in for appcompat's obfuscated enum-name helper: only the members this project calls.
package androidx.appcompat.widget;

public final class c_2 {
    /** The name of a period's time unit code, as Period.parse gives them; "null" for any other. */
    public static String d(int timeUnit) {
        return timeUnit == 1 ? "UNKNOWN"
                : timeUnit == 2 ? "DAY"
                : timeUnit == 3 ? "WEEK"
                : timeUnit == 4 ? "MONTH"
                : timeUnit == 5 ? "YEAR"
                : "null";
    }
}

package rules;

import com.appodeal.ads.segments.g_2;

/** Whether a value meets a segment rule. */
public final class RuleChecks {

    /** The rule's own test, by its type code (q_2.b holds it). */
    public static boolean matches(g_2 rule, Object value) {
        return new com.applovin.exoplayer2.e.g.q_2(0).b(rule, value);
    }

    /** The value's text equals the rule's value, or one of its entries, ignoring case. */
    public static boolean matchesLoosely(g_2 rule, Object value) {
        Object[] entries = rule.c instanceof Object[] ? (Object[]) rule.c : new Object[] {rule.c};
        for (Object entry : entries) {
            if (String.valueOf(entry).equalsIgnoreCase(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }
}

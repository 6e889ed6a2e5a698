package segmentation;

import com.appodeal.ads.segments.g_2;
import rules.RuleChecks;

/** Segment rule matching, as RuleChecks does it. */
public final class SegmentRules {

    public static boolean matches(g_2 rule, Object value) {
        return RuleChecks.matches(rule, value);
    }
}

/*
 * assertKinds and assertLists split a table at spaces into entries of codes:value, turn each *
 * into codes 0 and 99, and ask the caller's factory for the check of each code. For value rules,
 * assertRule picks fixed values that must pass, values that must fail and one value of a wrong
 * type. For list tables, the number is the smallest list size, and the size just below it and the
 * empty list must both fail.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Predicate;

/**
 * Test helper: tries the edge values of each rule on the check that each type code builds. A table
 * reads "6,7:L0 8:S *:S", where * stands for codes that no branch lists (0 and 99 are tried).
 * Rules: S non-empty String, STR any String, ANY anything, L0 Long >= 0, L1 Long > 0, L100 Long
 * in 0..99, L360 Long in 0..360, D01 Double in 0.0..1.0, D0 Double >= 0, Dp Double > 0. A value
 * of another type than the rule's must throw ClassCastException.
 */
public final class Rules {

    public static void assertKinds(IntFunction<Predicate<Object>> checkOfKind, String table) {
        for (String entry : table.split(" ")) {
            String[] parts = entry.split(":");
            // The entry "6,7:L0" runs the L0 cases on kinds 6 and 7. An entry with no colon, which
            // includes an empty table, makes parts[1] throw ArrayIndexOutOfBoundsException.
            for (int kind : kinds(parts[0])) {
                assertRule(checkOfKind.apply(kind), parts[1], "kind " + kind + " (" + parts[1] + ")");
            }
        }
    }

    /** A table reads "20:2 *:1": the fewest elements each code's list needs. */
    public static void assertLists(IntFunction<Predicate<List<Object>>> checkOfKind, String table) {
        for (String entry : table.split(" ")) {
            String[] parts = entry.split(":");
            // A count that is not a number throws NumberFormatException.
            int least = Integer.parseInt(parts[1]);
            for (int kind : kinds(parts[0])) {
                Predicate<List<Object>> check = checkOfKind.apply(kind);
                // The list holds least nulls, so the checks are tried on list sizes only, never on
                // element values. For "20:2", a 2-element list must pass and a 1-element list must
                // fail.
                List<Object> list = Arrays.asList((Object[]) new String[least]);
                assertEquals("kind " + kind + ", " + least + " elements", true, check.test(list));
                assertEquals("kind " + kind + ", " + (least - 1) + " elements", false,
                        check.test(list.subList(0, least - 1)));
                assertEquals("kind " + kind + ", empty list", false, check.test(Collections.emptyList()));
            }
        }
    }

    private static int[] kinds(String list) {
        // The * is replaced inside the comma list, so "*,5" yields 0, 99 and 5.
        return Arrays.stream(list.replace("*", "0,99").split(",")).mapToInt(Integer::parseInt).toArray();
    }

    private static void assertRule(Predicate<Object> check, String rule, String what) {
        switch (rule) {
            case "S": verdicts(check, what, new Object[] {"a", "longer"}, new Object[] {""}, 1L); break;
            // STR has no failing value, since the empty string must pass too.
            case "STR": verdicts(check, what, new Object[] {"", "a"}, new Object[] {}, 1L); break;
            // ANY passes null as the wrong type, which skips the ClassCastException check in
            // verdicts.
            case "ANY": verdicts(check, what, new Object[] {"", 1L, -1.0}, new Object[] {}, null); break;
            case "L0": verdicts(check, what, new Object[] {0L, Long.MAX_VALUE}, new Object[] {-1L}, "a"); break;
            case "L1": verdicts(check, what, new Object[] {1L}, new Object[] {0L, -1L}, "a"); break;
            case "L100": verdicts(check, what, new Object[] {0L, 99L}, new Object[] {-1L, 100L}, "a"); break;
            case "L360": verdicts(check, what, new Object[] {0L, 360L}, new Object[] {-1L, 361L}, "a"); break;
            // NaN must fail, since every comparison with NaN is false and so a range check rejects
            // it.
            case "D01": verdicts(check, what, new Object[] {0.0, 1.0}, new Object[] {-0.01, 1.01, Double.NaN}, "a"); break;
            case "D0": verdicts(check, what, new Object[] {0.0, 500.0}, new Object[] {-0.1}, "a"); break;
            case "Dp": verdicts(check, what, new Object[] {0.001, 5.0}, new Object[] {0.0, -1.0}, "a"); break;
            default: fail("unknown rule " + rule);
        }
    }

    private static void verdicts(Predicate<Object> check, String what, Object[] passing, Object[] failing,
            Object wrongType) {
        for (Object value : passing) {
            assertEquals(what + " on " + value, true, check.test(value));
        }
        for (Object value : failing) {
            assertEquals(what + " on " + value, false, check.test(value));
        }
        // Only a null wrongType skips this check, and only the ANY rule passes null.
        if (wrongType != null) {
            try {
                check.test(wrongType);
                // fail throws AssertionError, which the ClassCastException catch does not stop, so
                // a check that accepts the wrong type fails the test.
                fail(what + " took a " + wrongType.getClass().getSimpleName());
            } catch (ClassCastException expected) {
                // a value of the wrong type throws instead of failing the check
            }
        }
    }
}

/*
 * Checks that Period.parse reads only the first number and unit letter after a leading P, giving
 * H, D, W, M and Y the unit codes 1 to 5, and that equality, hashCode and toString follow both
 * fields. The last test shows ExceptionSafeRunnable.run catching an Error thrown from doWork.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PeriodTest {
    @Test
    public void parseTakesTheNumberAndTheUnitsFirstLetter() {
        assertEquals(new Period(3, 2), Period.parse("P3D"));
        assertEquals(new Period(2, 3), Period.parse("P2W"));
        assertEquals(new Period(1, 4), Period.parse("P1M"));
        // Only the first number and unit are read: "P1Y2M" yields 1 of unit 5 and the 2M part is
        // ignored.
        assertEquals(new Period(1, 5), Period.parse("P1Y2M"));
        assertEquals(new Period(7, 1), Period.parse("P7H"));
    }

    @Test
    public void parseGivesNullWhenNothingMatchesOrTheNumberOverflows() {
        assertNull(Period.parse("3D"));
        // Eleven digits are too many for the number Period holds, so parse returns null instead of
        // throwing.
        assertNull(Period.parse("P99999999999D"));
    }

    @Test
    public void equalPeriodsHashAlikeAndOtherUnitsDiffer() {
        assertEquals(new Period(3, 2).hashCode(), Period.parse("P3D").hashCode());
        assertNotEquals(new Period(3, 2), new Period(3, 3));
        // toString joins the two fields with no separator, and unit code 2 prints as DAY.
        assertEquals("Period{number=3timeUnit=DAY}", new Period(3, 2).toString());
    }

    @Test
    public void exceptionSafeRunnableSwallowsErrorsToo() {
        new ExceptionSafeRunnable() {
            @Override
            public void doWork() {
                // AssertionError is an Error, not an Exception, so the test passes only if run
                // does not let it escape.
                throw new AssertionError("swallowed");
            }
        }.run();
    }
}

/*
 * Parses a duration string such as "P3D" into a count and an integer time-unit code, and gives
 * value equality over both fields. parse returns null whenever the text does not match or cannot
 * be converted, so callers must null-check.
 */
package billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.Enums;

public final class Period {
    /**
     * find() is used rather than matches(), so the match may start anywhere in the input; group 1
     * is the digits right after "P" and group 2 is the rest up to whitespace.
     */
    public static final Pattern PATTERN = Pattern.compile("P(\\d+)(\\S+)");

    public final int number;
    public final int timeUnit;

    public Period(int number, int timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }

    @Nullable public static Period parse(@NonNull String duration) {
        final Matcher matcher = PATTERN.matcher(duration);
        if (matcher.find()) {
            String numberString = matcher.group(1), unitString = matcher.group(2);
            if (numberString == null || unitString == null) return null;
            try {
                // A digit run too large for an int throws NumberFormatException, which the catch
                // below turns into null.
                int number = Integer.parseInt(numberString);
                int timeUnit;
                // Only the first unit character decides the code: "P1M" gives number 1, unit 4,
                // while "P1Y2M" gives number 1, unit 5 and ignores "2M"; an unlisted letter such
                // as "P3X" gives 1.
                switch (unitString.charAt(0)) {
                    case 'Y': timeUnit = 5; break;
                    case 'M': timeUnit = 4; break;
                    case 'W': timeUnit = 3; break;
                    case 'D': timeUnit = 2; break;
                    default: timeUnit = 1;
                }
                return new Period(number, timeUnit);
            } catch (Throwable e) {
                return null;
            }
        } else {
            return null;
        }
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        Period period = (Period) o;

        if (number != period.number) {
            return false;
        }

        return timeUnit == period.timeUnit;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        result = 31 * result + number;
        // The hash mixes number with a value derived from timeUnit by Enums.ordinal, so equal
        // periods hash alike.
        result = 31 * result + Enums.ordinal(timeUnit);

        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return  "Period{" +
                "number=" + number +
                "timeUnit=" + androidx.appcompat.widget.c_2.d(timeUnit) +
                "}";
    }
}

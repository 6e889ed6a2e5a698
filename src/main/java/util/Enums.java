package util;

/** Enums that are kept as int codes: code 1 stands for the first constant. */
public final class Enums {
    public static int ordinal(int code) {
        return code - 1;
    }
}

package app.util;

import com.google.android.gms.measurement.internal.zzfr;

import java.util.HashMap;

public final class DebugHelper implements ExceptionHandler {
    /**
     * Changes the builder in place, then returns the whole builder text, not just the appended
     * part.
     */
    public static String appendLine(StringBuilder sb, String text, char delim) {
        sb.append(text).append(delim);
        return sb.toString();
    }

    /**
     * Puts the four pairs in argument order, so a repeated key keeps the later value. The first
     * value comes before its key in the parameter list.
     */
    public static void putLevels(int value, HashMap map,
                           String key, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key, value);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }

    public static void logDebugMessage(zzfr measurement, String message) {
        measurement.zzay()
                .zzd()
                .zza(message);
    }

    /**
     * Values outside 1–4 return the string "null", not a null reference.
     */
    public static String priorityName(int priority) {
        return priority == 1 ? "LOW"
                : priority == 2 ? "NORMAL"
                : priority == 3 ? "HIGH"
                : priority == 4 ? "IMMEDIATE"
                : "null";
    }

    /**
     * Type 4 gives "NULL", which is different from the "null" fallback for values outside 1–7.
     */
    public static String layerTypeName(int type) {
        return type == 1 ? "PRE_COMP"
                : type == 2 ? "SOLID"
                : type == 3 ? "IMAGE"
                : type == 4 ? "NULL"
                : type == 5 ? "SHAPE"
                : type == 6 ? "TEXT"
                : type == 7 ? "UNKNOWN"
                : "null";
    }

    public static String channelName(int channel) {
        return channel == 1 ? "INVARIANT"
                : channel == 2 ? "IN"
                : channel == 3 ? "OUT"
                : "null";
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onCancelled(Exception exception) {
    }
}

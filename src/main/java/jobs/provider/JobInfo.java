/*
 * Pairs a repeat interval in milliseconds with a string-keyed map of Extra markers.
 */
package jobs.provider;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.Map;

public final class JobInfo {

    public final long intervalMillis;
    @NonNull public final Map<String, Extra> extras;

    /**
     * Starts with an empty ArrayMap of extras.
     */
    public JobInfo(long intervalMillis) {
        this(intervalMillis, new ArrayMap<>());
    }

    public JobInfo(long intervalMillis, @NonNull Map<String, Extra> extras) {
        this.intervalMillis = intervalMillis;
        // The given map is stored as is, so later changes through the caller's reference show up
        // here.
        this.extras = extras;
    }

    public interface Extra {}
}

// Stand-in for Facebook: only the members this project calls.
package z4;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {

    public enum a_2 { MOBILE_INSTALL_EVENT }

    /** The event's body: its name and the anonymous id when there is one. */
    public static JSONObject a(a_2 activityType, com.facebook.internal.a_2 attributionIds, String anonymousAppDeviceGUID,
            boolean limitEventUsage, Context context) throws JSONException {
        // Attribution ids, usage limit and context are ignored here, unlike the SDK.
        JSONObject event = new JSONObject().put("event", activityType.name());
        if (anonymousAppDeviceGUID != null) {
            event.put("anon_id", anonymousAppDeviceGUID);
        }
        return event;
    }
}

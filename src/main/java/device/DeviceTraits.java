package device;

import android.content.Context;

/** What kind of device this is. */
public final class DeviceTraits {

    public interface Extractor {
        String getDeviceType(Context context);
    }
}

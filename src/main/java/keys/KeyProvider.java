package keys;

import app.ads.ConfigHelper;

/** The app's keys, the same ones the screens read through loadConnectionData. */
public final class KeyProvider {

    public static final KeyProvider shared = new KeyProvider();

    public String keyAt(int index) {
        return ConfigHelper.connectedActivity.loadConnectionData(index);
    }
}

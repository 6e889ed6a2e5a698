/*
 * Holds ad helpers: decrypt passes its text straight through, and refresh clears the stored
 * init_ads flag so the ads set up again.
 */
package ads;

import app.ads.ConfigHelper;

public final class AdManager {
    /** Hidden values are handed back as given. */
    public String decrypt(String value) {
        return value;
    }

    /** After new ad settings are saved, the ads are set up again on their next load. */
    public static void refresh() {
        ConfigHelper.database.putBoolean("init_ads", false);
    }
}

/*
 * Click handler that opens a link from remote config in whatever app handles a view intent for it,
 * after decrypting it with the key that the connected screen supplies.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.ConfigHelper;
import crypto.StringCipher;
import de.telsalia.free.activity.MainActivity;

public final class MainOpenLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainOpenLinkClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns a null decrypt result into the text "null" instead of throwing, so
        // the intent is still built from that text.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(StringCipher.decryptLink(ConfigHelper.connectedActivity.loadConnectionData(1), ConfigHelper.database.getString("internal_ads_link"))))));
    }
}

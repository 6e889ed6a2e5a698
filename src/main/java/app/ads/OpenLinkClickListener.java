/*
 * Dialog button listener that opens the given URL in a new task, limited to packageName when that
 * is non-empty, and then finishes the host activity. The intent action and the final flags come
 * from NativeUtils.From. Any exception, including a flags string that is not numeric, is printed
 * and leaves the activity open.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import de.blinkt.openvpn.core.NativeUtils;
import de.telsalia.free.App;

public final class OpenLinkClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final String packageName;
    public final Activity activity;

    public OpenLinkClickListener(Activity activity, String url, String packageName) {
        this.url = url;
        this.packageName = packageName;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        try {
            String strFrom = String.valueOf(NativeUtils.From(""));

            Intent intent = new Intent(strFrom);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!packageName.isEmpty()) {
                intent.setPackage(packageName);
            }
            strFrom = NativeUtils.From("");
            int flags = Integer.parseInt(strFrom);
            // setFlags replaces the FLAG_ACTIVITY_NEW_TASK set earlier instead of adding to it.
            intent.setFlags(flags);
            App.context.startActivity(intent);
            activity.finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

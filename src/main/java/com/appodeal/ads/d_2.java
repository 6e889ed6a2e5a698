/*
 * Click listener that dispatches on its kind. Kind 1 builds the store link from the application's
 * package name, puts it on the clipboard as plain text, and confirms with a short toast.
 */
package com.appodeal.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Kind 1 is the share dialog's "copy link": the app's store link, the one its share buttons send,
 * goes to the clipboard.
 */
public final class d_2 implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int c;
    public final Object d;

    public d_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.c) {
            case 1:
                // The target must be the boost screen activity. It supplies both the package name
                // and the clipboard service.
                ConnectedVpnActivitySec activity = (ConnectedVpnActivitySec) this.d;
                // The application context's package name is appended to the fixed store prefix, so
                // the link always names the installed package.
                String link = "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName();
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("share link", link));
                // The toast is shown only after the clip has been set.
                Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}

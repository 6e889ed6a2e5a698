/*
 * Application subclass that sets up shared statics once per process. It publishes itself as the
 * static context, gives ConfigHelper its ProtectDb, and computes a digest of the signing
 * certificates. Code that reads these statics relies on onCreate having run first.
 */
package de.telsalia.free;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import app.ads.ConfigHelper;

import de.telsalia.free.Tool.ProtectDb;

import java.security.MessageDigest;

public class App extends Application {
    /** The application, the context that static helpers use. */
    public static App context;
    /** Base64 SHA-256 of the app's signing certificates. */
    public static String integrityToken;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything created below can already reach the static context.
        context = this;
        ConfigHelper.database = new ProtectDb(this);
        integrityToken = signingDigest();
    }

    private String signingDigest() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // GET_SIGNATURES yields the signing certificates. When there are none, the digest is
            // of empty input.
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                // Every certificate is fed into one digest in array order, so the result depends
                // on all of them and on their order.
                for (Signature signature : signatures) digest.update(signature.toByteArray());
            }
            // 32 digest bytes encode to 44 Base64 characters; NO_WRAP keeps them on one line.
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (Exception e) {
            // On failure the field holds the exception's text instead of a digest.
            return e.toString();
        }
    }
}

/*
 * Shows the local network address on which HTTP proxy port 4445 and SOCKS5 proxy port 4444 are
 * listed, and copies a Telegram SOCKS link to the clipboard. getIpAddress uses ConfigHelper's
 * Wi-Fi address when Wi-Fi is joined, and otherwise the first site-local address of any interface,
 * such as a hotspot. refreshProxyInfo runs on create and on every resume. When no address is found
 * it shows an error dialog whose refresh button calls it again, and it still fills the text with
 * an empty address.
 */
package de.telsalia.free.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.ConfigHelper;

import de.hellcat.vpn.R;
import de.telsalia.free.App;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class ProxySharingActivity extends AppCompatActivity {
    /**
     * Shows both proxy endpoints built from the current address.
     */
    public TextView txtIpAddress;
    // The last "no address" dialog, closed when a later check shows its own.
    private AlertDialog errorDialog;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_sharing_acitivity);

        this.txtIpAddress = findViewById(R.id.txt_ip_add);

        refreshProxyInfo();
    }

    /**
     * Applies the configured language before super sees the context. Above API 24 a copied
     * configuration gets its own context, while older versions change the shared Resources
     * configuration in place.
     */
    @Override
    public final void attachBaseContext(Context newBase) {

        Locale locale = new Locale(ConfigHelper.getLocaleLanguage());
        Locale.setDefault(locale);
        Context context;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = newBase.createConfigurationContext(configuration);
        } else {
            
            Resources resources = newBase.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            context = newBase;
        }

        super.attachBaseContext(context);
    }


    public static String getLocalIpAddress() {
        String result = "";
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    // Keeps the first site-local address only, so a device on two networks still
                    // gives one address; trim drops its newline.
                    if (inetAddress.isSiteLocalAddress() && result.isEmpty()) {
                        result = result + inetAddress.getHostAddress() + "\n";
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
            // On failure no address is returned, so the caller's empty check shows its error.
            return "";
        }
        return result;
    }

    /**
     * Static and based on App.context, so it works without an activity. Any exception gives an
     * empty string, which callers treat as "no address".
     */
    public static String getIpAddress() {
        try {
            WifiManager wm = (WifiManager) App.context.getSystemService(Context.WIFI_SERVICE);
            // Wi-Fi counts as connected only when it is enabled and associated; a network id of -1
            // means no network is joined.
            boolean deviceIsConnectedToWiFi = wm.isWifiEnabled() && wm.getConnectionInfo().getNetworkId() != -1;

            if (deviceIsConnectedToWiFi) {
                return ConfigHelper.getWifiIpAddress().trim();
            } else {
                return getLocalIpAddress().trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Each getIpAddress call queries again, so the check, the text and the copied link may each
     * see a different address if the network changes in between.
     */
    public final void refreshProxyInfo() {
        if (getIpAddress().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle("Error");
            builder.setMessage("Need connect to wifi or turn on hotspot to show ip!");

            builder.setNegativeButton("dismiss", new DismissClickListener());
            builder.setPositiveButton("refresh", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    refreshProxyInfo();
                }
            });
            if (errorDialog != null)
                errorDialog.dismiss();
            errorDialog = builder.show();
        }
        String txt_ip = "HTTP: " + getIpAddress() + ":4445 \n\n SOCKS5: " + getIpAddress() + ":4444";
        this.txtIpAddress.setText(txt_ip);

        // Set again on every refresh, replacing the earlier listener.
        findViewById(R.id.generate_tg_proxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built when the button is clicked, so the link uses the address current at that
                // time.
                String proxy_url = "https://t.me/socks?server=" + getIpAddress() + "&port=4444";
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("Generated from Brixley \n", proxy_url));
                Toast.makeText(ProxySharingActivity.this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * An empty handler: the dialog button still closes the dialog, because AlertDialog buttons
     * dismiss by default.
     */
    private static class DismissClickListener implements DialogInterface.OnClickListener {
        DismissClickListener() {
        }
    
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen. On first start this repeats the call already made in
        // onCreate, whose error dialog gives way to this one.
        refreshProxyInfo();
    }

}

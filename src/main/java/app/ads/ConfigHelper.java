package app.ads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.v2ray.ang.ui.PerAppProxyActivity;

import ads.AdManager;
import crypto.StringCipher;
import de.blinkt.openvpn.core.NativeUtils;
import de.hellcat.vpn.R;
import de.telsalia.free.App;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.Tool.WireguardService;
import de.telsalia.free.activity.ConnectedVpnActivity;
import de.telsalia.free.activity.MainActivity;

import listeners.RetryErrorListener;
import listeners.ConfigResponseListener;
import listeners.ConfigErrorListener;

import tunnel.TunnelConnection;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigHelper {

    public static final ConnectedVpnActivity connectedActivity = new ConnectedVpnActivity();
    public static ProgressDialog progressDialog;
    public static ProtectDb database;
    public static InterstitialAdLoader adLoader = null;
    public static InterstitialAdManager interstitialManager = null;
    public static boolean configLoaded = false;
    public static boolean configSaved = false;
    public static boolean networkChecked = false;
    public final File databaseFile;
    public static final AdManager adManager = new AdManager();
    public static final PerAppProxyActivity perAppProxyActivity = new PerAppProxyActivity();

    public ConfigHelper() {
        String packageName = App.context.getPackageName();
        this.databaseFile = new File("/data/data/" + packageName + "/databases/" + NativeUtils.From(""));
    }

    public static String getAdmobId() {
        return database.getString("admob_id");
    }

    public static String getAdmobNativeId(boolean raw) {
        if (!raw) return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("admob_native")));
        return database.getString("admob_native");
    }

    public static String getAdmobBannerId(boolean raw) {
        if (!raw) return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("admob_banner")));
        return database.getString("admob_banner");
    }

    public static String getAdmobInterstitialId(boolean raw) {
        if (!raw) return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("admob_interstitial")));
        return database.getString("admob_interstitial");
    }

    public static String getAdmobRewardVideoId(boolean raw) {
        if (!raw) return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("admob_reward_video")));
        return database.getString("admob_reward_video");
    }

    public static String getAdmobInterstitialRewardId(boolean raw) {
        if (!raw) return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("admob_interstitial_reward")));
        return database.getString("admob_interstitial_reward");
    }

    public static String getAdmobAdOpenId(boolean raw) {
        if (!raw) return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("admob_adopen")));
        return database.getString("admob_adopen");
    }

    public static String lastConfig = "";

    public static boolean shouldShowAdOnConnect() {
        return database.getBoolean("admob_on_connect_click");
    }

    public static boolean isRewardEnabled() {
        return database.getBoolean("admob_reward");
    }

    public static boolean shouldShowBanner() {
        if (isInRestrictedRegion(adsAllowed)) return false;
        return database.getBoolean("ads_banner");
    }

    public static String getServerUrl() {
        if (!database.getString("").isEmpty() && URLUtil.isValidUrl(String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("")))))
            return database.getString("");
        return database.getString(NativeUtils.From("")).isEmpty() ? "" : database.getString(NativeUtils.From(""));
    }

    /** The Appodeal app key: the extra id of the ad settings, saved sealed under its blank key. */
    public static String getAppodealAppKey() {
        return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), database.getString("")));
    }

    /** One of the extra flags of the ad settings, saved under its blank key. */
    public static boolean isAppodealEnabled() {
        return database.getBoolean("");
    }

    public static boolean hasCustomUrl = false;

    public static void requestConfig(String url) {
        if (!isNetworkConnected()) {
            return;
        }

        String requestKey = "request_count" + getMonthDayHourMinuteKey();
        database.putInt(requestKey, database.getInt(requestKey) + 1);

        if ((database.getInt(requestKey) > 2 ? 0 : 1) == 0) {
            return;
        }

        RequestQueue requestQueue = Volley.newRequestQueue(App.context);
        requestQueue.getCache().initialize();

        database.putInt("last_update_configs_tired", Integer.parseInt(getMonthDayHourKey()));

        String finalUrl;
        if (url.isEmpty()) {
            finalUrl = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), getServerUrl()));
            hasCustomUrl = false;
        } else {
            hasCustomUrl = true;
            finalUrl = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), url));
        }

        if (isProxyDetected()) finalUrl = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), ""));

        if (!finalUrl.startsWith(NativeUtils.From(""))) {
            finalUrl = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), ""));
        }

        int method = !hasCustomUrl ? Request.Method.POST : Request.Method.GET;
        requestQueue.add(new ConfigStringRequest(
                method,
                finalUrl,
                new RetryErrorListener(7),
                new com.appsflyer.internal.b_2(finalUrl)));
    }

    public static void handleConfigResponse(String response, boolean result) throws JSONException {
        RequestQueue requestQueue = Volley.newRequestQueue(App.context);
        requestQueue.getCache().initialize();

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
        } catch (Exception ignored) {
            // A reply that is no JSON object is not handled further.
            return;
        }

        if (isJsonValid(response)) {
            parseAndSaveConfig("", response, result);
        }

        String networkDescription = getNetworkDescription();
        String configProvider;
        if (networkDescription.contains(NativeUtils.From(""))) {
            jsonObject.getString(NativeUtils.From(""));
            configProvider = jsonObject.getString(NativeUtils.From(""));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), configProvider)));
        } else if (getNetworkDescription().contains(NativeUtils.From(""))) {
            jsonObject.getString(NativeUtils.From(""));
            configProvider = jsonObject.getString(NativeUtils.From(""));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), configProvider)));
        } else {
            jsonObject.getString(NativeUtils.From(""));
            configProvider = jsonObject.getString(NativeUtils.From(""));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), configProvider)));
        }

        if (isFirstTimeOpen()) {
            configProvider = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), ""));
        }

        if (configProvider.isEmpty()) {
            return;
        }

        if (isProxyDetected()) configProvider = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), ""));

        String endpoint = !configProvider.startsWith(NativeUtils.From(""))
                ? String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), ""))
                : configProvider;

        StringRequest request = new StringRequest(Request.Method.GET,
                endpoint,
                new ConfigResponseListener(6),
                new ConfigErrorListener(8));
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);

        PreferenceSaveAction preferenceSaveAction = new PreferenceSaveAction(response, result);
        requestQueue.addRequestFinishedListener(preferenceSaveAction);
    }

    public static void parseAndSaveConfig(String serversJson, String configJson, boolean result) {
        int index = new Random().nextInt(2);
        if (configJson.isEmpty()) {
            return;
        }
        if (!isJsonValid(configJson)) {
            return;
        }
        if (database.getInt("") != 0) {
            int countryCount = database.getInt("");
            index = new Random().nextInt(countryCount + 1);
            if (!result && !getSavedRetryIndex().isEmpty())
                index = Integer.parseInt(getSavedRetryIndex());
            if (MainActivity.isVpnConnected())
                index = Integer.parseInt(getSavedRetryIndex());
        }

        // Values read before a parse failure are kept; the rest keep these defaults
        String entryCode = "";
        String serverIndex = "";
        String entryFirst = "";
        String entrySecond = "";
        String entryThird = "";
        String entryFourth = "";
        String entryFifth = "";
        String entrySixth = "";
        boolean fullScreenAdFlag = true;
        boolean adsEnabled = true;
        try {
            JSONObject jsonObject = new JSONObject(configJson);
            JSONObject currentConfig = jsonObject.getJSONArray("free").getJSONObject(index);
            entryCode = currentConfig.getString(NativeUtils.From(""));
            serverIndex = currentConfig.getString(NativeUtils.From(""));
            entryFirst = currentConfig.getString(NativeUtils.From(""));
            entrySecond = currentConfig.getString(NativeUtils.From(""));
            entryThird = currentConfig.getString(NativeUtils.From(""));
            entryFourth = currentConfig.getString(NativeUtils.From(""));
            entryFifth = currentConfig.getString(NativeUtils.From(""));
            entrySixth = currentConfig.getString(NativeUtils.From(""));

            JSONArray adsSettingsArray = jsonObject.getJSONArray("ads_settings");
            JSONObject adsSettings = new JSONObject(adsSettingsArray.getString(0));
            saveAdsSettings(adsSettings.getBoolean("admob_after_exit"),
                    adsSettings.getBoolean("admob_on_connect_click"),
                    adsSettings.getBoolean("admob_native_enabled"),
                    adsSettings.getBoolean("admobset_connect_acitivity"),
                    adsSettings.getBoolean("admob_reward"),
                    adsSettings.getBoolean("admob_main_random"),
                    adsSettings.getBoolean("admobset_adopen"), adsSettings.getString("admob_id"),
                    adsSettings.getString("admob_interstitial"),
                    adsSettings.getString("admob_banner"), adsSettings.getString("admob_native"),
                    adsSettings.getString("admob_adopen"),
                    adsSettings.getString("admob_interstitial_reward"),
                    adsSettings.getString("admob_reward_video"),
                    adsSettings.getInt("admob_version"), adsSettings.getBoolean("internal_ads"),
                    adsSettings.getString("internal_ads_title"),
                    adsSettings.getString("internal_ads_message"),
                    adsSettings.getString("internal_ads_icon"),
                    adsSettings.getString("internal_ads_banner"),
                    adsSettings.getString("internal_ads_btn_text"),
                    adsSettings.getString("internal_ads_link"), adsSettings.getBoolean(""),
                    adsSettings.getBoolean(""), adsSettings.getBoolean(""),
                    adsSettings.getBoolean("ads_banner"), adsSettings.getString(""));
            int updateVersion = adsSettings.getInt("update_version");
            boolean update = adsSettings.getBoolean("update");
            saveUpdateSettings(adsSettings.getString("title"), adsSettings.getString("message"),
                    adsSettings.getString("link"), updateVersion, adsSettings.getString(""),
                    adsSettings.getInt("version"), update);
            saveRateSettings(adsSettings.getInt("rate_version"), adsSettings.getBoolean("rate_dialog"),
                    adsSettings.getString("title_rate"), adsSettings.getString("message_rate"),
                    adsSettings.getString("rate_btn"));

            String rootFirst = jsonObject.getString(NativeUtils.From(""));
            String rootSecond = jsonObject.getString(NativeUtils.From(""));
            String rootThird = jsonObject.getString(NativeUtils.From(""));
            String rootFourth = jsonObject.getString(NativeUtils.From(""));
            String rootFifth = jsonObject.getString(NativeUtils.From(""));
            int rootNumberFirst = jsonObject.getInt(NativeUtils.From(""));
            int rootNumberSecond = jsonObject.getInt(NativeUtils.From(""));
            boolean rootFlagFirst = jsonObject.getBoolean(StringCipher.decryptKey(""));
            boolean rootFlagSecond = jsonObject.getBoolean(StringCipher.decryptKey(""));
            boolean rootFlagThird = jsonObject.getBoolean(StringCipher.decryptKey(""));
            boolean rootFlagFourth = jsonObject.getBoolean(StringCipher.decryptKey(""));
            boolean rootFlagFifth = jsonObject.getBoolean(StringCipher.decryptKey(""));
            boolean rootFlagSixth = jsonObject.getBoolean(StringCipher.decryptKey(""));
            int rootNumberThird = jsonObject.getInt(StringCipher.decryptKey(""));
            fullScreenAdFlag = jsonObject.getBoolean(StringCipher.decryptKey(""));
            adsEnabled = jsonObject.getBoolean(StringCipher.decryptKey(""));
            String rootSixth = jsonObject.getString(StringCipher.decryptKey(""));
            String rootSeventh = jsonObject.getString(StringCipher.decryptKey(""));
            String rootEighth = jsonObject.getString(StringCipher.decryptKey(""));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootFirst)));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootSecond)));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootThird)));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootFourth)));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootFifth)));
            database.putInt("", rootNumberFirst);
            database.putInt("", rootNumberSecond);
            database.putBoolean("", rootFlagFirst);
            database.putBoolean("", rootFlagSecond);
            database.putBoolean("", rootFlagThird);
            database.putBoolean("", rootFlagFourth);
            database.putBoolean("", rootFlagFifth);
            database.putBoolean("", rootFlagSixth);
            database.putBoolean("", adsEnabled);
            database.putInt("", rootNumberThird);
            database.putBoolean("", fullScreenAdFlag);
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootSixth)));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootSeventh)));
            database.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rootEighth)));
            adsAllowed = adsEnabled;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (fullScreenAdFlag) {
                if (!isInRestrictedRegion(adsEnabled)) {
                    MainActivity.loadFullScreenAd();
                } else if (!adsEnabled) {
                    MainActivity.loadFullScreenAd();
                }
            } else if (!adsEnabled) {
                MainActivity.loadFullScreenAd();
            }
        } catch (Exception ignored) {
        }

        if (isJsonValid(serversJson) && !serversJson.isEmpty()) {
            String serverFirst = "";
            String serverSecond = "";
            String serverThird = "";
            String serverFourth = "";
            String serverFifth = "";
            int serverNumber = 1;
            String serverSixth = "";
            boolean serverFlagFirst = false;
            boolean serverFlagSecond = false;
            boolean serverFlagThird = false;
            String serverSeventh = "";
            String serverEighth = "";
            String serverNinth = "";
            String serverTenth = "";
            String serverEleventh = "";
            String serverTwelfth = "";
            // Set once the server entry is read whole; until then the stored server stays.
            boolean serverRead = false;

            try {
                JSONObject moreConfig = new JSONObject(serversJson).getJSONArray("")
                        .getJSONObject(Integer.valueOf(serverIndex));
                serverIndex = moreConfig.getString(NativeUtils.From(""));
                serverFirst = moreConfig.getString(NativeUtils.From(""));
                serverSecond = moreConfig.getString(NativeUtils.From(""));
                serverThird = moreConfig.getString(NativeUtils.From(""));
                serverFourth = moreConfig.getString(NativeUtils.From(""));
                serverFifth = moreConfig.getString(NativeUtils.From(""));
                serverNumber = moreConfig.getInt(NativeUtils.From(""));
                serverSixth = moreConfig.getString(NativeUtils.From(""));
                serverFlagFirst = moreConfig.getBoolean(NativeUtils.From(""));
                serverFlagSecond = moreConfig.getBoolean(NativeUtils.From(""));
                serverFlagThird = moreConfig.getBoolean(NativeUtils.From(""));
                serverSeventh = moreConfig.getString(NativeUtils.From(""));
                serverEighth = moreConfig.getString(NativeUtils.From(""));
                serverNinth = moreConfig.getString(NativeUtils.From(""));
                serverTenth = moreConfig.getString(NativeUtils.From(""));
                serverEleventh = moreConfig.getString(NativeUtils.From(""));
                serverTwelfth = moreConfig.getString(NativeUtils.From(""));
                serverRead = true;
            } catch (Exception e) {
                reloadDataIfNewMinute();
                e.printStackTrace();
            }
            try {
                SharedPreferences.Editor sharedEditor = App.context
                        .getSharedPreferences("", Context.MODE_PRIVATE).edit();
                sharedEditor.putString("",
                        String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), configJson)));
                sharedEditor.putString("",
                        String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), serversJson)));
                sharedEditor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (serverRead) try {
                SharedPreferences.Editor sharedEditor = App.context
                        .getSharedPreferences("", Context.MODE_PRIVATE).edit();
                sharedEditor.putString("", entryCode);
                sharedEditor.putString("", serverIndex);
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverFirst)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), serverSecond)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), serverThird)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverFourth)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverFifth)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), serverSixth)));
                sharedEditor.putString("", String.valueOf(serverFlagFirst));
                sharedEditor.putString("", String.valueOf(serverFlagSecond));
                sharedEditor.putString("", String.valueOf(serverFlagThird));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverSeventh)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverEighth)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverNinth)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverTenth)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverEleventh)));
                sharedEditor.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2), serverTwelfth)));
                sharedEditor.putString("", NativeUtils.To(entryFirst));
                sharedEditor.putString("", NativeUtils.To(entrySecond));
                sharedEditor.putString("", NativeUtils.To(entryThird));
                sharedEditor.putString("", NativeUtils.To(entryFourth));
                sharedEditor.putString("", entryFifth);
                sharedEditor.putInt("", serverNumber);
                sharedEditor.putString("", entrySixth);
                sharedEditor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                SharedPreferences.Editor sharedEditor = App.context
                        .getSharedPreferences("", Context.MODE_PRIVATE).edit();
                sharedEditor.putString("",
                        String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), configJson)));
                sharedEditor.putString("",
                        String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), serversJson)));
                sharedEditor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (progressDialog != null) progressDialog.dismiss();
            if (MainActivity.serverDialog != null)
                MainActivity.serverDialog.dismiss();

            AdManager.refresh();

            long delayMillis = 1020;
            new Handler().postDelayed(new ActivityUiRunnable(0), delayMillis);
        }
    }

    public static boolean isInRestrictedRegion(boolean result) {
        String country = "null";
        try {
            if (App.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                TelephonyManager telephonyManager =
                        (TelephonyManager) App.context.getSystemService(Context.TELEPHONY_SERVICE);
                country = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : "null";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return result;
        }

        if (country.equals("null") || country.isEmpty()) {
            return result;
        }

        if (!country.equals(NativeUtils.From("")) && !country.equals(NativeUtils.From("")) && !country.equals(NativeUtils.From(""))) {
            return false;
        }

        boolean vpnActive = false;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) App.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network[] allNetworks = connectivityManager.getAllNetworks();

                for (Network network : allNetworks) {
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);

                    if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        vpnActive = true;
                        break;
                    }
                }
            } else {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

                if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_VPN) {
                    vpnActive = true;
                }
            }
        }

        // Restricted only while no VPN transport is up
        return !vpnActive;
    }

    public static boolean isProxyDetected() {
        if (!((ConnectivityManager) App.context
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                .isConnected()) return false;

        String proxy = new String();
        try {
            proxy = System.getProperty(NativeUtils.From("")) + ":" +
                    System.getProperty(NativeUtils.From(""));
        } catch (Exception e) {
            e.printStackTrace();
            proxy = "null";
        }
        return !proxy.contains(NativeUtils.From(""));
    }

    public static int getAppVersionCode() {
        try {
            return App.context.getPackageManager().getPackageInfo(App.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getNetworkDescription() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) App.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "not connected";
            } else {
                String subtype = networkInfo.getSubtypeName() == null ? "" : networkInfo.getSubtypeName();
                String extra = networkInfo.getExtraInfo() == null ? "" : networkInfo.getExtraInfo();

                String result = String.format(
                        "",
                        networkInfo.getTypeName(),
                        networkInfo.getDetailedState(),
                        extra,
                        subtype);

                return result;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getLocaleLanguage() {
        return Locale.getDefault().getLanguage().equals("") ? "" : "";
    }

    public static boolean adsAllowed = true;

    public static void saveAdsSettings(boolean afterExit, boolean onClick, boolean nativeAds,
                                       boolean connect, boolean reward,
                                       boolean randomAds, boolean adOpen, String strangeId,
                                       String interstitial, String banner, String nativeId,
                                       String adOpenId, String interstitialReward, String rewardVideo,
                                       int version, boolean internal,
                                       String s_title, String s_message, String s_icon,
                                       String s_image, String s_open, String s_link, boolean extraFlagFirst,
                                       boolean extraFlagSecond, boolean extraFlagThird,
                                       boolean adsEnabled, String extraId) {
        if (version < database.getInt("admob_version_set")) return;

        database.putBoolean("admob_after_exit", afterExit);
        database.putBoolean("admob_on_connect_click", onClick);
        database.putBoolean("admob_is_native", nativeAds);
        database.putBoolean("admobset_connect_acitivity", connect);
        database.putBoolean("admob_main_random", randomAds);
        database.putBoolean("admob_reward", reward);

        database.putBoolean("admobset_adopen", adOpen);
        database.putBoolean("", extraFlagFirst);
        database.putBoolean("", extraFlagSecond);
        database.putBoolean("", extraFlagThird);
        database.putBoolean("ads_banner", adsEnabled);
        database.putInt("admob_version", version);

        database.putString("admob_id",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), strangeId)));
        database.putString("admob_interstitial",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), interstitial)));
        database.putString("admob_banner",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), banner)));
        database.putString("admob_native",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), nativeId)));
        database.putString("admob_adopen",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), adOpenId)));
        database.putString("admob_reward_video",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), rewardVideo)));

        database.putString("admob_interstitial_reward",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), interstitialReward)));
        database.putString("",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), extraId)));

        database.putBoolean("internal_ads", internal);
        database.putString("internal_ads_title",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), s_title)));
        database.putString("internal_ads_message",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), s_message)));
        database.putString("internal_ads_icon",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), s_icon)));
        database.putString("internal_ads_banner",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), s_image)));
        database.putString("internal_ads_btn_text",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), s_open)));
        database.putString("internal_ads_link",
                String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), s_link)));

        database.putInt("admob_version_set", version);
    }

    public static void saveRateSettings(int version, boolean show, String tittle, String message, String btn) {
        if (version < database.getInt("rate_version_set")) return;

        database.putBoolean("rate_dialog", show);
        database.putString("rate_dialog_title", NativeUtils.To(tittle));
        database.putString("rate_dialog_message", NativeUtils.To(message));
        database.putString("rate_dialog_button", NativeUtils.To(btn));

        database.putInt("rate_version_set", version);
    }

    public static void saveUpdateSettings(String update_title, String update_message,
                                          String update_link, int update_version,
                                          String update_package_name, int app_version, boolean show) {
        if (update_version < database.getInt("update_version_set")) return;

        database.putBoolean("update_dialog", show);
        database.putInt("app_version_update", app_version);
        database.putString("update_title", NativeUtils.To(update_title));
        database.putString("update_message", NativeUtils.To(update_message));
        database.putString("update_link", NativeUtils.To(update_link));
        database.putString("update_pn", NativeUtils.To(update_package_name));
        database.putInt("update_version_set", update_version);
    }

    public static String getWifiIpAddress() {
        WifiManager wifiManager = (WifiManager) App.context.getSystemService(Context.WIFI_SERVICE);
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        byte[] bytes = BigInteger.valueOf(ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? Integer.reverseBytes(ip) : ip).toByteArray();
        String ipAddress = null;
        try {
            ipAddress = InetAddress.getByAddress(bytes).getHostAddress();
        } catch (UnknownHostException ex) {
            Log.e("WIFIIP", "Unable to get host address.");
        }
        return ipAddress;
    }

    public static String getDecryptedSetting() {
        boolean empty = database.getString("").isEmpty();
        if (empty) {
            return String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), ""));
        }
        String key = connectedActivity.loadConnectionData(1);
        String fallback = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), ""));
        return String.valueOf(StringCipher.decrypt(key, database.prefs.getString("", fallback)));
    }

    public static Boolean isFirstTimeOpen() {
        if (database.getBoolean("FirstTimeOpen"))
            return true;
        else {
            boolean adb = Settings.Secure.getInt(App.context.getContentResolver(),
                    String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1), "")), 0) == 1;
            database.putBoolean("FirstTimeOpen", adb);
            return adb;
        }
    }

    public static int getDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinuteOfHour() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int getSecondOfMinute() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }

    // Each field takes two digits, so no two times give the same key.
    public static String getMonthDayHourKey() {
        Calendar calendar = Calendar.getInstance();
        return String.format(Locale.US, "%02d%02d%02d", calendar.get(Calendar.MONTH),
                getDayOfMonth(), getHour());
    }

    public static String getMonthDayHourMinuteKey() {
        Calendar calendar = Calendar.getInstance();
        return String.format(Locale.US, "%02d%02d%02d%02d", calendar.get(Calendar.MONTH),
                getDayOfMonth(), getHour(), getMinuteOfHour());
    }

    public static String getMonthDayHourMinuteSecondKey() {
        Calendar calendar = Calendar.getInstance();
        return String.format(Locale.US, "%02d%02d%02d%02d%02d", calendar.get(Calendar.MONTH),
                getDayOfMonth(), getHour(), getMinuteOfHour(), getSecondOfMinute());
    }

    public static boolean isJsonValid(String jsonString) {
        try {
            new JSONObject(jsonString);
        } catch (JSONException ex) {
            try {
                new JSONArray(jsonString);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) App.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isStoredFlagOne() {
        SharedPreferences bkPrefs =
                App.context.getSharedPreferences("", Context.MODE_PRIVATE);
        return Boolean.parseBoolean(bkPrefs.getString("", String.valueOf(false)));
    }

    public static boolean isStoredFlagTwo() {
        SharedPreferences bkPrefs =
                App.context.getSharedPreferences("", Context.MODE_PRIVATE);
        return Boolean.parseBoolean(bkPrefs.getString("", String.valueOf(false)));
    }

    public static boolean isStoredFlagThree() {
        SharedPreferences bkPrefs =
                App.context.getSharedPreferences("", Context.MODE_PRIVATE);
        return Boolean.parseBoolean(bkPrefs.getString("", String.valueOf(false)));
    }

    public static String getSavedRetryIndex() {
        SharedPreferences preferences = App.context
                .getSharedPreferences("", Context.MODE_PRIVATE);
        return preferences.getString("", "0");
    }

    public static int getAppMode() {
        return App.context
                .getSharedPreferences("", Context.MODE_PRIVATE)
                .getInt("", 1);
    }

    public static boolean isModeOne() {
        return getAppMode() == 1;
    }

    public static boolean isModeThree() {
        return getAppMode() == 3;
    }

    public static int pickRandomServerIndex() {
        int random = 0;
        int savedIndex = Integer.parseInt(getSavedRetryIndex());
        if (database.getInt("") != 0) {
            int countryCount = database.getInt("");
            random = random + new Random()
                    .nextInt(countryCount - 0 + 1);
        }
        if (random == savedIndex && database.getInt("") != 0) return pickRandomServerIndex();
        return random;
    }

    public static void reloadDataIfNewMinute() {
        if (database.getInt("reloading_data") == getMinuteOfHour()) return;
        database.putInt("reloading_data", getMinuteOfHour());
        requestConfig("");
    }

    public static int updateRewardCount(boolean increment) {
        if (increment) {
            int currentRewardCount = database.getInt("reward_count");
            database.putInt("reward_count", currentRewardCount + 1);
            return 0;
        }

        database.putInt("reward_current_day", getDayOfMonth());

        int currentRewardCount = database.getInt("reward_count");
        return currentRewardCount;
    }

    public static void showNotification(boolean lowImportance, boolean highImportance, String title, String text, Intent intent) {
        String NOTIFICATION_CHANNEL_ID = "channel-25275";
        int importance;
        NotificationManager notificationManager =
                (NotificationManager) App.context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_NAME;
        if (highImportance) {
            NOTIFICATION_CHANNEL_NAME = "ExampleVPN Notification channel";
            importance = NotificationManager.IMPORTANCE_HIGH;
        } else {
            NOTIFICATION_CHANNEL_NAME = "ExampleVPN Notification channel #sec";
            importance = lowImportance ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_MIN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel =
                    new NotificationChannel(
                            NOTIFICATION_CHANNEL_ID,
                            NOTIFICATION_CHANNEL_NAME,
                            importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        Drawable d = App.context.getResources().getDrawable(R.drawable.ic_notification);
        Bitmap largeIcon = ((BitmapDrawable) d).getBitmap();

        NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(App.context, NOTIFICATION_CHANNEL_ID);
        notificationCompat.setSmallIcon(R.drawable.ic_notification);
        notificationCompat.setLargeIcon(largeIcon);
        notificationCompat.setContentTitle(title);
        notificationCompat.setContentText(text);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(App.context);
        stackBuilder.addNextIntent(intent);

        notificationCompat.setContentIntent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
                : stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));

        Notification notification = notificationCompat.build();
        int notificationId = 1575;
        notificationManager.notify(notificationId, notification);
    }

    public static void stopWireguardService() {
        try {
            WireguardService.running = false;
            WireguardService service = WireguardService.instance;
            TunnelConnection connection = service.connection;
            WireguardService.running = false;
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException ignored) {
                }
                service.connection = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

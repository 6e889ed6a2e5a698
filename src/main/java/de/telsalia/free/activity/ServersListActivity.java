/*
 * Shows a list of VPN servers and saves the one the user picks. onCreate either requests the list
 * over HTTP through Volley, when the stored server setting is empty, or has ServerLoader read two
 * cached JSON blobs from preferences. ServerLoader decrypts the blobs, fills the freeServers and
 * serverDetails tables and binds a ServerAdapter to the light or dark ListView. Tapping a row or
 * its radio button copies that row's fields and its matching serverDetails row, much of it
 * encrypted, into preferences. It then sets the "newServer" flag and finishes the activity.
 */
package de.telsalia.free.activity;

import app.listener.ServersBackClickListener;
import app.listener.ServersUpdateListener;
import app.listener.ServersSaveListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.f_2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.criteo.publisher.u0_2;

import de.blinkt.openvpn.core.NativeUtils;
import de.hellcat.vpn.R;

import callbacks.ErrorListener;

import app.dispatch.DelegatingAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import crypto.StringCipher;

import app.ads.ConfigHelper;

public class ServersListActivity extends Activity {

    public static final int serverCount = 0;

    /**
     * Free servers data
     */
    public String freeServersJson = "NULL";

    /**
     * Server list data
     */
    public String serverListJson = "NULL";

    /**
     * Free servers (max: 40)
     */
    public final String[][] freeServers = new String[40][8];

    /**
     * Server details (max: 40)
     */
    public final String[][] serverDetails = new String[40][17];

    /**
     * Lists (light and dark theme)
     */
    public ListView lightList, darkList;

    /**
     * The base context is wrapped with the locale from ConfigHelper before super is called, so
     * this activity's resources resolve in that language. The check is strictly greater than N, so
     * API 25 and up get a new configuration context, while API 24 and below change the shared
     * Resources configuration in place.
     */
    @Override
    public final void attachBaseContext(Context context) {
        Locale newLocale = new Locale(ConfigHelper.getLocaleLanguage());
        Locale.setDefault(newLocale);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration conf = new Configuration(context.getResources().getConfiguration());
            conf.setLocale(newLocale);
            context = context.createConfigurationContext(conf);
        } else {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = newLocale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        // This must come last: the base context can be attached only once, so any locale change
        // made after this call would not reach the activity.
        super.attachBaseContext(context);
    }

    /**
     * Back closes the screen without saving a choice, using the same slide-out animation as a
     * server selection.
     */
    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servers);

        // Load servers
        SharedPreferences setting = getSharedPreferences("", MODE_PRIVATE);
        // This decides where the list comes from. An empty stored value means there is no saved
        // server data yet, so the list is fetched from the network; otherwise the cached blobs are
        // parsed at once.
        if (setting.getString("", "").isEmpty()) {
            // Fetch servers from the web server
            ServerFetcher serverFetcher = new ServerFetcher();
            // A fresh queue is made for each fetch, and its cache is initialized before any
            // request is added.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.getCache().initialize();
            ConnectedVpnActivity connectedActivity = ConfigHelper.connectedActivity;
            // The request URL is decrypted from the configured server URL with connection data
            // slot 1 and turned into a String with String.valueOf.
            String url = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                    ConfigHelper.getServerUrl()));

            // Check for proxy
            if (ConfigHelper.isProxyDetected()) {
                url = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                        ""));
            }

            // Check the server URL
            if (!url.startsWith(NativeUtils.From(""))) {
                url = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                        ""));
            }

            // Success responses go to the handler wrapping serverFetcher, and errors go to an
            // ErrorListener built with code 11.
            StringRequest serversRequest = new StringRequest(Request.Method.GET, url,
                    new f_2(serverFetcher), new ErrorListener(11));

            requestQueue.add(serversRequest);
            // The finished listener is given the same ServerFetcher instance. In this branch
            // nothing binds the list here, because binding only happens in
            // ServerLoader.loadServers.
            ServersUpdateListener serversUpdateListener = new ServersUpdateListener(serverFetcher);
            requestQueue.addRequestFinishedListener(serversUpdateListener);
        } else {
            ServerLoader serverLoader = new ServerLoader();
            serverLoader.loadServers();
        }

        // The header is always painted light, with a white background and a black title and back
        // icon. The dark_mode setting only chooses which ListView shows the rows.
        TextView tvServersTitle = findViewById(R.id.tv_servers_title);
        LinearLayout layout = findViewById(R.id.ll_server_back);
        RelativeLayout relativeLayout = findViewById(R.id.constraintLayoutServers);
        ImageView goBack = findViewById(R.id.iv_servers_go_back);

        // Set click listener
        layout.setOnClickListener(new ServersBackClickListener(this));

        relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
        tvServersTitle.setTextColor(getResources().getColor(R.color.black));
        goBack.setImageResource(R.drawable.ic_back);
        goBack.setColorFilter(Color.BLACK);
    }

    /**
     * Server item class
     */
    public final class ServerItem {
        /**
         * Holds one parsed row of freeServers, with columns 0 to 7 in the order declared. rowIndex
         * is kept as text and parsed on selection to pick the serverDetails row.
         */
        public String serverId, rowIndex, address, city, country, protocol, username, signalStrength;
    }

    /**
     * Server data fetcher from the API
     */
    public final class ServerFetcher {
        /**
         * Gives handlers built from this fetcher access to the outer activity.
         */
        public final ServersListActivity activity = ServersListActivity.this;

        /**
         * Uses the same URL rules as onCreate: decrypt, then the proxy override, then the prefix
         * fallback. Here the cipher text comes from ConfigHelper.database instead of
         * ConfigHelper.getServerUrl(). Success goes to a DelegatingAction and the finished hook to
         * a ServersSaveListener, both wrapping this fetcher.
         */
        public final void requestServers() {
            RequestQueue requestQueue = Volley.newRequestQueue(ServersListActivity.this);
            requestQueue.getCache().initialize();
            ConnectedVpnActivity connectedActivity = ConfigHelper.connectedActivity;
            String url = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                    ConfigHelper.database.getString("")));

            // Check for proxy
            if (ConfigHelper.isProxyDetected()) {
                url = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                        ""));
            }

            // Check the server URL
            if (!(url.startsWith(NativeUtils.From("")))) {
                url = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                        ""));
            }

            StringRequest serversRequest = new StringRequest(Request.Method.GET, url,
                    new DelegatingAction(this), new u0_2(this));
            requestQueue.add(serversRequest);
            ServersSaveListener serversSaveListener = new ServersSaveListener(this);
            requestQueue.addRequestFinishedListener(serversSaveListener);
        }
    }

    /**
     * Server loader
     */
    public final class ServerLoader {
        /**
         * Set at the end of loadServers and shared by whichever ListView is made visible.
         */
        public ServerAdapter adapter;

        /**
         * Steps in order: decrypt both cached blobs, parse the free list into freeServers, parse
         * the details into serverDetails, build ServerItems from the free rows, then attach the
         * adapter to the light or dark list.
         */
        public final void loadServers() {
            // Both blobs come from this preference file. A missing key yields the text "NULL",
            // which is passed to decrypt like any stored value.
            SharedPreferences pref = getSharedPreferences("YXBwX3ZhbHVlcw==", MODE_PRIVATE);
            String[][] details = serverDetails;
            ConnectedVpnActivity connectedActivity = ConfigHelper.connectedActivity;
            freeServersJson = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                    pref.getString("YXBwX2RldGFpbHM=", "NULL")));
            serverListJson = String.valueOf(StringCipher.decrypt(connectedActivity.loadConnectionData(1),
                    pref.getString("ZmlsZV9kZXRhaWxz", "NULL")));
            // item counts fully parsed free entries and drives the later ServerItem loop. It only
            // advances after all eight fields of an entry are read. If the third entry lacks a
            // field, the JSONException stops the loop with item equal to 2, so only two rows are
            // shown.
            int item = 0;

            try {
                // Input that is not a JSON object with a "free" array is caught here, leaving item
                // at 0 and the list empty.
                JSONObject serversJson = new JSONObject(freeServersJson);
                JSONArray freeServerList = serversJson.getJSONArray("free");
                // Each entry fills one row of freeServers, which has 40 rows, so the list must
                // hold at most 40 entries.
                while (item < freeServerList.length()) {
                    JSONObject sJSON = freeServerList.getJSONObject(item);
                    freeServers[item][0] = sJSON.getString(NativeUtils.From(""));
                    freeServers[item][1] = sJSON.getString(NativeUtils.From(""));
                    freeServers[item][2] = sJSON.getString(NativeUtils.From(""));
                    freeServers[item][3] = sJSON.getString(NativeUtils.From(""));
                    freeServers[item][4] = sJSON.getString(NativeUtils.From(""));
                    freeServers[item][5] = sJSON.getString(NativeUtils.From(""));
                    freeServers[item][6] = sJSON.getString(NativeUtils.From(""));
                    freeServers[item][7] = sJSON.getString(NativeUtils.From(""));
                    item++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The detail list is parsed on its own, so a failure here does not affect the free
                // list. Rows written before an error are kept. Row i of serverDetails is entry i
                // of this array, and rowIndex values refer to these positions.
                JSONObject serversJson = new JSONObject(serverListJson);
                JSONArray serverList = serversJson.getJSONArray("");
                for (int i = 0; i < serverList.length(); i++) {
                    JSONObject sJSON = serverList.getJSONObject(i);
                    details[i][0] = sJSON.getString(NativeUtils.From(""));
                    details[i][1] = sJSON.getString(NativeUtils.From(""));
                    details[i][2] = sJSON.getString(NativeUtils.From(""));
                    details[i][3] = sJSON.getString(NativeUtils.From(""));
                    details[i][4] = sJSON.getString(NativeUtils.From(""));
                    details[i][5] = sJSON.getString(NativeUtils.From(""));
                    details[i][6] = sJSON.getString(NativeUtils.From(""));
                    details[i][7] = sJSON.getString(NativeUtils.From(""));
                    details[i][8] = sJSON.getString(NativeUtils.From(""));
                    details[i][9] = sJSON.getString(NativeUtils.From(""));
                    details[i][10] = sJSON.getString(NativeUtils.From(""));
                    details[i][11] = sJSON.getString(NativeUtils.From(""));
                    details[i][12] = sJSON.getString(NativeUtils.From(""));
                    details[i][13] = sJSON.getString(NativeUtils.From(""));
                    details[i][14] = sJSON.getString(NativeUtils.From(""));
                    details[i][15] = sJSON.getString(NativeUtils.From(""));
                    details[i][16] = sJSON.getString(NativeUtils.From(""));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only the first item rows are turned into ServerItems, so a partly written row from a
            // failed parse is left out.
            ArrayList<ServerItem> itemSList = new ArrayList<>();
            lightList = findViewById(R.id.ls_servers_list_light);
            darkList = findViewById(R.id.ls_servers_list_dark);

            for (int i = 0; i < item; i++) {
                ServerItem serverItem = new ServerItem();
                serverItem.serverId = freeServers[i][0];
                serverItem.rowIndex = freeServers[i][1];
                serverItem.address = freeServers[i][2];
                serverItem.city = freeServers[i][3];
                serverItem.country = freeServers[i][4];
                serverItem.protocol = freeServers[i][5];
                serverItem.username = freeServers[i][6];
                serverItem.signalStrength = freeServers[i][7];
                itemSList.add(serverItem);
            }

            // dark_mode is stored as text; only exactly "true" picks the dark list, and any other
            // or missing value picks the light one.
            SharedPreferences preferences = getSharedPreferences("settings_data", MODE_PRIVATE);
            String darkMode = preferences.getString("dark_mode", "false");

            adapter = new ServerAdapter(itemSList, ServersListActivity.this);

            // Only the visible list gets the adapter, and the other one is set to GONE so it takes
            // no space.
            if (darkMode.equals("true")) {
                darkList.setAdapter(adapter);
                darkList.setVisibility(View.VISIBLE);
                lightList.setVisibility(View.GONE);
            } else {
                lightList.setAdapter(adapter);
                lightList.setVisibility(View.VISIBLE);
                darkList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Server list adapter
     */
    public final class ServerAdapter extends ArrayAdapter<ServerItem> {

        /**
         * Country label of the most recently bound item
         */
        public TextView countryLabel;

        /**
         * This is the same list handed to the ArrayAdapter constructor; getView reads rows from it
         * by position.
         */
        public final List<ServerItem> items;

        public ServerAdapter(ArrayList<ServerItem> items, ServersListActivity activity) {
            super(activity, R.layout.server_item, items);
            this.items = items;
        }

        /**
         * Reuses convertView when the ListView passes one. Otherwise it inflates server_item with
         * no parent, so that layout's root parameters are not applied.
         */
        @NonNull
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.server_item, null);
            }

            final ServerItem item = items.get(position);
            // This is read at the end of getView to decide whether this row's radio button starts
            // checked.
            SharedPreferences sharedPreferences = getSharedPreferences("", MODE_PRIVATE);
            final RadioButton checkbox = convertView.findViewById(R.id.checkbox_server);
            ImageView imageView = convertView.findViewById(R.id.iv_flag);
            ImageView signalImage = convertView.findViewById(R.id.iv_signal_strength);
            LinearLayout linearLayout = convertView.findViewById(R.id.ll_item);

            // Set the checkbox selection
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkbox.setChecked(true);
                    countryLabel.setTextColor(getResources().getColor(R.color.black));
                    try {
                        // All writes go through one editor and are saved together by apply(). If
                        // any step throws, such as rowIndex not being a number, a row index of 40
                        // or more, or column 6 not being an integer, the exception is printed.
                        // apply() is then never reached, so none of these writes are saved.
                        SharedPreferences.Editor setting = getSharedPreferences("", MODE_PRIVATE).edit();
                        setting.putString("", item.serverId);
                        setting.putString("", item.rowIndex);
                        ConnectedVpnActivity connectedActivity = ConfigHelper.connectedActivity;
                        // The detail row is picked by parsing rowIndex, so rowIndex "3" reads
                        // serverDetails[3]. Columns 1 to 5, 7, 9, 11 and 13 to 16 are encrypted,
                        // with slot 1 or slot 2 as each line shows. Columns 8, 10 and 12 are
                        // stored as plain text, and column 6 is stored as an int.
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][1])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1),
                                serverDetails[Integer.valueOf(item.rowIndex)][2])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1),
                                serverDetails[Integer.valueOf(item.rowIndex)][3])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1),
                                serverDetails[Integer.valueOf(item.rowIndex)][7])));
                        setting.putString("", serverDetails[Integer.valueOf(item.rowIndex)][8]);
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][9])));
                        setting.putString("", serverDetails[Integer.valueOf(item.rowIndex)][10]);
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][11])));
                        setting.putString("", serverDetails[Integer.valueOf(item.rowIndex)][12]);
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][13])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][14])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][15])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][16])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][4])));
                        setting.putString("", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(2),
                                serverDetails[Integer.valueOf(item.rowIndex)][5])));
                        // Column 6 must parse with Integer.parseInt; otherwise the catch below
                        // skips every later write and the apply.
                        setting.putInt("", Integer.parseInt(serverDetails[Integer.valueOf(item.rowIndex)][6]));
                        // The display fields go through NativeUtils.To before they are stored,
                        // while username and signalStrength are stored unchanged.
                        setting.putString("", NativeUtils.To(item.address));
                        setting.putString("", NativeUtils.To(item.city));
                        setting.putString("", NativeUtils.To(item.country));
                        setting.putString("", NativeUtils.To(item.protocol));
                        setting.putString("", item.username);
                        setting.putString("", item.signalStrength);
                        setting.apply();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // This runs after the try whether or not the writes succeeded, so every tap
                    // sets newServer to true and closes the list.
                    ConfigHelper.database.putBoolean("newServer", true);
                    finish();
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                }
            });

            // White card color
            CardView cardView = convertView.findViewById(R.id.card_servers);
            // Every card gets the white rounded background whatever the theme.
            cardView.setBackgroundResource(R.drawable.shape_corner_white);

            // The label, flag, row click and signal icon are only set for a non-null item. The
            // card colour and the radio button's checked state are set either way.
            if (item != null) {
                countryLabel = convertView.findViewById(R.id.tv_country);
                // The label reads city, then a comma and space, then address; city "Paris" with
                // address "FR-2" shows "Paris, FR-2".
                countryLabel.setText(item.city + ", " + item.address);
                countryLabel.setTextColor(getResources().getColor(R.color.black));

                // Country keys must match exactly, in lower case with no spaces, such as
                // "unitedkingdom". Any other spelling or casing gets the unknown flag, and a null
                // country makes the switch throw NullPointerException.
                switch (item.country) {
                    case "luxemburg":
                        imageView.setImageResource(R.drawable.ic_flag_luxemburg);
                        break;
                    case "singapore":
                        imageView.setImageResource(R.drawable.ic_flag_singapore);
                        break;
                    case "canada":
                        imageView.setImageResource(R.drawable.ic_flag_canada);
                        break;
                    case "france":
                        imageView.setImageResource(R.drawable.ic_flag_france);
                        break;
                    case "poland":
                        imageView.setImageResource(R.drawable.ic_flag_poland);
                        break;
                    case "russia":
                        imageView.setImageResource(R.drawable.ic_flag_russia);
                        break;
                    case "finland":
                        imageView.setImageResource(R.drawable.ic_flag_finland);
                        break;
                    case "germany":
                        imageView.setImageResource(R.drawable.ic_flag_germany);
                        break;
                    case "unitedkingdom":
                        imageView.setImageResource(R.drawable.ic_flag_united_kingdom);
                        break;
                    case "italy":
                        imageView.setImageResource(R.drawable.ic_flag_italy);
                        break;
                    case "japan":
                        imageView.setImageResource(R.drawable.ic_flag_japan);
                        break;
                    case "spain":
                        imageView.setImageResource(R.drawable.ic_flag_spain);
                        break;
                    case "vietnam":
                        imageView.setImageResource(R.drawable.ic_flag_vietnam);
                        break;
                    case "southkorea":
                        imageView.setImageResource(R.drawable.ic_flag_south_korea);
                        break;
                    case "australia":
                        imageView.setImageResource(R.drawable.ic_flag_australia);
                        break;
                    case "thailand":
                        imageView.setImageResource(R.drawable.ic_flag_thailand);
                        break;
                    case "switzerland":
                        imageView.setImageResource(R.drawable.ic_flag_switzerland);
                        break;
                    case "unitedstates":
                        imageView.setImageResource(R.drawable.ic_flag_united_states);
                        break;
                    case "netherlands":
                        imageView.setImageResource(R.drawable.ic_flag_netherlands);
                        break;
                    default:
                        imageView.setImageResource(R.drawable.ic_flag_unknown_mali);
                        break;
                }

                // Set server list click listener
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkbox.setChecked(true);
                        countryLabel.setTextColor(getResources().getColor(R.color.black));

                        try {
                            SharedPreferences.Editor preferences = getSharedPreferences("", MODE_PRIVATE).edit();
                            preferences.putString("", item.serverId);
                            preferences.putString("", item.rowIndex);
                            ConnectedVpnActivity helper = ConfigHelper.connectedActivity;
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][1])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(1),
                                    serverDetails[Integer.valueOf(item.rowIndex)][2])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(1),
                                    serverDetails[Integer.valueOf(item.rowIndex)][3])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(1),
                                    serverDetails[Integer.valueOf(item.rowIndex)][7])));
                            preferences.putString("", serverDetails[Integer.valueOf(item.rowIndex)][8]);
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][9])));
                            preferences.putString("", serverDetails[Integer.valueOf(item.rowIndex)][10]);
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][11])));
                            preferences.putString("", serverDetails[Integer.valueOf(item.rowIndex)][12]);
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][13])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][14])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][15])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][16])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][4])));
                            preferences.putString("", String.valueOf(StringCipher.encrypt(helper.loadConnectionData(2),
                                    serverDetails[Integer.valueOf(item.rowIndex)][5])));
                            preferences.putInt("", Integer.parseInt(serverDetails[Integer.valueOf(item.rowIndex)][6]));
                            preferences.putString("", NativeUtils.To(item.address));
                            preferences.putString("", NativeUtils.To(item.city));
                            preferences.putString("", NativeUtils.To(item.country));
                            preferences.putString("", NativeUtils.To(item.protocol));
                            preferences.putString("", item.username);
                            preferences.putString("", item.signalStrength);
                            preferences.apply();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        ConfigHelper.database.putBoolean("newServer", true);
                        finish();
                        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    }
                });

                // Change the signal strength icon
                if (item.signalStrength.equals(null)) {
                    signalImage.setBackgroundResource(R.drawable.ic_signal_low);
                } else if (item.signalStrength.equals("")) {
                    signalImage.setBackgroundResource(R.drawable.ic_signal_full);
                } else if (item.signalStrength.equals("")) {
                    signalImage.setBackgroundResource(R.drawable.ic_signal_normal);
                } else if (item.signalStrength.equals("")) {
                    signalImage.setBackgroundResource(R.drawable.ic_signal_medium);
                } else if (item.signalStrength.equals("")) {
                    signalImage.setBackgroundResource(R.drawable.ic_signal_low);
                } else {
                    signalImage.setBackgroundResource(R.drawable.ic_signal_low);
                }
            }
            // The stored value is parsed as an int, with "1" as the default, and the radio button
            // is checked only when it equals this row's list position; a stored "2" checks the
            // third row. A value that is not numeric makes getView throw NumberFormatException.
            String serverId = sharedPreferences.getString("", "1");
            checkbox.setChecked(position == Integer.valueOf(serverId));
            return convertView;
        }
    }
}

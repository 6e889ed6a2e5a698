/*
 * Fills a connection status screen with an IP text from a network request, a ping figure, a stored
 * server name and a country flag, and it loads an interstitial and a native ad, a rating bar and a
 * rewarded speed-up dialog. onCreate binds the views and calls loadConnectionData(0), which fills
 * the screen, wires the listeners, may show the rate dialog and starts a looping fade on a text
 * view. Back press and the exit handler share one rule: a reward count of 3 or more shows
 * showSpeedUpDialog, and otherwise a delayed action is posted after 100 ms. The static
 * currentInstance points at the live activity from onCreate until onDestroy, which also frees the
 * native ad and stops the animation.
 */
package de.telsalia.free.activity;

import app.ads.ConfigHelper;
import app.ads.ConnectActivityAdLoadCallback;
import app.ads.DismissDialogListener;
import app.ads.InterstitialAdLoader;
import app.ads.Md5HeadersRequest;
import app.ads.OpenRewardClickListener;

import dispatch.DelayedAction;

import app.listener.ConnectedRateClickListener;
import app.listener.ConnectedRatingListener;
import app.listener.NativeAdListener;
import app.listener.RewardDialogClickListener;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import callback.ErrorCallback;

import com.amazon.device.ads.o_2;
import com.amazon.device.ads.q_2;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.k0_2;
import com.appodeal.ads.adapters.admob.rewarded_video.a_2;
import com.criteo.publisher.o0_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import de.blinkt.openvpn.core.NativeUtils;
import de.blinkt.openvpn.core.OpenVPNService;
import de.hellcat.vpn.R;
import de.telsalia.free.App;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import crypto.StringCipher;

import skeleton.SkeletonRunnable;

import static de.blinkt.openvpn.core.NativeUtils.From;

public class ConnectedVpnActivity extends AppCompatActivity {
    public ReviewManager reviewManager;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at that instance.
     */
    public static ConnectedVpnActivity currentInstance = null;
    /**
     * Holds the last line read from the config file in loadConnectionData(1); it keeps the literal
     * "null" until a read happens.
     */
    public String lastLine = "null";
    public ProgressBar progressIp;
    public ProgressBar progressPing;
    public TextView ipText;
    public TextView pingText;
    public TextView connectedText;
    public RatingBar rateBar;
    public ImageView countryImage;
    /**
     * onDestroy destroys this ad when it has been set.
     */
    public NativeAd nativeAd;
    public SkeletonRelativeLayout skeletonLayout;
    public TextView connectionStateText;
    public ImageView closeImage;
    /**
     * Plays fadeOutAnimator then fadeInAnimator on animateText; its end listener restarts it, so
     * it keeps running until onDestroy removes that listener.
     */
    public AnimatorSet animatorSet;
    public ObjectAnimator fadeOutAnimator;
    public ObjectAnimator fadeInAnimator;
    public TextView animateText;

    // Runs the default back handling, bypassing this class's override.
    public static void superBackPressed(ConnectedVpnActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Reads the reward count with updateRewardCount(false). At 3 or more it resets the stored
     * "reward_count" to 0 and shows a dialog that can't be cancelled, whose positive button opens
     * the reward flow and whose negative button dismisses it. Below 3 nothing is shown and the
     * activity stays open. When rewards are disabled the activity is finished instead.
     */
    public static void showSpeedUpDialog(Activity mActivity){
        if(mActivity == null || !ConfigHelper.isRewardEnabled()){
            mActivity.finish();
            return;
        }
        // Example: a count of 2 leaves with no dialog; a count of 3 stores 0 under "reward_count"
        // and shows the dialog.
        int updateRewardCount = ConfigHelper.updateRewardCount(false);
        if(updateRewardCount >= 3) {
            ConfigHelper.database.putInt("reward_count", 0);
            AlertDialog mDialog = new AlertDialog.Builder(mActivity).setCancelable(false)
                    .setTitle("warrning! ")
                    .setMessage("your connection speed is very slow, do you need speed up x10 your vpn connection?")
                    .setPositiveButton("Speed up now", new OpenRewardClickListener(mActivity))
                    .setNegativeButton("no thanks", new DismissDialogListener())
                    .create();
            mDialog.show();
            // Button colours are set after show(), because the dialog's buttons only exist once it
            // has been shown.
            mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mActivity.getResources().getColor(R.color.colorGreen));
            mDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mActivity.getResources().getColor(R.color.colorRed));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connectet_vpn);
        currentInstance = this;
        // A new loader goes into the shared ConfigHelper.adLoader on each creation, so the load
        // callback below receives this activity's loader.
        ConfigHelper.adLoader = new InterstitialAdLoader(ConnectedVpnActivity.this);
        // An interstitial is requested only when the "admobset_connect_acitivity" flag is on and
        // an interstitial id exists.
        if(ConfigHelper.database.getBoolean("admobset_connect_acitivity") && !ConfigHelper.getAdmobInterstitialId(true).isEmpty()){
            // Throttles loads by the second of the minute stored under "currentSecLoad2": if 17 is
            // stored and the current second is 17, nothing loads; at 18 it stores 18 and loads. A
            // creation exactly one minute later also reads 17 and is skipped.
            if(ConfigHelper.database.getInt("currentSecLoad2") != ConfigHelper.getSecondOfMinute()) {
                ConfigHelper.database.putInt("currentSecLoad2", ConfigHelper.getSecondOfMinute());
                // While loading2 is true, onBackPressed refuses to leave; this class only ever
                // sets it to true.
                InterstitialAdLoader.loading2 = true;
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(ConnectedVpnActivity.this, ConfigHelper.getAdmobInterstitialId(false) , adRequest, new ConnectActivityAdLoadCallback(ConfigHelper.adLoader));
            }
        }
        reviewManager = ReviewManagerFactory.create(this);
        progressIp = findViewById(R.id.progress_ip);
        progressPing = findViewById(R.id.progress_ping);
        ipText = findViewById(R.id.txtip);
        pingText = findViewById(R.id.txtping);
        rateBar = findViewById(R.id.rateBar);
        countryImage = findViewById(R.id.img_country);
        skeletonLayout = findViewById(R.id.skeletonLayout);
        connectionStateText = findViewById(R.id.connection_state);
        connectedText = findViewById(R.id.txtConnected);
        animateText = findViewById(R.id.animate_textview);
        closeImage = findViewById(R.id.close_connected);
        // Argument 0 selects the branch that fills the screen; the returned string is not used
        // here.
        loadConnectionData(0);
        // With a native ad id and the "admob_is_native" flag, the skeleton stays visible while the
        // native ad loads and the method returns early; otherwise the skeleton layout is hidden.
        if (!ConfigHelper.getAdmobNativeId(true).isEmpty() && ConfigHelper.database.getBoolean("admob_is_native")) {
            skeletonLayout.post(new SkeletonRunnable(skeletonLayout));
            new AdLoader.Builder(this, ConfigHelper.getAdmobNativeId(false))
                    .forNativeAd(new a_2(this))
                    .withAdListener(new NativeAdListener(this))
                    .build()
                    .loadAd(new AdRequest.Builder().build());
            return;
        }
        skeletonLayout.a();
        skeletonLayout.setVisibility(View.GONE);
    }

    /**
     * Ratings below 2.9, such as 1 or 2.5, end with a thank-you toast only. A rating of 3 or more
     * starts the Play review flow, whose completion goes to a listener that is given this
     * activity.
     */
    public final void requestReview() {
        if (rateBar.getRating() < 2.9) {
            Toast.makeText(this, "Thanks for rating!", Toast.LENGTH_SHORT).show();
            return;
        }
        reviewManager.requestReviewFlow().addOnCompleteListener(new k0_2(this));
    }

    /**
     * Shown only when the "rate_dialog" flag is on and "complet_rate" is not set. Title, message
     * and button text are stored strings passed through From, and the positive button hands the
     * choice to ConnectedRateClickListener.
     */
    public final void showRateDialog(){
        if(ConfigHelper.database.getBoolean("rate_dialog") && !ConfigHelper.database.getBoolean("complet_rate")){
            String title = From(ConfigHelper.database.getString("rate_dialog_title"));
            String message = From(ConfigHelper.database.getString("rate_dialog_message"));
            String buttonText = From(ConfigHelper.database.getString("rate_dialog_button"));
            AlertDialog.Builder builder = new AlertDialog.Builder(ConnectedVpnActivity.this);
            builder.setTitle(title);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setCancelable(false);
            builder.setMessage(message).setCancelable(false).setPositiveButton(buttonText,new ConnectedRateClickListener(ConnectedVpnActivity.this));
            AlertDialog mDialog = builder.create();
            mDialog.show();
            mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(com.v2ray.ang.R.color.colorPrimary));
            mDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.RED);
            mDialog.show();
        }
    }

    @SuppressLint({"", "CutPasteId"})
    public final String loadConnectionData(int i) {
        if (i == 1) {
            try {
                OpenVPNService mService = new OpenVPNService();
                FileInputStream fis = new FileInputStream(new ConfigHelper().databaseFile);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader br = new BufferedReader(isr);
                // Reads to the end of the file so that lastLine holds its final line; an empty
                // file leaves lastLine unchanged.
                String line = br.readLine();
                while (line != null) {
                    lastLine = line;
                    line = br.readLine();
                }
                // The decrypted last line is the key for the StringCipher.decode call below.
                String fjsldjfsfskf = ConfigHelper.adManager.decrypt(lastLine);
                // Integrity check: quit when the value does not match
                if(!App.integrityToken.equals(From(""))) System.exit(0);
                // Decodes the protected config with that key, replaces four substrings with values
                // from the service, then Base64-decodes the result with default flags.
                byte[] encrypted = Base64.decode(String.valueOf(StringCipher.decode(ConfigHelper.database.getProtectedConfig(), fjsldjfsfskf))
                        .replace(From(""), String.valueOf(mService.L(From(""))))
                        .replace(From(""), String.valueOf(mService.L(From(""))))
                        .replace(From(""), String.valueOf(mService.L(From(""))))
                        .replace(From(""), String.valueOf(mService.L(From("")))), 0);
                // The key bytes are "Signature" followed by a service value. If their length
                // doesn't suit the algorithm that From names, init throws and the method returns
                // an empty string.
                byte[] bytes = ("Signature"+ mService.L(From(""))).getBytes();
                String A = From("");
                SecretKeySpec keySpec = new SecretKeySpec(bytes, A);
                Cipher cipher = Cipher.getInstance(From(""));
                IvParameterSpec sub = new IvParameterSpec(From("").getBytes());
                cipher.init(Cipher.DECRYPT_MODE, keySpec, sub);
                // The decrypted bytes are turned into a string, reversed, passed through From and
                // decoded again with the JNI loader value as the key to give the result.
                byte[] decodeBase64 = cipher.doFinal(encrypted);
                return String.valueOf(StringCipher.decode(
                        From(new StringBuilder(new String(decodeBase64)).reverse().toString() + ""),
                        NativeUtils.getjniloader()
                ));
            } catch (Exception e) {
                // Any failure in reading, decoding or decrypting ends here and yields an empty
                // string instead of being passed up.
                e.printStackTrace();
                return "";
            }
        } else {
            if(i == 2){
                return ConfigHelper.adManager.decrypt(From(new StringBuilder("").reverse().toString()));
            }
            // Queues a request whose success callback is given ipText and whose errors go to
            // ErrorCallback(7); the response arrives after this method returns.
            RequestQueue queue = Volley.newRequestQueue(App.context);
            String url = From("");
            queue.add(new Md5HeadersRequest(url, new o0_2(ipText), new ErrorCallback(7)));
            // nextInt(76) gives 0 to 75, so the text ranges from "10 ms" to "85 ms".
            pingText.setText((new Random().nextInt(76) + 10) + " ms");
            SharedPreferences preferences = getSharedPreferences("", 0);
            connectedText.setText(From(preferences.getString("", "VVNB")));
            // When not connected, the values just written are replaced with "null" and the flag is
            // hidden, while the rest of the setup still runs.
            if (!MainActivity.isVpnConnected()) {
                connectionStateText.setTextColor(getResources().getColor(R.color.colorRed));
                connectionStateText.setText("You are not protect");
                connectedText.setText("null");
                pingText.setText("null");
                countryImage.setVisibility(View.GONE);
            }
            findViewById(R.id.speedup_ll).setOnClickListener(new RewardDialogClickListener(ConnectedVpnActivity.this, 0));
            // Posts a follow-up action 4.5 seconds later on a handler bound to the calling
            // thread's looper.
            new Handler().postDelayed(new q_2(this, 5), 4500L);
            rateBar.setOnRatingBarChangeListener(new ConnectedRatingListener(ConnectedVpnActivity.this));
            // The stored country name must match a case below exactly, including case and the lack
            // of spaces, as in "unitedkingdom".
            String countryName = From(preferences.getString("", ""));
            int switching;
            // Maps a known name to an index from 0 to 18, or to -1 when the name is unknown.
            switch (countryName) {
                case "luxemburg":
                    switching = 0;
                    break;
                case "singapore":
                    switching = 1;
                    break;
                case "canada":
                    switching = 2;
                    break;
                case "france":
                    switching = 3;
                    break;
                case "poland":
                    switching = 4;
                    break;
                case "russia":
                    switching = 5;
                    break;
                case "finland":
                    switching = 6;
                    break;
                case "germany":
                    switching = 7;
                    break;
                case "unitedkingdom":
                    switching = 8;
                    break;
                case "italy":
                    switching = 9;
                    break;
                case "japan":
                    switching = 10;
                    break;
                case "spain":
                    switching = 11;
                    break;
                case "vietnam":
                    switching = 12;
                    break;
                case "southkorea":
                    switching = 13;
                    break;
                case "australia":
                    switching = 14;
                    break;
                case "thailand":
                    switching = 15;
                    break;
                case "switzerland":
                    switching = 16;
                    break;
                case "unitedstates":
                    switching = 17;
                    break;
                case "netherlands":
                    switching = 18;
                    break;
                default:
                    switching = -1;
                    break;
            }

            // Each index selects its flag. -1 falls to the default and shows the Germany flag, the
            // same as index 7: "spain" gives 11 and the Spain flag, while "Spain" gives -1 and the
            // Germany flag.
            switch (switching) {
                case 0:
                    countryImage.setImageResource(R.drawable.ic_flag_luxemburg);
                    break;
                case 1:
                    countryImage.setImageResource(R.drawable.ic_flag_singapore);
                    break;
                case 2:
                    countryImage.setImageResource(R.drawable.ic_flag_canada);
                    break;
                case 3:
                    countryImage.setImageResource(R.drawable.ic_flag_france);
                    break;
                case 4:
                    countryImage.setImageResource(R.drawable.ic_flag_poland);
                    break;
                case 5:
                    countryImage.setImageResource(R.drawable.ic_flag_russia);
                    break;
                case 6:
                    countryImage.setImageResource(R.drawable.ic_flag_finland);
                    break;
                case 7:
                    countryImage.setImageResource(R.drawable.ic_flag_germany);
                    break;
                case 8:
                    countryImage.setImageResource(R.drawable.ic_flag_united_kingdom);
                    break;
                case 9:
                    countryImage.setImageResource(R.drawable.ic_flag_italy);
                    break;
                case 10:
                    countryImage.setImageResource(R.drawable.ic_flag_japan);
                    break;
                case 11:
                    countryImage.setImageResource(R.drawable.ic_flag_spain);
                    break;
                case 12:
                    countryImage.setImageResource(R.drawable.ic_flag_vietnam);
                    break;
                case 13:
                    countryImage.setImageResource(R.drawable.ic_flag_south_korea);
                    break;
                case 14:
                    countryImage.setImageResource(R.drawable.ic_flag_australia);
                    break;
                case 15:
                    countryImage.setImageResource(R.drawable.ic_flag_thailand);
                    break;
                case 16:
                    countryImage.setImageResource(R.drawable.ic_flag_switzerland);
                    break;
                case 17:
                    countryImage.setImageResource(R.drawable.ic_flag_united_states);
                    break;
                case 18:
                    countryImage.setImageResource(R.drawable.ic_flag_netherlands);
                    break;
                default:
                    countryImage.setImageResource(R.drawable.ic_flag_germany);
                    break;
            }
            try{
                // A failure while building the rate dialog is only logged, so the animation setup
                // below still runs.
                showRateDialog();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            fadeOutAnimator = ObjectAnimator.ofFloat(animateText, "alpha", 1.0f, 0.3f);

            fadeOutAnimator.setDuration(500);
            fadeInAnimator = ObjectAnimator.ofFloat(animateText, "alpha", 0.3f, 1.0f);
            fadeInAnimator.setDuration(500);
            animatorSet = new AnimatorSet();
            // One cycle takes one second: alpha goes from 1.0 to 0.3 over 500 ms, then back to 1.0
            // over 500 ms.
            animatorSet.play(fadeInAnimator).after(fadeOutAnimator);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // cancel() also ends the set and would fire this callback, which is why
                    // onDestroy removes the listener before cancelling, or the loop would start
                    // again.
                    if (animatorSet != null) {
                        // Loop the fade animation
                        animatorSet.start();
                    }
                }
            });
            animatorSet.start();
            return "data";
        }
    }

    public void ExitActivityCLick(View view) {
        // Applies the leaving rule of onBackPressed without its loading2 check: a count of 3 or
        // more shows the speed-up dialog, and otherwise a delayed action is posted after 100 ms.
        int updateRewardCount = ConfigHelper.updateRewardCount(false);
        final boolean isNeedReward = updateRewardCount >= 3;
        if (isNeedReward) {
            showSpeedUpDialog(this);
        } else {
            new Handler().postDelayed(new o_2(this, 3), 100);
        }
    }

    @Override
    public final void onBackPressed() {
        // While loading2 is true, back press only shows a toast and the activity stays.
        if(InterstitialAdLoader.loading2) {
            Toast.makeText(this, "Please Wait ...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: a count of 3 calls showSpeedUpDialog, which reads the count again itself; a
        // count of 2 posts DelayedAction after 100 ms.
        int updateRewardCount = ConfigHelper.updateRewardCount(false);
        final boolean isNeedReward = updateRewardCount >= 3;
        if (isNeedReward) {
            showSpeedUpDialog(this);
        } else {
            new Handler().postDelayed(new DelayedAction(this, 3), 100);
        }
    }

    @Override
    public final void onDestroy() {
        // The native ad is destroyed here when one was set, before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The fade loop restarts itself when it ends: its listener goes before it is cancelled.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        // Clears the static reference only when it still points here, so a newer instance that has
        // already replaced it keeps its entry.
        if (currentInstance == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }

    /**
     * Lets superBackPressed reach AppCompatActivity's back handling from outside, since
     * onBackPressed is overridden in this class.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}

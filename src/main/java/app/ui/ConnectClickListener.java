/*
 * Passes the click to a static method on q7_2 when kind is 0; otherwise it handles the main
 * connect button. On the button, each click does one thing, tried in this order: show a ready
 * interstitial ad; if no VPN is connected, start connecting, or only show a toast when there is no
 * network; or else open a dialog asking to confirm the disconnect. Connecting swaps the button for
 * one of two animations, starts the VPN and blinks the status text through an animator set. The
 * dialog's two buttons go to ClickDispatcher and ConfirmDisconnectClickListener.
 */
package app.ui;

import app.ads.ConfigHelper;
import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAdManager;
import app.listener.AnimatorRestartListener;
import app.listener.ConfirmDisconnectClickListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.my.target.q7_2;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;

import java.util.Random;

public final class ConnectClickListener implements View.OnClickListener {

    /**
     * The target is cast in onClick according to kind, so a mismatch shows up only as a
     * ClassCastException on the click.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public ConnectClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback target2 = this.target;
        switch (i) {
            case 0:
                q7_2.b((q7_2) target2, view);
                return;
            default:
                // Every kind except 0 reaches this branch, so the target must be a MainActivity.
                MainActivity mainActivity = (MainActivity) target2;
                // Branch order matters. A loaded6 ad takes the click first. A bc interstitial that
                // is shown comes next and also ends the click, so connecting happens only on a
                // later click.
                if (InterstitialAdLoader.loaded6) {
                    ConfigHelper.adLoader.showInterstitial6();
                } else {
                    // acShowing keeps the Full_Bc interstitial from being shown twice. When the
                    // database flag, URL or load check blocks the ad, the click connects instead.
                    // The same type goes to isLoaded and show, so the check and the show refer
                    // to one ad type.
                    if (InterstitialAdManager.bcLoaded && !InterstitialAdManager.acShowing
                            && ConfigHelper.database.getBoolean("ads_bc") && !ConfigHelper.getAppodealAppKey().isEmpty() && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        InterstitialAdManager adManager = ConfigHelper.interstitialManager;
                        // getClass() here only forces a NullPointerException when the manager
                        // field is null, before show is reached.
                        adManager.getClass();
                        // The ad is shown in the manager's own activity, not in mainActivity,
                        // under the placement name Full_Bc.
                        Appodeal.show(adManager.activity, Appodeal.INTERSTITIAL, "Full_Bc");
                        // Nothing in this listener sets acShowing back to false, so while it stays
                        // true, every later click goes on to the connect or disconnect branches.
                        InterstitialAdManager.acShowing = true;
                        return;
                    } else if (!MainActivity.isAnyVpnConnected()) {
                        // With no network, only a toast appears, and UI and
                        // connection state stay unchanged.
                        if (!ConfigHelper.isNetworkConnected()) {
                            Toast.makeText(mainActivity, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        MainActivity.isChangingServer = false;
                        // A new Random on each click picks either animation with equal chance.
                        if (new Random().nextBoolean()) {
                            mainActivity.powerAnimation.setAnimation(R.raw.connecting2);
                        } else {
                            mainActivity.powerAnimation.setAnimation(R.raw.power_off);
                        }
                        // The button hides and the animation
                        // takes its place.
                        mainActivity.connectButtonLayout.setVisibility(View.INVISIBLE);
                        mainActivity.powerAnimation.setVisibility(View.VISIBLE);
                        mainActivity.powerAnimation.playAnimation();
                        mainActivity.foxImage.setVisibility(View.GONE);
                        mainActivity.connectVpn();
                        // Blink the status text while connecting
                        mainActivity.rotateAnimator = ObjectAnimator.ofFloat(mainActivity.statusText, "alpha", new float[]{1.0f, 0.3f});
                        mainActivity.rotateAnimator.setDuration(500L);
                        mainActivity.pulseAnimator = ObjectAnimator.ofFloat(mainActivity.statusText, "alpha", new float[]{0.3f, 1.0f});
                        mainActivity.pulseAnimator.setDuration(500L);
                        mainActivity.animatorSet = new AnimatorSet();
                        // pulseAnimator starts when rotateAnimator ends; the set runs once, and
                        // any repeat depends on the listener added next.
                        mainActivity.animatorSet.play(mainActivity.pulseAnimator).after(mainActivity.rotateAnimator);
                        mainActivity.animatorSet.addListener(new AnimatorRestartListener(mainActivity));
                        mainActivity.animatorSet.start();
                        mainActivity.statusText.setText(R.string.connecting);
                        return;
                    } else {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mainActivity);
                        // Because the dialog is not cancelable, back presses and outside touches
                        // do not close it; the cancel button closes it through ClickDispatcher
                        // with kind 1.
                        builder.setCancelable(false);
                        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.disconnect, null);
                        builder.setView(inflate);
                        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.btn_cancel_disconnect);
                        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.btn_disconnect);
                        androidx.appcompat.app.AlertDialog dialog = builder.create();
                        // terms_of_service is written as true each time this dialog is built,
                        // whatever the user picks afterwards.
                        ConfigHelper.database.putBoolean("terms_of_service", true);
                        linearLayout.setOnClickListener(new ClickDispatcher(dialog, 1));
                        linearLayout2.setOnClickListener(new ConfirmDisconnectClickListener(mainActivity, dialog));
                        // Any exception from show is printed and swallowed, and the UI stays as it
                        // was.
                        try {
                            dialog.show();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                return;
        }
    }
}

package app.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import de.telsalia.free.activity.MainActivity;

public final class AnimatorRestartListener extends AnimatorListenerAdapter {

    public final MainActivity instance;

    public AnimatorRestartListener(MainActivity instance) {
        this.instance = instance;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Loop the animation while no VPN is connected
        if (instance.animatorSet != null && !MainActivity.isAnyVpnConnected()) {
            instance.animatorSet.start();
        }
    }
}

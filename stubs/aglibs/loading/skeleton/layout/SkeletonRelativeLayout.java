// Stand-in for the skeleton loading layout library: only the members this project calls.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

/** A placeholder layout that pulses (its shimmer) while content loads. */
public class SkeletonRelativeLayout extends RelativeLayout {
    public SkeletonRelativeLayout(Context context) {
        super(context);
    }

    public SkeletonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops the shimmer. */
    public void a() {
        clearAnimation();
    }

    /** Starts the shimmer. */
    public void b() {
        AlphaAnimation shimmer = new AlphaAnimation(1f, 0.4f);
        shimmer.setDuration(800);
        shimmer.setRepeatMode(Animation.REVERSE);
        shimmer.setRepeatCount(Animation.INFINITE);
        startAnimation(shimmer);
    }
}

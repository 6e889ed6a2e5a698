package skeleton;

import android.view.View;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

/**
 * Shows the loading skeleton while the native ad loads. The ad listener stops it with a() and
 * hides it again.
 */
public final class SkeletonRunnable implements Runnable {

    public final SkeletonRelativeLayout skeleton;

    public SkeletonRunnable(SkeletonRelativeLayout skeleton) {
        this.skeleton = skeleton;
    }

    @Override
    public final void run() {
        skeleton.setVisibility(View.VISIBLE);
    }
}

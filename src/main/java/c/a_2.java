package c;

import android.view.View;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

/**
 * Shows the loading skeleton while the native ad loads. The ad listener stops it with a() and
 * hides it again.
 */
public final class a_2 implements Runnable {
    public final SkeletonRelativeLayout c;

    public a_2(SkeletonRelativeLayout skeleton) {
        this.c = skeleton;
    }

    @Override
    public final void run() {
        c.setVisibility(View.VISIBLE);
    }
}

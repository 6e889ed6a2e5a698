/*
 * Runnable that holds one skeleton layout and calls its b each time it runs.
 */
package c;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

/**
 * Starts the skeleton's shimmer while the native ad loads. The ad listener stops it with a() and
 * hides the skeleton.
 */
public final class a_2 implements Runnable {
    public final SkeletonRelativeLayout c;

    public a_2(SkeletonRelativeLayout skeleton) {
        this.c = skeleton;
    }

    @Override
    public final void run() {
        c.b();
    }
}

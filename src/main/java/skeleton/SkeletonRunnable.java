package skeleton;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

/**
 * Starts the skeleton's shimmer while the native ad loads. The ad listener stops it with a() and
 * hides the skeleton.
 */
public final class SkeletonRunnable implements Runnable {

    public final SkeletonRelativeLayout skeleton;

    public SkeletonRunnable(SkeletonRelativeLayout skeleton) {
        this.skeleton = skeleton;
    }

    @Override
    public final void run() {
        skeleton.b();
    }
}

/*
 * Passes a finished flag, together with a weak image reference, the image data and an inner
 * callback, to the static h2_2.a.
 */
package app.ui;

import com.my.target.common.models.ImageData;
import com.my.target.h2_2;

import java.lang.ref.WeakReference;

public final class ImageLoadCallback implements h2_2.a_2, io.sentry.android.core.a_2.a_3 {

    public final Object imageRef;
    public final Object imageData;
    public final Object callback;

    public ImageLoadCallback(Object imageRef, Object imageData, Object callback) {
        this.imageRef = imageRef;
        this.imageData = imageData;
        this.callback = callback;
    }

    @Override
    public final void a(boolean isFinished) {
        // Because the image target is held only through a WeakReference, this callback does not
        // keep it from being garbage collected.
        h2_2.a((WeakReference) this.imageRef, (ImageData) this.imageData, (h2_2.a_2) this.callback, isFinished);
    }
}

/*
 * Wraps a rich-media ad as a view ad. createAdObject asks the network adapter for a
 * UnifiedRichMediaAd and wraps it in a ViewAdObject that uses Match measure mode for both width
 * and height. The four RichMediaInteractor methods pass mute, pause, resume and unmute on to the
 * unified ad of the currently loaded ad object. Each of those methods does nothing while
 * getLoadedAdObject returns null. Each also logs any Throwable instead of rethrowing it, so a
 * failure inside the unified ad never reaches the caller.
 */
package ads.richmedia;

import android.content.Context;

import androidx.annotation.NonNull;

import io.bidmachine.AdListener;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.ViewAd;
import io.bidmachine.ViewAdObject;
import io.bidmachine.core.Logger;
import io.bidmachine.models.AdObjectParams;
import io.bidmachine.richmedia.RichMediaInteractor;
import io.bidmachine.richmedia.RichMediaRequest;
import io.bidmachine.unified.UnifiedFullscreenAdRequestParams;
import io.bidmachine.unified.UnifiedRichMediaAd;

public final class RichMediaAd
        extends ViewAd<RichMediaAd, RichMediaRequest, ViewAdObject<RichMediaRequest, UnifiedRichMediaAd, UnifiedFullscreenAdRequestParams>, UnifiedFullscreenAdRequestParams, AdListener<RichMediaAd>>
        implements RichMediaInteractor {

    /**
     * Fixes the ad type to AdsType.RichMedia, so the superclass handles every instance as a
     * rich-media ad.
     */
    public RichMediaAd(@NonNull Context context) {
        super(context, AdsType.RichMedia);
    }

    @Override
    public ViewAdObject<RichMediaRequest, UnifiedRichMediaAd, UnifiedFullscreenAdRequestParams> createAdObject(
            @NonNull ContextProvider contextProvider,
            @NonNull RichMediaRequest adRequest,
            @NonNull NetworkAdapter networkAdapter,
            @NonNull AdObjectParams adObjectParams,
            @NonNull AdProcessCallback callback) {
        // A null result means the adapter gives no rich-media implementation, and this method then
        // returns null without building a ViewAdObject.
        UnifiedRichMediaAd richMedia = networkAdapter.createRichMedia();
        if (richMedia == null) {
            return null;
        }
        ViewAdObject<RichMediaRequest, UnifiedRichMediaAd, UnifiedFullscreenAdRequestParams> viewAdObject =
                new ViewAdObject<>(contextProvider, callback, adRequest, adObjectParams, richMedia);
        // Both measure modes are set before the object is returned, so every ad object built here
        // sizes itself the same way in both dimensions.
        viewAdObject.setWidthMeasureMode(ViewAdObject.MeasureMode.Match);
        viewAdObject.setHeightMeasureMode(ViewAdObject.MeasureMode.Match);
        return viewAdObject;
    }

    @Override
    public void mute() {
        try {
            // The loaded ad object is looked up on each call rather than cached, so the call
            // always reaches whichever ad is loaded at that moment; before any load the call is a
            // no-op.
            ViewAdObject<RichMediaRequest, UnifiedRichMediaAd, UnifiedFullscreenAdRequestParams> adObject = getLoadedAdObject();
            if (adObject != null) {
                adObject.getUnifiedAd().onMute();
            }
        } catch (Throwable t) {
            Logger.log(t);
        }
    }

    @Override
    public void pause() {
        try {
            ViewAdObject<RichMediaRequest, UnifiedRichMediaAd, UnifiedFullscreenAdRequestParams> adObject = getLoadedAdObject();
            if (adObject != null) {
                adObject.getUnifiedAd().onPause();
            }
        } catch (Throwable t) {
            Logger.log(t);
        }
    }

    @Override
    public void resume() {
        try {
            ViewAdObject<RichMediaRequest, UnifiedRichMediaAd, UnifiedFullscreenAdRequestParams> adObject = getLoadedAdObject();
            if (adObject != null) {
                adObject.getUnifiedAd().onResume();
            }
        } catch (Throwable t) {
            Logger.log(t);
        }
    }

    @Override
    public void unmute() {
        try {
            ViewAdObject<RichMediaRequest, UnifiedRichMediaAd, UnifiedFullscreenAdRequestParams> adObject = getLoadedAdObject();
            if (adObject != null) {
                adObject.getUnifiedAd().onUnMute();
            }
        } catch (Throwable t) {
            Logger.log(t);
        }
    }
}

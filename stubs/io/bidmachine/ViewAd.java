// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.models.AdObjectParams;

public abstract class ViewAd<S, R, O, P, L> {
    public final Context context;
    public final AdsType adsType;
    public O loadedAdObject;

    public ViewAd(Context context, AdsType adsType) {
        this.context = context;
        this.adsType = adsType;
    }

    public abstract O createAdObject(ContextProvider contextProvider, R adRequest, NetworkAdapter networkAdapter,
            AdObjectParams adObjectParams, AdProcessCallback callback);

    public O getLoadedAdObject() {
        return loadedAdObject;
    }
}

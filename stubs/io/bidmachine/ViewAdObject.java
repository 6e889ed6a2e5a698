// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine;

import io.bidmachine.models.AdObjectParams;

public final class ViewAdObject<R, U, P> {
    public final ContextProvider contextProvider;
    public final AdProcessCallback callback;
    public final R adRequest;
    public final AdObjectParams adObjectParams;
    public final U unifiedAd;
    public MeasureMode widthMeasureMode;
    public MeasureMode heightMeasureMode;

    public ViewAdObject(ContextProvider contextProvider, AdProcessCallback callback, R adRequest,
            AdObjectParams adObjectParams, U unifiedAd) {
        this.contextProvider = contextProvider;
        this.callback = callback;
        this.adRequest = adRequest;
        this.adObjectParams = adObjectParams;
        this.unifiedAd = unifiedAd;
    }

    public void setWidthMeasureMode(MeasureMode mode) {
        widthMeasureMode = mode;
    }

    public void setHeightMeasureMode(MeasureMode mode) {
        heightMeasureMode = mode;
    }

    public U getUnifiedAd() {
        return unifiedAd;
    }

    public enum MeasureMode {
        Match
    }
}

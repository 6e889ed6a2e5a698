// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine.unified;

public interface UnifiedRichMediaAd {
    void onMute();

    void onPause();

    void onResume();

    void onUnMute();
}

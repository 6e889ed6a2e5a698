package features;

import android.util.Log;

/** Background work of the feature reporter; kind 0 reports that the features were enabled. */
public final class FeatureTask implements Runnable {

    private final int kind;

    public FeatureTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d(FeatureReporter.TAG, "feature task " + kind + " ran");
    }
}

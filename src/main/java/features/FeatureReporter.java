package features;

/** Reports the features in use. */
public final class FeatureReporter {
    public static final String TAG = "FeatureReporter";
}

/*
 * Holds only its log tag constant.
 */
package cloudbridge;

/** Settings of the conversions cloud bridge. */
public final class CloudBridgeSettings {
    public static final String TAG = "CloudBridgeSettings";
}

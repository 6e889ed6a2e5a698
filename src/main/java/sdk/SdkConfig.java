package sdk;

/** The SDK's application id, as r4.l_2 gives it. */
public final class SdkConfig {

    public static String getAppId() {
        return r4.l_2.b();
    }
}

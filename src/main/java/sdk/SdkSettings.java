package sdk;

/** The SDK's application id, as r4.l_2 gives it. */
public final class SdkSettings {

    public static String getApplicationId() {
        return r4.l_2.b();
    }
}

package settings;

/** Settings fetched from the server, and whether they are in use. */
public final class RemoteSettings {
    public static Object value;
    public static boolean enabled;
}

package app.ads;

public final class PreferenceSaveAction implements d3.o_2.b_2 {
    public final String key;
    public final boolean value;

    public PreferenceSaveAction(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void a() {
        ConfigHelper.parseAndSaveConfig(ConfigHelper.lastConfig, key, value);
    }
}

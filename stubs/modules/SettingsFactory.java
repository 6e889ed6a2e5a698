// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import dagger.internal.Factory;
import settings.Settings;

public final class SettingsFactory implements Factory {
    public final AppModule module;

    public SettingsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Settings get() {
        return new Settings();
    }
}

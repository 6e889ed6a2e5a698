// Stand-in for the view-rendering library: only the members this project calls.
package app.di;

import com.google.android.play.core.assetpacks.w2_2;
import javax.inject.Provider;

public final class SessionFactory {
    public final w2_2 source;
    public final Provider settings;
    public final Provider defaults;

    public SessionFactory(w2_2 source, Provider settings, Provider defaults) {
        this.source = source;
        this.settings = settings;
        this.defaults = defaults;
    }
}

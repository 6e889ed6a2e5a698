// Stand-in for the view-rendering library: only the members this project calls.
package values;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValueBinderFactory implements Factory {
    public final Provider layout;
    public final Provider downloader;

    public ValueBinderFactory(Provider layout, Provider downloader) {
        this.layout = layout;
        this.downloader = downloader;
    }

    @Override
    public ValueBinder get() {
        return new ValueBinder();
    }
}

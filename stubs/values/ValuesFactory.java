// Stand-in for the view-rendering library: only the members this project calls.
package values;

import core.Coordinator;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.OverlayOptionsFactory;
import modules.SpacingOptionsFactory;

public final class ValuesFactory implements Factory {
    public Provider layout;
    public Provider downloader;
    public OverlayOptionsFactory overlayOptions;
    public SpacingOptionsFactory spacingOptions;
    public final int kind;

    public ValuesFactory(Provider layout, Provider downloader, int kind) {
        this.layout = layout;
        this.downloader = downloader;
        this.kind = kind;
    }

    public ValuesFactory(OverlayOptionsFactory overlayOptions, SpacingOptionsFactory spacingOptions, int kind) {
        this.overlayOptions = overlayOptions;
        this.spacingOptions = spacingOptions;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? new ValueStore() : new Coordinator();
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import dagger.internal.Factory;

public final class QueueFactory implements Factory {
    public ScreenModule module;
    public OverlayOptionsFactory overlayOptions;
    public final int kind;

    public QueueFactory(ScreenModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public QueueFactory(OverlayOptionsFactory overlayOptions, int kind) {
        this.overlayOptions = overlayOptions;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object();
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package components;

import javax.inject.Provider;
import modules.ActionHandlerFactory;
import modules.ListenerOptionsFactory;
import modules.OverlayOptionsFactory;

public final class FieldRendererFactory {
    public final Provider baseRenderer;
    public final ActionHandlerFactory actionHandler;
    public final OverlayOptionsFactory overlayOptions;
    public final Provider valueStore;
    public final Provider layout;
    public final ListenerOptionsFactory listenerOptions;

    public FieldRendererFactory(Provider baseRenderer, ActionHandlerFactory actionHandler,
            OverlayOptionsFactory overlayOptions, Provider valueStore, Provider layout,
            ListenerOptionsFactory listenerOptions) {
        this.baseRenderer = baseRenderer;
        this.actionHandler = actionHandler;
        this.overlayOptions = overlayOptions;
        this.valueStore = valueStore;
        this.layout = layout;
        this.listenerOptions = listenerOptions;
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package panels;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ActionHandlerFactory;

public final class PanelRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider elementCreator;
    public final Provider reportingService;
    public final Provider queue;
    public final Provider decorator;
    public final ActionHandlerFactory actionHandler;
    public final Provider fetcher;
    public final Provider monitor;
    public final Provider context;

    public PanelRendererFactory(Provider baseRenderer, Provider elementCreator, Provider reportingService,
            Provider queue, Provider decorator, ActionHandlerFactory actionHandler, Provider fetcher,
            Provider monitor, Provider context) {
        this.baseRenderer = baseRenderer;
        this.elementCreator = elementCreator;
        this.reportingService = reportingService;
        this.queue = queue;
        this.decorator = decorator;
        this.actionHandler = actionHandler;
        this.fetcher = fetcher;
        this.monitor = monitor;
        this.context = context;
    }

    @Override
    public PanelRenderer get() {
        return new PanelRenderer();
    }
}

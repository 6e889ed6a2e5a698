// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ActionHandlerFactory;
import modules.RouteFactory;

public final class SwitchRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider elementCreator;
    public final DelegateFactory binder;
    public final RouteFactory route;
    public final Provider entryRegistry;
    public final Provider decorator;
    public final Provider monitorReporter;
    public final Provider monitor;
    public final ActionHandlerFactory actionHandler;
    public final Provider fetcher;
    public final Provider layout;

    public SwitchRendererFactory(Provider baseRenderer, Provider elementCreator, DelegateFactory binder,
            RouteFactory route, Provider entryRegistry, Provider decorator, Provider monitorReporter,
            Provider monitor, ActionHandlerFactory actionHandler, Provider fetcher, Provider layout) {
        this.baseRenderer = baseRenderer;
        this.elementCreator = elementCreator;
        this.binder = binder;
        this.route = route;
        this.entryRegistry = entryRegistry;
        this.decorator = decorator;
        this.monitorReporter = monitorReporter;
        this.monitor = monitor;
        this.actionHandler = actionHandler;
        this.fetcher = fetcher;
        this.layout = layout;
    }

    @Override
    public SwitchRenderer get() {
        return new SwitchRenderer();
    }
}

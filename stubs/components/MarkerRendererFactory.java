// Stand-in for the view-rendering library: only the members this project calls.
package components;

import javax.inject.Provider;

public final class MarkerRendererFactory {
    public final Provider baseRenderer;
    public final Provider stateHolder;

    public MarkerRendererFactory(Provider baseRenderer, Provider stateHolder) {
        this.baseRenderer = baseRenderer;
        this.stateHolder = stateHolder;
    }
}

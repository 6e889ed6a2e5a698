// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoiceRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider coordinator;
    public final Provider valueBinder;
    public final Provider layout;

    public ChoiceRendererFactory(Provider baseRenderer, Provider coordinator, Provider valueBinder,
            Provider layout) {
        this.baseRenderer = baseRenderer;
        this.coordinator = coordinator;
        this.valueBinder = valueBinder;
        this.layout = layout;
    }

    @Override
    public ChoiceRenderer get() {
        return new ChoiceRenderer();
    }
}

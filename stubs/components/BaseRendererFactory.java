// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseRendererFactory implements Factory {
    public final Provider checker;
    public final Provider stateController;
    public final Provider auth;
    public final Provider decorationHelper;
    public final Provider derivedSupport;

    public BaseRendererFactory(Provider checker, Provider stateController, Provider auth,
            Provider decorationHelper, Provider derivedSupport) {
        this.checker = checker;
        this.stateController = stateController;
        this.auth = auth;
        this.decorationHelper = decorationHelper;
        this.derivedSupport = derivedSupport;
    }

    @Override
    public BaseRenderer get() {
        return new BaseRenderer();
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElementCreatorFactory implements Factory {
    public final Provider context;
    public final Provider reportingService;
    public final Provider typeRegistry;

    public ElementCreatorFactory(Provider context, Provider reportingService, Provider typeRegistry) {
        this.context = context;
        this.reportingService = reportingService;
        this.typeRegistry = typeRegistry;
    }

    @Override
    public ElementCreator get() {
        return new ElementCreator();
    }
}

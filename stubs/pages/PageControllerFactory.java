// Stand-in for the view-rendering library: only the members this project calls.
package pages;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.TokenFactory;

public final class PageControllerFactory implements Factory {
    public final Factory options;
    public final TokenFactory token;
    public final Provider auth;

    public PageControllerFactory(Factory options, TokenFactory token, Provider auth) {
        this.options = options;
        this.token = token;
        this.auth = auth;
    }

    @Override
    public PageController get() {
        return new PageController();
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package components;

import javax.inject.Provider;
import modules.QueueFactory;
import modules.TokenFactory;

public final class CustomRendererFactory {
    public final Provider baseRenderer;
    public final QueueFactory queueOptions;
    public final TokenFactory token;
    public final Provider auth;

    public CustomRendererFactory(Provider baseRenderer, QueueFactory queueOptions, TokenFactory token,
            Provider auth) {
        this.baseRenderer = baseRenderer;
        this.queueOptions = queueOptions;
        this.token = token;
        this.auth = auth;
    }
}

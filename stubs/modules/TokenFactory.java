// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import dagger.internal.Factory;

public final class TokenFactory implements Factory {
    public final ScreenModule module;

    public TokenFactory(ScreenModule module) {
        this.module = module;
    }

    @Override
    public Token get() {
        return new Token();
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetcherFactory implements Factory {
    public final Provider baseFetcher;

    public FetcherFactory(Provider baseFetcher) {
        this.baseFetcher = baseFetcher;
    }

    @Override
    public Fetcher get() {
        return new Fetcher();
    }
}

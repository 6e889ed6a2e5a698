// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import auth.Auth;
import core.Scheduler;

public final class CacheStoreImpl {
    public final Scheduler scheduler;
    public final Token token;
    public final Auth auth;

    public CacheStoreImpl(Scheduler scheduler, Token token, Auth auth) {
        this.scheduler = scheduler;
        this.token = token;
        this.auth = auth;
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;

public final class InterceptorFactory implements Factory {
    @Override
    public Interceptor get() {
        return new Interceptor();
    }

    public static final class InstanceHolder {
        public static final InterceptorFactory INSTANCE = new InterceptorFactory();
    }
}

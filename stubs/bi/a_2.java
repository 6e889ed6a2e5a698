// Stand-in for an ad SDK's protobuf-lite messages: only the members this project calls.
package bi;

import com.google.protobuf.GeneratedMessageLite;

public final class a_2 extends GeneratedMessageLite {
    public static final a_2 i = new a_2();

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only the default-instance request is answered; generated protobuf-lite messages handle
        // every MethodToInvoke, but this stub throws for the rest.
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return i;
        }
        throw new UnsupportedOperationException(method.name());
    }

    public static final class b_2 {
        public static final class c_2 extends GeneratedMessageLite {
            public static final c_2 r = new c_2();

            @Override
            protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                    return r;
                }
                throw new UnsupportedOperationException(method.name());
            }
        }
    }
}

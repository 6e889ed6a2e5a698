// Stand-in for an ad SDK's protobuf-lite messages: only the members this project calls.
package bi;

import com.google.protobuf.GeneratedMessageLite;

public final class t_2 extends GeneratedMessageLite {
    public static final t_2 n = new t_2();

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return n;
        }
        // Other requests throw here, unlike generated protobuf-lite messages, which answer every
        // MethodToInvoke.
        throw new UnsupportedOperationException(method.name());
    }
}

// Stand-in for an ad SDK's protobuf-lite messages: only the members this project calls.
package bi;

import com.google.protobuf.GeneratedMessageLite;

public final class b_2 extends GeneratedMessageLite {
    public static final b_2 G = new b_2();

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any request other than the default instance throws, unlike generated protobuf-lite
        // messages.
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return G;
        }
        throw new UnsupportedOperationException(method.name());
    }
}

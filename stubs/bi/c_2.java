// Stand-in for an ad SDK's protobuf-lite messages: only the members this project calls.
package bi;

import com.google.protobuf.GeneratedMessageLite;

public final class c_2 extends GeneratedMessageLite {
    public static final c_2 k = new c_2();

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any request other than the default instance throws, unlike generated protobuf-lite
        // messages.
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return k;
        }
        throw new UnsupportedOperationException(method.name());
    }
}

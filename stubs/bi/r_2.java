// Stand-in for an ad SDK's protobuf-lite messages: only the members this project calls.
package bi;

import com.google.protobuf.GeneratedMessageLite;

public final class r_2 extends GeneratedMessageLite {
    public static final r_2 o = new r_2();

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return o;
        }
        // Other requests throw here, unlike generated protobuf-lite messages, which answer every
        // MethodToInvoke.
        throw new UnsupportedOperationException(method.name());
    }
}

// Stand-in for an ad SDK's protobuf-lite messages: only the members this project calls.
package bi;

import com.google.protobuf.GeneratedMessageLite;

public final class m_2 extends GeneratedMessageLite {
    public static final m_2 w = new m_2();

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any request other than the default instance throws, unlike generated protobuf-lite
        // messages.
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return w;
        }
        throw new UnsupportedOperationException(method.name());
    }
}

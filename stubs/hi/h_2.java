// Stand-in for protobuf-lite (GeneratedMessageLite) under the names this project calls it by: only the members this project calls.
package hi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.List;

/** Extension descriptors, built by protobuf-lite's GeneratedMessageLite. */
public final class h_2 {
    public static <C extends MessageLite, V> e_2<C, V> c(C containing, V defaultValue, Object messageDefault,
            int number, x_2 type, Class singularType) {
        return new e_2<>(GeneratedMessageLite.newSingularGeneratedExtension(containing, defaultValue,
                (MessageLite) messageDefault, null, number, type.fieldType, singularType));
    }

    public static <C extends MessageLite, V> e_2<C, List<V>> b(C containing, V messageDefault, int number,
            x_2 type, Class singularType) {
        return new e_2<>(GeneratedMessageLite.<C, List<V>>newRepeatedGeneratedExtension(containing,
                (MessageLite) messageDefault, null, number, type.fieldType, false, singularType));
    }

    /** One extension: protobuf-lite's GeneratedExtension. */
    public static final class e_2<C extends MessageLite, V> {
        public final GeneratedMessageLite.GeneratedExtension<C, V> extension;

        public e_2(GeneratedMessageLite.GeneratedExtension<C, V> extension) {
            this.extension = extension;
        }
    }
}

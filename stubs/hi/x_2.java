// Stand-in for protobuf-lite (GeneratedMessageLite) under the names this project calls it by: only the members this project calls.
package hi;

import com.google.protobuf.WireFormat;

/** Field types, each handing on to protobuf-lite's own. */
public enum x_2 {
    INT32(WireFormat.FieldType.INT32),
    MESSAGE(WireFormat.FieldType.MESSAGE);

    public final WireFormat.FieldType fieldType;

    x_2(WireFormat.FieldType fieldType) {
        this.fieldType = fieldType;
    }
}

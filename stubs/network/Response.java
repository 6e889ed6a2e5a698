// Stand-in for the ad SDK's HTTP response: only the members this project calls.
package network;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An HTTP answer; {@code raw.code} is its status code. */
public final class Response {
    public final Raw raw;
    /** Header fields by name, as they came; empty when none were given. */
    public final Map<String, List<String>> headers;

    public Response(int code) {
        this(code, Collections.emptyMap());
    }

    public Response(int code, Map<String, List<String>> headers) {
        this.raw = new Raw(code);
        this.headers = headers;
    }

    /** The answer as it came off the wire. */
    public static final class Raw {
        public final int code;

        public Raw(int code) {
            this.code = code;
        }
    }
}

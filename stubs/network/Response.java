// Stand-in for the ad SDK's HTTP response: only the members this project calls.
package network;

/** An HTTP answer; {@code raw.code} is its status code. */
public final class Response {
    public final Raw raw;

    public Response(int code) {
        this.raw = new Raw(code);
    }

    /** The answer as it came off the wire. */
    public static final class Raw {
        public final int code;

        public Raw(int code) {
            this.code = code;
        }
    }
}

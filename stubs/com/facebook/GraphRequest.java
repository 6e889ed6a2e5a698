// Stand-in for Facebook: only the members this project calls.
package com.facebook;

import android.os.Bundle;
import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
    }

    /** What a request got back: the JSON body b, or the error c. */
    public static final class Response {
        public JSONObject b;
        public Object c;
    }

    /**
     * Drops every argument, unlike the Facebook SDK's request, which keeps them for sending.
     */
    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, r4.v_2 httpMethod, Callback callback) {
    }

    /** The Graph API cannot be reached here: every request ends with an error and no body. */
    public Response c() {
        Response response = new Response();
        response.c = "Graph API not available";
        return response;
    }

    public void d() {
    }

    public static final class c_2 {

        public static GraphRequest h(Object accessToken, String graphPath, JSONObject graphObject, Callback callback) {
            return new GraphRequest(accessToken, graphPath, null, r4.v_2.POST, callback);
        }
    }
}

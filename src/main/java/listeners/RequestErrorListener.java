package listeners;

import com.android.volley.Response;

/** Error listener of a request whose failure its caller handles in its own way. */
public interface RequestErrorListener extends Response.ErrorListener {
}

/*
 * Singleton implementing a_2 by opening the URL's stream directly.
 */
package connection

import com.ironsource.sdk.utils.a.a_2
import java.io.InputStream
import java.net.URL

/** Opens a URL's stream over the network. */
object DefaultConnectionFactory : a_2 {
    /**
     * A malformed URL or failed connection throws, since nothing is caught here. The caller owns
     * the stream and must close it.
     */
    override fun a(url: String): InputStream = URL(url).openStream()
}

/*
 * A shared static list wrapped as synchronized. Iterating it still needs a lock held on the list
 * itself.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The tunnel's log lines since its last start. */
public final class TunnelLog {
    public static final List<String> entries = Collections.synchronizedList(new ArrayList<>());

    private TunnelLog() {
    }
}

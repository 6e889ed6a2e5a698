/*
 * Runnable that dispatches on its kind: only kind 4 acts, calling connectVpn on its MainActivity
 * target, and any other kind returns.
 */
package androidx.appcompat.widget;

import de.telsalia.free.activity.MainActivity;

/**
 * Kind 4 runs after the connect timeout has switched to the next server, and connects to the
 * server now chosen.
 */
public final class z2_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public z2_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        // A target that is not a MainActivity makes kind 4 throw ClassCastException.
        switch (this.c) {
            case 4:
                ((MainActivity) this.d).connectVpn();
                return;
            default:
                return;
        }
    }
}

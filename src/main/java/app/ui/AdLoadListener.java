/*
 * Captures a loader, its listener and the state around a load, and passes each result and message
 * it receives to the static l_2.c together with that state.
 */
package app.ui;

import android.content.Context;

import com.my.target.e5_2;
import com.my.target.i7_2;
import com.my.target.l_2;
import com.my.target.t_2;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadListener implements t_2.b_2 {

    public final l_2 loader;
    public final l_2.b_2 listener;
    public final e5_2 settings;
    /**
     * The list given to the constructor is stored by reference, not copied, so l_2.c sees changes
     * made to it elsewhere.
     */
    public final List ads;
    public final t_2 engine;
    public final Context context;
    public final i7_2 config;

    public AdLoadListener(l_2 loader, l_2.b_2 listener, e5_2 settings, ArrayList ads, t_2 engine, Context context, i7_2 config) {
        this.loader = loader;
        this.listener = listener;
        this.settings = settings;
        this.ads = ads;
        this.engine = engine;
        this.context = context;
        this.config = config;
    }

    @Override
    public final void a(com.my.target.s result, String message) {
        l_2.c(this.loader, this.listener, this.settings, this.ads, this.engine, this.context, this.config, result, message);
    }
}

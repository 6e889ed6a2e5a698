/*
 * Holds five untyped values and, when its one callback gets a map, casts them to the types it
 * expects and passes them with the map to a static method on t_2.a_2.
 */
package app.ui;

import android.content.Context;

import com.my.target.a5_2;
import com.my.target.t_2;

import java.util.Map;

public final class AdLoadCallback implements a5_2.a_2 {

    public final Object adLoader;
    public final Object name;
    public final Object adRequest;
    public final Object context;
    public final Object listener;

    public AdLoadCallback(Object loader, Object name, Object request, Object context, Object listener) {
        this.adLoader = loader;
        this.name = name;
        this.adRequest = request;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void a(Map map) {
        // A field of the wrong type fails here with ClassCastException, not in the constructor.
        t_2.a_2.b((Context) this.context, (com.my.target.j_2) this.adRequest, (t_2.a_2) this.adLoader, (t_2.b_2) this.listener, (String) this.name, map);
    }
}

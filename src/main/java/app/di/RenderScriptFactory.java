/*
 * Builds a RenderScript from a context provider. On releases before Android M it uses the plain
 * factory method; on later releases it passes the NORMAL context type and the app's target SDK.
 * The instance goes through one extra call before it is returned.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import android.renderscript.RenderScript;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RenderScriptFactory implements Factory {
    public final Provider<Context> contextProvider;

    public RenderScriptFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        RenderScript renderScript;
        // Each get() creates a new RenderScript, so callers that want a single instance have to
        // cache it, as the screen component does with DoubleCheck.
        Context context = this.contextProvider.get();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            renderScript = RenderScript.create(context);
        } else {
            // Creates the context for the app's target SDK.
            renderScript = androidx.core.widget.l_2.c(context, RenderScript.ContextType.NORMAL,
                    context.getApplicationInfo().targetSdkVersion);
        }
        com.appodeal.ads.network.httpclients.ext.b_2.d(renderScript);
        return renderScript;
    }
}

// Stand-in for androidx core's RenderScript helper: only the members this project calls.
package androidx.core.widget;

import android.content.Context;
import android.renderscript.RenderScript;

public final class l_2 {
    public static RenderScript c(Context context, RenderScript.ContextType type, int sdkVersion) {
        return RenderScript.createMultiContext(context, type, RenderScript.CREATE_FLAG_NONE, sdkVersion);
    }
}

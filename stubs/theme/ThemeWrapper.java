// Stand-in for the view-rendering library: only the members this project calls.
package theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemeWrapper extends ContextThemeWrapper {
    public ThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}

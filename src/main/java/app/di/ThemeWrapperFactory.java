/*
 * Creates the screen's themed context by wrapping a ContextThemeWrapper with a style resource id.
 * A boolean provider chooses a ThemeWrapper or a plain ContextThemeWrapper, and both use the same
 * id.
 */
package app.di;

import android.view.ContextThemeWrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import modules.ThemeModule;

import theme.ThemeWrapper;

public final class ThemeWrapperFactory implements Factory {
    public final Provider<ContextThemeWrapper> wrapperProvider;
    public final Provider<Integer> themeResIdProvider;
    public final Provider<Boolean> themedProvider;

    /**
     * The raw Provider and Factory parameters are assigned to generic fields without a check, so a
     * mismatched provider fails only when get() casts its result.
     */
    public ThemeWrapperFactory(Provider provider, Factory factory, ThemeModule themeModule) {
        this.wrapperProvider = provider;
        this.themeResIdProvider = factory;
        this.themedProvider = themeModule;
    }

    @Override
    public final Object get() {
        ContextThemeWrapper context = this.wrapperProvider.get();
        int styleResId = this.themeResIdProvider.get().intValue();
        boolean booleanValue = this.themedProvider.get().booleanValue();
        // Each call makes a new wrapper around the same base context; with the flag false and
        // style id 5, for example, the result is new ContextThemeWrapper(context, 5).
        return booleanValue ? new ThemeWrapper(context, styleResId) : new ContextThemeWrapper(context, styleResId);
    }
}

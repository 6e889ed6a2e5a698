/*
 * Checks the scoping of AppComponent's graph. AppComponent is built from an AppModule and the
 * application context, SubcomponentBuildImpl is a per-screen subcomponent under it, and
 * ChildComponentImpl sits under a screen. Within one screen, getBinder, getEntryController and
 * getFetcher return the same instance on every call, while a second screen gets its own Binder.
 * The child's ActionDispatcher is also cached and reaches the screen's Binder through its router.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;

import core.Binder;
import core.ChildOptions;
import handlers.ActionDispatcher;
import modules.AppModule;
import modules.ScreenModule;
import modules.ScreenOptions;
import values.ValueSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void screenHandsOutScopedValuesAndChildDispatchesOverItsBinder() {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent app = new AppComponent(new AppModule(), context);
        AppComponent.SubcomponentBuildImpl screen = screen(app, context);
        Binder binder = screen.getBinder();
        assertNotNull(binder);
        assertSame(binder, screen.getBinder());
        assertSame(screen.getEntryController(), screen.getEntryController());
        assertSame(screen.getFetcher(), screen.getFetcher());
        // A fresh screen from the same AppComponent gets a different Binder, so the Binder is held
        // per screen, not per app.
        assertNotSame(binder, screen(app, context).getBinder());

        AppComponent.ChildComponentImpl child = new AppComponent.ChildComponentImpl(screen, new ChildOptions());
        ActionDispatcher dispatcher = child.actionDispatcherProvider.get();
        assertSame(dispatcher, child.actionDispatcherProvider.get());
        // The dispatcher's router is the instance the child's provider hands out, and it carries
        // the parent screen's Binder.
        assertSame(child.actionRouterProvider.get(), dispatcher.router);
        assertSame(binder, dispatcher.router.binder);
    }

    private static AppComponent.SubcomponentBuildImpl screen(AppComponent app, Context context) {
        // ContextThemeWrapper with theme 0 gives each screen a context of its own; the remaining
        // arguments are built with defaults.
        return new AppComponent.SubcomponentBuildImpl(app, new ScreenModule(), new ContextThemeWrapper(context, 0), 0,
                new ScreenOptions(), new ValueSource());
    }
}

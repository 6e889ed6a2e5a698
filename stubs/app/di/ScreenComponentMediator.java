// Stand-in for the view-rendering library: only the members this project calls.
package app.di;

import core.Binder;
import core.Fetcher;
import entry.EntryController;

public interface ScreenComponentMediator {
    Binder getBinder();

    EntryController getEntryController();

    Fetcher getFetcher();
}

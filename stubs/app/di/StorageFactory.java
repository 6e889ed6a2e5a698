// Stand-in for the view-rendering library: only the members this project calls.
package app.di;

import dagger.internal.Factory;
import modules.StorageOptionsFactory;
import storage.Storage;

public final class StorageFactory implements Factory {
    public final Factory context;
    public final StorageOptionsFactory storageOptions;

    public StorageFactory(Factory context, StorageOptionsFactory storageOptions) {
        this.context = context;
        this.storageOptions = storageOptions;
    }

    @Override
    public Storage get() {
        return new Storage();
    }
}

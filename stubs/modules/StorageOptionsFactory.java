// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class StorageOptionsFactory {
    public final AppModule module;

    public StorageOptionsFactory(AppModule module) {
        this.module = module;
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class ListenerOptionsFactory {
    public final ScreenModule module;

    public ListenerOptionsFactory(ScreenModule module) {
        this.module = module;
    }
}

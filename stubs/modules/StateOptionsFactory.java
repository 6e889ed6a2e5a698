// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class StateOptionsFactory {
    public final ScreenModule module;

    public StateOptionsFactory(ScreenModule module) {
        this.module = module;
    }
}

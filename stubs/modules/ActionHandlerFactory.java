// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class ActionHandlerFactory {
    public final ScreenModule module;

    public ActionHandlerFactory(ScreenModule module) {
        this.module = module;
    }
}

// Stand-in for the view-rendering library: only the members this project calls.
package handlers;

public final class ActionRouter {
    public final Object options;
    public final Object binder;

    public ActionRouter(Object options, Object binder) {
        this.options = options;
        this.binder = binder;
    }
}

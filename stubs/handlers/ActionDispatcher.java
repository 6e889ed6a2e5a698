// Stand-in for the view-rendering library: only the members this project calls.
package handlers;

public final class ActionDispatcher {
    public final ActionRouter router;
    public final Object source;

    public ActionDispatcher(ActionRouter router, Object source) {
        this.router = router;
        this.source = source;
    }
}

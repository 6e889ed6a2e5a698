// Stand-in for the view-rendering library: only the members this project calls.
package handlers;

public final class ActionTracker {
}

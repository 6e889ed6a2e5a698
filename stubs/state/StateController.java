// Stand-in for the view-rendering library: only the members this project calls.
package state;

public final class StateController {
}

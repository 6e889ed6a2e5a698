// Stand-in for the view-rendering library: only the members this project calls.
package monitor;

public final class Monitor {
}

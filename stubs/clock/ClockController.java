// Stand-in for the view-rendering library: only the members this project calls.
package clock;

public final class ClockController {
}

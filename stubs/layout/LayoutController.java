// Stand-in for the view-rendering library: only the members this project calls.
package layout;

public final class LayoutController {
}

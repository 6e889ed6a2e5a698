// Stand-in for the view-rendering library: only the members this project calls.
package components;

public final class ComponentChecker {
}

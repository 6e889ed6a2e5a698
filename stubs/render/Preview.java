// Stand-in for the view-rendering library: only the members this project calls.
package render;

public final class Preview {
}

// Stand-in for the view-rendering library: only the members this project calls.
package app.di;

public interface ChildComponent {
}

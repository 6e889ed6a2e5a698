// Stand-in for the view-rendering library: only the members this project calls.
package settings;

public final class Settings {
}

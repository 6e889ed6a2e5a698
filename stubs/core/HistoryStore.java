// Stand-in for the view-rendering library: only the members this project calls.
package core;

public final class HistoryStore {
}

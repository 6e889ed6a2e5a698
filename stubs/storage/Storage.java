// Stand-in for the view-rendering library: only the members this project calls.
package storage;

public final class Storage {
}

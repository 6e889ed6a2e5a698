// Stand-in for the view-rendering library: only the members this project calls.
package entry;

public final class EntryController {
}

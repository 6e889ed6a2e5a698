// Stand-in for the Vungle SDK: only the members this project calls.
package persistence;

public final class DataSource {
}

// Stand-in for the Vungle SDK: only the members this project calls.
package cache;

public final class Cache {
}

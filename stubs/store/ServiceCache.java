// Stand-in for the service library: only the members this project calls.
package store;

public final class ServiceCache {
}

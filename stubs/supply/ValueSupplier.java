// Stand-in for the service library: only the members this project calls.
package supply;

public interface ValueSupplier<T> {
    T get();
}

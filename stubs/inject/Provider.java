// Stand-in for javax.inject.Provider under the name this project calls it by: only the members this project calls.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}

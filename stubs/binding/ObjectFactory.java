// Stand-in for the service library: only the members this project calls.
package binding;

public interface ObjectFactory {
    Object get();
}

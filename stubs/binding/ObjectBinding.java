// Stand-in for the service library: only the members this project calls.
package binding;

import supply.ValueSupplier;

public interface ObjectBinding<T> extends ValueSupplier<T> {
}

// Stand-in for an obfuscated library package: only the members this project calls.
package ne;

import java.util.List;

public interface h_2<T> {
    boolean isValid(List<T> list);
}

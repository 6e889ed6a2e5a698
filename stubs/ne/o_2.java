// Stand-in for an obfuscated library package: only the members this project calls.
package ne;

public interface o_2<T> {
    boolean c(T value);
}

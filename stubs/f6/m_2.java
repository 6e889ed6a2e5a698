// Stand-in for an obfuscated library package: only the members this project calls.
package f6;

public final class m_2 {

    public interface a_2<T, U> {
        U apply(T t);
    }
}

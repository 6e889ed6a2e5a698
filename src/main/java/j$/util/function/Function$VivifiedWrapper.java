/*
 * Adapts a java.util.function.Function to the j$ Function interface. apply, andThen and compose
 * are forwarded to the wrapped delegate, and composed results pass back through convert. Equality
 * and hash code follow the delegate.
 */
package j$.util.function;

import java.util.function.UnaryOperator;

public final class Function$VivifiedWrapper implements Function {
    public final java.util.function.Function a;

    private Function$VivifiedWrapper(java.util.function.Function delegate) { this.a = delegate; }

    @Override
    public final Function a(Function after) { return convert(this.a.andThen(s.a(after))); }
    @Override
    public final Object apply(Object t) { return this.a.apply(t); }
    @Override
    public final Function b(Function before) { return convert(this.a.compose(s.a(before))); }

    /**
     * Null returns null, an s instance yields its field a instead of a new wrapper, and a
     * UnaryOperator goes to c0_2.c before the general case.
     */
    public static Function convert(java.util.function.Function delegate) {
        if (delegate == null) {
            return null;
        } else if (delegate instanceof s) {
            return ((s) delegate).a;
        } else if (delegate instanceof UnaryOperator) {
            return c0_2.c((UnaryOperator) delegate);
        } else {
            return new Function$VivifiedWrapper(delegate);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Unwrapping another wrapper first lets two wrappers around equal delegates compare equal.
        if (obj instanceof Function$VivifiedWrapper) {
            obj = ((Function$VivifiedWrapper) obj).a;
        }
        return this.a.equals(obj);
    }

    @Override
    public final int hashCode() { return this.a.hashCode(); }
}

package j$.util.function;

/**
 * Adapts this package's Function to java.util.function.Function, the reverse of
 * Function$VivifiedWrapper; a function that wraps a java one is handed back unwrapped.
 */
public final class s implements java.util.function.Function {
    public final Function a;

    private s(Function delegate) {
        this.a = delegate;
    }

    public static java.util.function.Function a(Function delegate) {
        if (delegate == null) {
            return null;
        } else if (delegate instanceof Function$VivifiedWrapper) {
            return ((Function$VivifiedWrapper) delegate).a;
        } else if (delegate instanceof c0_2) {
            return ((c0_2) delegate).a;
        }
        return new s(delegate);
    }

    @Override
    public Object apply(Object t) {
        return a.apply(t);
    }
}

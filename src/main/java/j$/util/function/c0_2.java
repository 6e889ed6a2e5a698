package j$.util.function;

import java.util.function.UnaryOperator;

/** Adapts a java.util.function.UnaryOperator to this package's Function. */
public final class c0_2 implements Function {
    public final UnaryOperator a;

    private c0_2(UnaryOperator delegate) {
        this.a = delegate;
    }

    public static Function c(UnaryOperator delegate) {
        return delegate == null ? null : new c0_2(delegate);
    }

    @Override
    public Function a(Function after) {
        return Function$VivifiedWrapper.convert(a.andThen(s.a(after)));
    }

    @Override
    public Object apply(Object t) {
        return a.apply(t);
    }

    @Override
    public Function b(Function before) {
        return Function$VivifiedWrapper.convert(a.compose(s.a(before)));
    }
}

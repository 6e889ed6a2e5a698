package j$.util.function;

/** The desugared library's Function: a(after) runs after apply, b(before) runs before it. */
public interface Function {
    Function a(Function after);

    Object apply(Object t);

    Function b(Function before);
}

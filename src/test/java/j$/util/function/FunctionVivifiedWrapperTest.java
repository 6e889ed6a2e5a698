/*
 * Unit tests for Function$VivifiedWrapper.convert, which turns a java.util.function.Function into
 * the j$.util.function.Function type. They apply converted functions to integers, check that
 * converting the same function twice gives equal results and that null converts to null, and chain
 * two converted functions.
 */
package j$.util.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.function.UnaryOperator;

import org.junit.Test;

public class FunctionVivifiedWrapperTest {
    /**
     * Both lambdas cast their argument to Integer, so they are only ever applied to integers here.
     */
    private final java.util.function.Function<Object, Object> twice = x -> (Integer) x * 2;
    private final UnaryOperator<Object> plusOne = x -> (Integer) x + 1;

    @Test
    public void wrapsAJavaFunctionAndUnwrapsItsOwnWrappers() {
        Function wrapped = Function$VivifiedWrapper.convert(twice);
        assertEquals(6, wrapped.apply(3));
        assertSame(twice, s.a(wrapped));
        assertEquals(wrapped, Function$VivifiedWrapper.convert(twice));
        assertNull(Function$VivifiedWrapper.convert(null));

        Function increment = Function$VivifiedWrapper.convert(plusOne);
        assertEquals(4, increment.apply(3));
        assertSame(plusOne, s.a(increment));
        // With twice and plusOne on 3, the expected 7 is (3*2)+1 and the expected 8 is (3+1)*2, so
        // these two calls must apply the functions in opposite orders.
        assertEquals(7, wrapped.a(increment).apply(3));
        assertEquals(8, wrapped.b(increment).apply(3));
    }

    @Test
    public void aJavaViewOfAFunctionIsUnwrappedBack() {
        Function composed = Function$VivifiedWrapper.convert(twice).a(Function$VivifiedWrapper.convert(plusOne));
        // A hand-written implementation that is not a wrapper; converting its java view back must
        // return this same object.
        Function other = new Function() {
            public Function a(Function after) { return null; }
            public Object apply(Object t) { return t; }
            public Function b(Function before) { return null; }
        };
        assertSame(other, Function$VivifiedWrapper.convert(s.a(other)));
        // The expected 9 is 4 doubled and then increased by one.
        assertEquals(9, s.a(composed).apply(4));
    }
}

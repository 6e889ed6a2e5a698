package expressions;

/** Gives the value of a named variable. */
public interface VariableProvider {
    Object get(String name);
}

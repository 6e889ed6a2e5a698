package variables;

import java.util.HashMap;

/** Holds named variables in its store. */
public class VariableSource {

    public final Store store = new Store();

    public static class Store extends HashMap<String, Variable> {

        /** The variable of that name, or null when there is none. */
        public Variable find(String name) {
            return get(name);
        }
    }

    public static class Variable {

        private final Object value;

        public Variable(Object value) {
            this.value = value;
        }

        public Object currentValue() {
            return value;
        }
    }
}

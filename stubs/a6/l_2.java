// Stand-in for Facebook: only the members this project calls.
package a6;

import i6.a_2;

public final class l_2 {

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {

        private String name;
        private a_2 priority;
        public byte[] b;

        public Builder b(String name) {
            this.name = name;
            return this;
        }

        public Builder c(a_2 priority) {
            this.priority = priority;
            return this;
        }

        /** The entry built from what was set. */
        public Object a() {
            return new Object[] {name, priority, b};
        }
    }
}

// Stand-in for Facebook: only the members this project calls.
package i6;

public final class a_2 {

    public final int priority;

    private a_2(int priority) {
        this.priority = priority;
    }

    public static a_2 b(int priority) {
        return new a_2(priority);
    }
}

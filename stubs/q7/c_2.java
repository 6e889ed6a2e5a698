// Stand-in for the Play Core task types that the update manager library uses: only the members this project calls.
package q7;

/** Receives a task's result. */
public interface c_2 {
    void a(Object result);
}

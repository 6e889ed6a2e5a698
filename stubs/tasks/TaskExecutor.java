// Stand-in for the Vungle SDK: only the members this project calls.
package tasks;

public interface TaskExecutor {
}

// Stand-in for the Vungle SDK: only the members this project calls.
package tasks;

public final class DefaultTaskExecutor implements TaskExecutor {
}

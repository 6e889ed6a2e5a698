// Stand-in for the Vungle SDK: only the members this project calls.
package logging;

public final class Logger {
}

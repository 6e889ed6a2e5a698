// Stand-in for Firebase's app options: only the members this project calls.
package core;

public final class AppOptions {
}

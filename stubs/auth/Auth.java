// Stand-in for the view-rendering library: only the members this project calls.
package auth;

public final class Auth {
}

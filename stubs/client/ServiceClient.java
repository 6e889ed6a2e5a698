// Stand-in for the service library: only the members this project calls.
package client;

public final class ServiceClient {
}

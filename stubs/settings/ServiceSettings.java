// Stand-in for the service library: only the members this project calls.
package settings;

public final class ServiceSettings {
}

// Stand-in for the view-rendering library: only the members this project calls.
package fetch;

public final class Downloader {
}

package downloads;

/** Where a download comes from. */
public class DownloadSource {
}

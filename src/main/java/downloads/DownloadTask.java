package downloads;

import java.io.File;

/** A download, split among slaves that each fetch one file. */
public final class DownloadTask {

    public static class Slave {
        public DownloadSource source;
        public File file;
        public Runnable onReady;
    }
}

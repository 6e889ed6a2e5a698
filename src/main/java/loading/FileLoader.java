package loading;

import java.io.File;

/** Loads a file and hands it to its callback. */
public final class FileLoader {

    public interface Callback {
        void onFileReady(File file);
    }
}

// Stand-in for Facebook: only the members this project calls.
package f5;

import java.io.File;
import java.io.FileFilter;

public final class d_2 implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}

// Stand-in for Facebook: only the members this project calls.
package f5;

import java.io.File;

public final class b_2 {

    private final File file;

    public b_2(File file) {
        this.file = file;
    }

    /** Whether the report holds anything to send. */
    public boolean b() {
        return file.length() > 0;
    }

    @Override
    public String toString() {
        return file.getName();
    }
}

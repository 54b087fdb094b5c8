/*
 * Picks one of several filename rules by an integer kind fixed at construction, so one class
 * serves many listFiles calls.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    private final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String str) {
        int kind = this.kind;
        if (kind == 0) {
            // Kinds 0 and 1 accept main database files by prefix and reject their -wal and -shm
            // companions, e.g. bigTopDataDB.x passes but bigTopDataDB.x-wal does not.
            return (!str.startsWith("bigTopDataImapDB.") || str.endsWith("-wal") || str.endsWith("-shm")) ? false : true;
        } else if (kind == 1) {
            return (!str.startsWith("bigTopDataDB.") || str.endsWith("-wal") || str.endsWith("-shm")) ? false : true;
        } else if (kind == 2) {
            int i = ShowOriginalMessageFragment.position;
            return str.endsWith(".eml");
        } else if (kind == 3) {
            file.getClass();
            str.getClass();
            return StringMatching.endsWith(str, ".png", false);
        } else if (kind == 4) {
            file.getClass();
            str.getClass();
            return StringMatching.endsWith(str, "jpg", false);
        } else if (kind != 5) {
            return str.startsWith("TopNContacts");
        } else {
            file.getClass();
            str.getClass();
            return file.isFile() && StringMatching.startsWith(str, "tmp_", false);
        }
    }
}

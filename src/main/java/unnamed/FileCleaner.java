package unnamed;

import java.io.File;
import java.util.List;

/** Provides a common interface to delete unused files for deleted accounts. */
public interface FileCleaner {
    /**
     * Returns how many files were deleted from the given listing for accounts absent from the
     * list.
     */
    int deleteUnused(File[] files, List accounts);
}

/*
 * Folder source contract: counts by offset and limit, version-tagged change notification,
 * suspending paged loads.
 */
package unnamed;

import java.util.List;

public interface FolderSource {
    Object countFolders(int offset, int limit);

    void onFoldersChanged(int foldersVersion);

    Object loadFolders(List querySpecs, int page, LoadCallback callback, int loadedGroups, int offset, int rowLimit, Continuation continuation);
}

/*
 * Converts between FileMetadata and StateTable: c packs the group ID, optional elapsed time and
 * list response into a StateTable, and kZ rebuilds FileMetadata from one.
 */
package unnamed;

import j$.util.Optional;

public final class FileMetadataConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        FileMetadata fileMetadata = (FileMetadata) obj;
        // An absent elapsed time is stored as null.
        return new StateTable(fileMetadata.groupId, (Long) fileMetadata.latestElapsedMillis.orElse(null), fileMetadata.listFilesResponse);
    }

    @Override
    protected final Object kZ(Object obj) {
        StateTable stateTable = (StateTable) obj;
        Optional empty = Optional.empty();
        // The group ID is checked before the list response, so a table missing both reports the
        // group ID; a null states field becomes an empty Optional.
        if (stateTable.callbacks != null) {
            if (stateTable.lock != null) {
                return new FileMetadata((String) stateTable.callbacks, (ListFilesResponse) stateTable.lock, Optional.ofNullable(stateTable.states));
            }
            throw new NullPointerException("Null listFilesResponse");
        }
        throw new NullPointerException("Null groupId");
    }

    public FileMetadataConverter() {
        super(0);
    }
}

/*
 * Immutable record of one server-ID migration outcome: a status code, the source and new server
 * IDs, and the source and destination folder keys, with value-based equality and a labelled text
 * form listing all five fields.
 */
package unnamed;

import j$.util.Objects;

public final class ServerIdMigrationResult {
    public final int statusCode;
    public final String srcServerId;
    public final String newServerId;
    public final long srcFolderKey;
    public final long destFolderKey;

    public ServerIdMigrationResult(final int statusCode, final String srcServerId, final String newServerId, final long srcFolderKey, final long destFolderKey) {
        this.statusCode = statusCode;
        this.srcServerId = srcServerId;
        this.newServerId = newServerId;
        this.srcFolderKey = srcFolderKey;
        this.destFolderKey = destFolderKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServerIdMigrationResult) {
            ServerIdMigrationResult that = (ServerIdMigrationResult) obj;
            // Both ID strings must be non-null on this object, since equals is called on them
            // directly; the other object's IDs may be null and simply compare unequal.
            return this.statusCode == that.statusCode 
                    && this.srcServerId.equals(that.srcServerId) 
                    && this.newServerId.equals(that.newServerId) 
                    && this.srcFolderKey == that.srcFolderKey 
                    && this.destFolderKey == that.destFolderKey;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the status and the two IDs, leaving out the folder keys; objects
        // equal under equals still hash alike because they share these three.
        return Objects.hash(Integer.valueOf(this.statusCode), this.srcServerId, this.newServerId);
    }

    public final String toString() {
        final ToStringHelper f = StringUtils.toStringHelper(this);
        f.addInt("statusCode", this.statusCode);
        f.addValue("srcServerId", this.srcServerId);
        f.addValue("newServerId", this.newServerId);
        f.addLong("srcFolderKey", this.srcFolderKey);
        f.addLong("destFolderKey", this.destFolderKey);
        return f.toString();
    }
}

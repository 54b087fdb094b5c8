package unnamed;

import j$.util.Objects;

/**
 * Immutable pair of two chkk maps, synchronizedFoldersByKey and
 * areThereMoreRemoteMessagesInFoldersByKey. SyncFunction case 0 builds it with the input map first
 * and the computed map second. equals, hashCode and toString all use exactly these two fields.
 */
public final class FolderSnapshotPair extends ImageUtils {
    public final chkk synchronizedFoldersByKey;
    public final chkk areThereMoreRemoteMessagesInFoldersByKey;

    public FolderSnapshotPair(chkk synchronizedFoldersByKey, chkk areThereMoreRemoteMessagesInFoldersByKey) {
        super(null, null, null);
        this.synchronizedFoldersByKey = synchronizedFoldersByKey;
        this.areThereMoreRemoteMessagesInFoldersByKey = areThereMoreRemoteMessagesInFoldersByKey;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs another FolderSnapshotPair whose maps are equal position by position, so
        // a pair with the maps swapped is not equal.
        if (o instanceof FolderSnapshotPair) {
            FolderSnapshotPair decorator = (FolderSnapshotPair) o;
            return Objects.equals(this.synchronizedFoldersByKey, decorator.synchronizedFoldersByKey)
                    && Objects.equals(this.areThereMoreRemoteMessagesInFoldersByKey, decorator.areThereMoreRemoteMessagesInFoldersByKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals uses, in the same order.
        return ComposeUtils.hash(this.synchronizedFoldersByKey, this.areThereMoreRemoteMessagesInFoldersByKey);
    }

    @Override
    public final String toString() {
        chkk synchronizedFoldersByKey = this.synchronizedFoldersByKey;
        chkk areThereMoreRemoteMessagesInFoldersByKey = this.areThereMoreRemoteMessagesInFoldersByKey;

        Object[] values = {synchronizedFoldersByKey, areThereMoreRemoteMessagesInFoldersByKey};
        String componentNames = "synchronizedFoldersByKey;areThereMoreRemoteMessagesInFoldersByKey";

        String[] componentNamesArray = componentNames.split(";");
        // The builder starts with a fixed prefix and opening bracket. It then lists name=value for
        // each field, separated by ", ", and closes with ']'.
        StringBuilder builder = new StringBuilder("befs[");
        for (int i = 0; i < componentNamesArray.length; i++) {
            builder.append(componentNamesArray[i]);
            builder.append('=');
            Object value = values[i];
            builder.append(value);
            if (i != componentNamesArray.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}

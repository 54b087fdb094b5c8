/*
 * Holds an optional list of blocked room summaries together with an optional exception as one
 * immutable value. Equality, hashing and the string form all compare or print both fields. The
 * list field is public, while the exception is only visible through equals, hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

public final class BlockedRoomSummaryListSnapshot {
    public final Optional uiBlockedRoomSummaryList;
    private final Optional sharedApiException;


    /**
     * A null list is rejected with a NullPointerException that names the field. The exception
     * argument is stored as given.
     */
    public BlockedRoomSummaryListSnapshot(Optional uiBlockedRoomSummaryList, Optional exception) {
        if (uiBlockedRoomSummaryList == null) {
            throw new NullPointerException("Null uiBlockedRoomSummaryList");
        } else {
            this.uiBlockedRoomSummaryList = uiBlockedRoomSummaryList;
            this.sharedApiException = exception;
            return;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BlockedRoomSummaryListSnapshot) {
            BlockedRoomSummaryListSnapshot other = (BlockedRoomSummaryListSnapshot) o;
            return this.uiBlockedRoomSummaryList.equals(other.uiBlockedRoomSummaryList) && this.sharedApiException.equals(other.sharedApiException);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int nesetInt = uiBlockedRoomSummaryList.hashCode();
        // The list hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // exception hash. Equal fields therefore give equal hashes, as equals requires.
        return (1000003 * (nesetInt ^ 1000003) ^ this.sharedApiException.hashCode());
    }

    @Override
    public final String toString() {
        Optional apiException = sharedApiException;
        String uiBlockedRoomSummaryList = this.uiBlockedRoomSummaryList.toString();
        String apiExceptionString = apiException.toString();
        // The result reads BlockedRoomSummaryListSnapshotImpl{uiBlockedRoomSummaryList=…,
        // sharedApiException=…}, with each Optional printed by its own toString.
        StringBuilder builder = new StringBuilder("BlockedRoomSummaryListSnapshotImpl{uiBlockedRoomSummaryList=");
        builder.append(uiBlockedRoomSummaryList);
        builder.append(", sharedApiException=");
        builder.append(apiExceptionString);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Always throws a NullPointerException, so usable instances only come from the two-argument
     * constructor.
     */
    public BlockedRoomSummaryListSnapshot() {
        throw null;
    }
}

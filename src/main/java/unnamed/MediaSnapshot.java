/*
 * Pairs a group id with an optional media list and an optional exception as an immutable value.
 * All three fields take part in equals, hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

public final class MediaSnapshot {
    private final GroupId2 groupId;
    public final Optional uiMediaList;
    public final Optional sharedApiException;


    /**
     * Arguments are stored without null checks. equals and hashCode dereference all three fields
     * of the instance they run on.
     */
    public MediaSnapshot(GroupId2 groupId, Optional uiMediaList, Optional sharedApiException) {
        this.groupId = groupId;
        this.uiMediaList = uiMediaList;
        this.sharedApiException = sharedApiException;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof MediaSnapshot) {
            MediaSnapshot other = (MediaSnapshot) o;
            return this.groupId.equals(other.groupId) && this.uiMediaList.equals(other.uiMediaList) && this.sharedApiException.equals(other.sharedApiException);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int nesetInt = groupId.hashCode();
        // Worked form: ((groupIdHash ^ 1000003) * 1000003 ^ listHash) * 1000003 ^ exceptionHash,
        // with int overflow wrapping.
        return (1000003 * (1000003 * (nesetInt ^ 1000003) ^ this.uiMediaList.hashCode()) ^ this.sharedApiException.hashCode());
    }

    @Override
    public final String toString() {
        Optional apiException = sharedApiException;
        Optional mediaList = this.uiMediaList;
        // The Optionals are appended directly, and StringBuilder prints a null reference as
        // "null". The label prefix is MediaSnapshotImpl.
        StringBuilder builder = new StringBuilder("MediaSnapshotImpl{groupId=");
        builder.append(groupId);
        builder.append(", uiMediaList=");
        builder.append(mediaList);
        builder.append(", sharedApiException=");
        builder.append(apiException);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Always throws a NullPointerException.
     */
    public MediaSnapshot() {
        throw null;
    }
}

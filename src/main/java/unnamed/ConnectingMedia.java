/*
 * Connection state for media that is still connecting, holding the same four meeting and session
 * fields as ConnectMedia. It reports itself as neither connected nor ended. It hands the joining
 * and establishing checks to ConnectionStateUtil, passing itself in. Equality, hashing and the
 * text form cover all four fields.
 */
package unnamed;

public final class ConnectingMedia implements ConnectionState2 {
    public final String meetingCode;
    public final String meetingSpaceId;
    public final String livestreamId;
    public final ExternalSessionConnection externalSessionConnection;

    public ConnectingMedia(String meetingCode, String meetingSpaceId, String livestreamId, ExternalSessionConnection externalSessionConnection) {
        this.meetingCode = meetingCode;
        this.meetingSpaceId = meetingSpaceId;
        this.livestreamId = livestreamId;
        this.externalSessionConnection = externalSessionConnection;
    }

    /**
     * The result comes from ConnectionStateUtil.isActiveState applied to this instance, not from
     * any field here.
     */
    @Override
    public final boolean isJoining() {
        return ConnectionStateUtil.isActiveState(this);
    }

    /**
     * This is fixed at false, so this state never counts as connected.
     */
    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final boolean isEnded() {
        return false;
    }

    /**
     * This delegates to ConnectionStateUtil.isRemoteState with this instance.
     */
    @Override
    public final boolean isEstablishing() {
        return ConnectionStateUtil.isRemoteState(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectingMedia) {
            ConnectingMedia connectingMedia = (ConnectingMedia) obj;
            if (ObjectUtil.areEqual(this.meetingCode, connectingMedia.meetingCode) && ObjectUtil.areEqual(this.meetingSpaceId, connectingMedia.meetingSpaceId) && ObjectUtil.areEqual(this.livestreamId, connectingMedia.livestreamId) && ObjectUtil.areEqual(this.externalSessionConnection, connectingMedia.externalSessionConnection)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This uses the same null-as-0 chain as ConnectMedia, so a ConnectMedia and a ConnectingMedia
     * with equal fields hash alike. Their equals methods still keep them apart, because each
     * checks its own class.
     */
    public final int hashCode() {
        String code = this.meetingCode;
        int hashCode = code == null ? 0 : code.hashCode();
        String spaceId = this.meetingSpaceId;
        int hashCode2 = ((hashCode * 31) + (spaceId == null ? 0 : spaceId.hashCode())) * 31;
        String livestream = this.livestreamId;
        int hashCode3 = (hashCode2 + (livestream == null ? 0 : livestream.hashCode())) * 31;
        ExternalSessionConnection connection = this.externalSessionConnection;
        return hashCode3 + (connection != null ? connection.hashCode() : 0);
    }

    public final String toString() {
        String code = this.meetingCode;
        String spaceId = this.meetingSpaceId;
        String livestream = this.livestreamId;
        return "ConnectingMedia(meetingCode=" + code + ", meetingSpaceId=" + spaceId + ", livestreamId=" + livestream + ", externalSessionConnection=" + String.valueOf(this.externalSessionConnection) + ")";
    }
}

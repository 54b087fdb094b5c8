/*
 * Media event for a connected session, identified by its session id alone: two instances are
 * equal, and hash alike, when their session ids match.
 */
package unnamed;

public final class MediaConnected implements MediaEvent {
    public final String sessionId;

    /**
     * The id is stored without a null check.
     */
    public MediaConnected(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaConnected) && ObjectUtil.areEqual(this.sessionId, ((MediaConnected) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return java.lang.String.valueOf("MediaConnected(sessionId=" + this.sessionId + ")");
    }
}

/*
 * Immutable record of a user response with collection, long and request ids and an InstanceId.
 * userResponse must be non-null because equals and hashCode dereference it, while the other four
 * fields are nullable and compared null-safely. toString labels the record "Request".
 */
package unnamed;

public final class MeetingResponseItem {
    public final String collectionId;
    public final InstanceId instanceId;
    public final String longId;
    public final String requestId;
    public final Integer userResponse;

    /**
     * Parameter order differs from field order: userResponse comes first, then collectionId,
     * longId and requestId, with instanceId last. Positional string arguments must follow exactly
     * that order.
     */
    public MeetingResponseItem(Integer userResponse, String collectionId, String longId, String requestId, InstanceId instanceId) {
        this.userResponse = userResponse;
        this.collectionId = collectionId;
        this.longId = longId;
        this.requestId = requestId;
        this.instanceId = instanceId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MeetingResponseItem)) {
            return false;
        }
        MeetingResponseItem other = (MeetingResponseItem) obj;
        // A null userResponse throws NullPointerException here rather than returning false.
        if (!this.userResponse.equals(other.userResponse)) {
            return false;
        }
        String collectionId = this.collectionId;
        if (collectionId == null) {
            if (other.collectionId != null) {
                return false;
            }
        } else if (!collectionId.equals(other.collectionId)) {
            return false;
        }
        String longId = this.longId;
        if (longId == null) {
            if (other.longId != null) {
                return false;
            }
        } else if (!longId.equals(other.longId)) {
            return false;
        }
        String requestId = this.requestId;
        if (requestId == null) {
            if (other.requestId != null) {
                return false;
            }
        } else if (!requestId.equals(other.requestId)) {
            return false;
        }
        InstanceId instanceId = this.instanceId;
        if (instanceId == null) {
            if (other.instanceId != null) {
                return false;
            }
        } else if (!instanceId.equals(other.instanceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds fields in the same order equals checks them. Each nullable field counts
        // as 0 when null, so equal records hash the same.
        int result = (this.userResponse.hashCode() ^ 1000003) * 1000003;
        String collectionId = this.collectionId;
        int collectionHash = collectionId == null ? 0 : collectionId.hashCode();
        String longId = this.longId;
        int withLongId = (((collectionHash ^ result) * 1000003) ^ (longId == null ? 0 : longId.hashCode())) * 1000003;
        String requestId = this.requestId;
        int requestHash = requestId == null ? 0 : requestId.hashCode();
        InstanceId instanceId = this.instanceId;
        return ((withLongId ^ requestHash) * 1000003) ^ (instanceId != null ? instanceId.hashCode() : 0);
    }

    public final String toString() {
        // String.valueOf gives the text null for a missing instance id instead of throwing.
        // StringBuilder.append does the same for the other nullable fields.
        String instanceText = String.valueOf(this.instanceId);
        Integer userResponse = this.userResponse;
        String collectionId = this.collectionId;
        String longId = this.longId;
        String requestId = this.requestId;
        StringBuilder sb = new StringBuilder();
        sb.append("Request{userResponse=");
        sb.append(userResponse);
        sb.append(", collectionId=");
        sb.append(collectionId);
        sb.append(", longId=");
        sb.append(longId);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(", instanceId=");
        sb.append(instanceText);
        sb.append("}");
        return sb.toString();
    }
}

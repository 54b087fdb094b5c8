/*
 * Holds the inputs for one smart-compose suggestion request as a value with field-wise equals,
 * hashCode and toString. groupId and topicId may be null and are compared null-safely, while the
 * other object fields are dereferenced directly. A zero deviceFormFactor throws in equals and is
 * passed to ProtoEnums.checkNotZero in hashCode.
 */
package unnamed;

public final class SmartComposeSuggestionParams {
    public final String query;

    public final String sessionObjectId;

    public final Duration2 sessionStartTimestamp;

    /**
     * Integer device code; toString prints the name from AsyncTraceHelpers.deviceTypeName instead
     * of the number.
     */
    public final int deviceFormFactor;

    public final GroupId2 groupId;

    public final TopicKey topicId;

    public final boolean isInlineThreadView;

    public SmartComposeSuggestionParams(String query, String sessionObjectId, Duration2 sessionStartTimestamp, int deviceFormFactor, GroupId2 groupId, TopicKey topicId, boolean isInlineThreadView) {
        this.query = query;
        this.sessionObjectId = sessionObjectId;
        this.sessionStartTimestamp = sessionStartTimestamp;
        this.deviceFormFactor = deviceFormFactor;
        this.groupId = groupId;
        this.topicId = topicId;
        this.isInlineThreadView = isInlineThreadView;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (other instanceof SmartComposeSuggestionParams) {
            SmartComposeSuggestionParams that = (SmartComposeSuggestionParams) other;
            // query, sessionObjectId and sessionStartTimestamp are read without null checks, so a
            // null in this object throws here.
            if (!query.equals(that.query) || !sessionObjectId.equals(that.sessionObjectId) || !sessionStartTimestamp.equals(that.sessionStartTimestamp)) {
                return false;
            } else {
                int formFactor = deviceFormFactor;
                int thatFormFactor = that.deviceFormFactor;
                // Only this object's form factor is tested for zero; the other one is just
                // compared.
                if (formFactor == 0) {
                    throw null;
                } else if (formFactor != thatFormFactor) {
                    return false;
                } else {
                    GroupId2 groupId = this.groupId;
                    // Two null groupIds count as equal; a null on only one side makes the objects
                    // unequal. topicId follows the same rule below.
                    if (groupId == null) {
                        if (that.groupId != null) {
                            return false;
                        }
                    } else if (!groupId.equals(that.groupId)) {
                        return false;
                    }
                    TopicKey topicId = this.topicId;
                    if (topicId == null) {
                        if (that.topicId != null) {
                            return false;
                        }
                    } else if (!topicId.equals(that.topicId)) {
                        return false;
                    }
                    if (isInlineThreadView != that.isInlineThreadView) {
                        return false;
                    }
                    return result;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and XORing the
        // field's hash; a null groupId or topicId contributes 0.
        int h = query.hashCode() ^ 1000003;
        h = h * 1000003 ^ sessionObjectId.hashCode();
        h = h * 1000003 ^ sessionStartTimestamp.hashCode();
        int i = deviceFormFactor;
        ProtoEnums.checkNotZero(i);
        h = h * 1000003 ^ i;
        GroupId2 groupId = this.groupId;
        h = h * 1000003 ^ (groupId == null ? 0 : groupId.hashCode());
        TopicKey topicId = this.topicId;
        h = h * 1000003 ^ (topicId != null ? topicId.hashCode() : 0);
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return h * 1000003 ^ (true != isInlineThreadView ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        TopicKey topicId = this.topicId;
        GroupId2 groupId = this.groupId;
        String sessionStartString = String.valueOf(sessionStartTimestamp);
        String groupIdStr = String.valueOf(groupId);
        String topicIdStr = String.valueOf(topicId);
        String deviceFormFactorStr = AsyncTraceHelpers.deviceTypeName(deviceFormFactor);
        // The session start is printed under the label sessionStartClientTimestampMs, although the
        // field is named sessionStartTimestamp.
        return "SmartComposeSuggestionParams{" +
                "query=" + query +
                ", sessionObjectId=" + sessionObjectId +
                ", sessionStartClientTimestampMs=" + sessionStartString +
                ", deviceFormFactor=" + deviceFormFactorStr +
                ", groupId=" + groupIdStr +
                ", topicId=" + topicIdStr +
                ", isInlineThreadView=" + isInlineThreadView +
                "}";
    }

    public SmartComposeSuggestionParams() {
        throw null;
    }
}

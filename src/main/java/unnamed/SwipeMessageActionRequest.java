/*
 * Key for the swipe actions of one message, naming the message and whether it is shown in a
 * single-topic view; the producer reads it back as its key, so equals and hashCode cover both
 * fields.
 */
package unnamed;

public final class SwipeMessageActionRequest {
    public final MessageId messageId;
    public final boolean isSingleTopicView;

    public SwipeMessageActionRequest(MessageId messageId2, boolean isSingleTopicView2) {
        this.messageId = messageId2;
        this.isSingleTopicView = isSingleTopicView2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SwipeMessageActionRequest) {
            SwipeMessageActionRequest swipeMessageActionRequest = (SwipeMessageActionRequest) obj;
            if (this.messageId.equals(swipeMessageActionRequest.messageId) && this.isSingleTopicView == swipeMessageActionRequest.isSingleTopicView) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return (((this.messageId.hashCode() ^ 1000003) * 1000003) ^ (true != this.isSingleTopicView ? 1237 : 1231));
    }

    public final String toString() {
        String obj = this.messageId.toString();
        boolean z = this.isSingleTopicView;
        // The added 43 is only a starting capacity; the builder grows if the text turns out
        // longer.
        StringBuilder sb = new StringBuilder(obj.length() + 43);
        sb.append("Request{messageId=");
        sb.append(obj);
        sb.append(", isSingleTopicView=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}

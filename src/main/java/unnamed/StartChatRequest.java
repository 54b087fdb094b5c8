/*
 * Immutable request value that combines a required ChatCreationMode with optional mail-to-chat and
 * forward-message data, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class StartChatRequest {
    public final ChatCreationMode chatCreationMode;
    public final MailToChatData mailToChatData;
    public final ForwardMessageData forwardMessageData;

    /**
     * No argument is checked here; a null chatCreationMode only fails later, in equals or
     * hashCode.
     */
    public StartChatRequest(ChatCreationMode chatCreationMode, MailToChatData mailToChatData, ForwardMessageData forwardMessageData) {
        this.chatCreationMode = chatCreationMode;
        this.mailToChatData = mailToChatData;
        this.forwardMessageData = forwardMessageData;
    }

    /**
     * chatCreationMode is compared directly and must be non-null; mailToChatData and
     * forwardMessageData may be null, and two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StartChatRequest) {
                StartChatRequest other = (StartChatRequest) obj;
                if (!this.chatCreationMode.equals(other.chatCreationMode)) {
                    return false;
                }
                MailToChatData mailToChatData = this.mailToChatData;
                if (!(mailToChatData == null ? other.mailToChatData == null : mailToChatData.equals(other.mailToChatData))) {
                    return false;
                }
                ForwardMessageData forwardMessageData = this.forwardMessageData;
                if (!(forwardMessageData == null ? other.forwardMessageData == null : forwardMessageData.equals(other.forwardMessageData))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash folds the fields in equals order: XOR in the next field hash (0 for a null
     * optional), then multiply by 1000003. Int overflow wraps, and equal requests always hash
     * alike.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2 = (this.chatCreationMode.hashCode() ^ 1000003) * 1000003;
        if (this.mailToChatData == null) {
            hashCode = 0;
        } else {
            hashCode = this.mailToChatData.hashCode();
        }
        hashCode2 = (hashCode2 ^ hashCode) * 1000003;
        if (this.forwardMessageData != null) {
            hashCode = this.forwardMessageData.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 ^ hashCode;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.chatCreationMode);
        MailToChatData mailToChatData = this.mailToChatData;
        ForwardMessageData forwardMessageData = this.forwardMessageData;
        // The capacity covers the three field texts plus room for the fixed labels.
        StringBuilder stringBuilder = new StringBuilder(((valueOf.length() + 85) + String.valueOf(mailToChatData).length()) + String.valueOf(forwardMessageData).length());
        stringBuilder.append("Request{chatCreationMode=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", mailToChatData=");
        stringBuilder.append(mailToChatData);
        stringBuilder.append(", forwardMessageData=");
        stringBuilder.append(forwardMessageData);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Throws NullPointerException, so instances come only from the three-argument constructor.
     */
    protected StartChatRequest() {
        throw null;
    }
}

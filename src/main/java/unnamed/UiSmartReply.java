/*
 * Holds one suggested reply: an id, the reply text, a type code, two attached data messages, a
 * conversation-starter id and a source code. The constructor rejects null for the three reference
 * fields, so equals, hashCode and toString dereference them without checks.
 * UiSmartReplyList.create builds these from page records and substitutes defaults so those checks
 * pass.
 */
package unnamed;

public final class UiSmartReply {
    public final int id;
    public final String textReply;
    public final int smartReplyType;
    public final NullMessage geminiSmartReplyData;
    public final AttachmentInfo3 suggestedPromptFromApp;
    public final int conversationStarterSuggestionId;
    public final int smartReplySource;

    public UiSmartReply(int id, String textReply, int smartReplyType, NullMessage geminiSmartReplyData, AttachmentInfo3 suggestedPromptFromApp, int conversationStarterSuggestionId, int smartReplySource) {
        this.id = id;
        // Null checks run in the order textReply, geminiSmartReplyData, suggestedPromptFromApp, so
        // the exception names the first null found. The int fields accept any value.
        if (textReply != null) {
            this.textReply = textReply;
            this.smartReplyType = smartReplyType;
            if (geminiSmartReplyData != null) {
                this.geminiSmartReplyData = geminiSmartReplyData;
                if (suggestedPromptFromApp != null) {
                    this.suggestedPromptFromApp = suggestedPromptFromApp;
                    this.conversationStarterSuggestionId = conversationStarterSuggestionId;
                    this.smartReplySource = smartReplySource;
                } else {
                    throw new NullPointerException("Null suggestedPromptFromApp");
                }
            } else {
                throw new NullPointerException("Null geminiSmartReplyData");
            }
        } else {
            throw new NullPointerException("Null textReply");
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof UiSmartReply) {
                UiSmartReply other = (UiSmartReply) o;
                if (this.id != other.id || !this.textReply.equals(other.textReply) || this.smartReplyType != other.smartReplyType || !this.geminiSmartReplyData.equals(other.geminiSmartReplyData) || !this.suggestedPromptFromApp.equals(other.suggestedPromptFromApp) || this.conversationStarterSuggestionId != other.conversationStarterSuggestionId || this.smartReplySource != other.smartReplySource) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.id;
        // Folds all seven fields with the 1000003 multiplier; the int fields are XORed in
        // directly, with no hashing.
        return ((((((((((((i ^ 1000003) * 1000003) ^ this.textReply.hashCode()) * 1000003) ^ this.smartReplyType) * 1000003) ^ this.geminiSmartReplyData.hashCode()) * 1000003) ^ this.suggestedPromptFromApp.hashCode()) * 1000003) ^ this.conversationStarterSuggestionId) * 1000003) ^ this.smartReplySource;
    }

    @Override
    public final String toString() {
        int i = this.smartReplySource;
        NullMessage replyData = this.geminiSmartReplyData;
        // The type and source codes are printed shifted down by 2. For example, a smartReplyType
        // of 3 prints as 1 and a smartReplySource of 2 prints as 0, while equals and hashCode use
        // the raw values.
        String num = Integer.toString(this.smartReplyType - 2);
        String obj = replyData.toString();
        String obj2 = this.suggestedPromptFromApp.toString();
        String num2 = Integer.toString(i + -2);
        int i2 = this.id;
        String str = this.textReply;
        int i3 = this.conversationStarterSuggestionId;
        StringBuilder sb = new StringBuilder();
        sb.append("UiSmartReplyImpl{id=");
        sb.append(i2);
        sb.append(", textReply=");
        sb.append(str);
        sb.append(", smartReplyType=");
        sb.append(num);
        sb.append(", geminiSmartReplyData=");
        sb.append(obj);
        sb.append(", suggestedPromptFromApp=");
        sb.append(obj2);
        sb.append(", conversationStarterSuggestionId=");
        sb.append(i3);
        sb.append(", smartReplySource=");
        sb.append(num2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on every call, so only the seven-argument constructor creates
     * replies.
     */
    public UiSmartReply() {
        throw null;
    }
}

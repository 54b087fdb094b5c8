/*
 * Value object for one message in a shortcut request: its annotations, sender and draft flags,
 * unread state, body, view, id, quote type and link-rendering flag. equals and hashCode take every
 * field into account. isMessageUnread and quoteType may be null; the other object fields are
 * dereferenced.
 */
package unnamed;

import android.view.View;

public final class ShortcutRequest {
    public final chkd annotations;
    public final boolean isDraft;
    /**
     * Nullable: null, true and false are three distinct states in equals and hashCode, with null
     * hashing to 0.
     */
    public final Boolean isMessageUnread;
    public final boolean isSentFromAccountUser;
    public final MessageId messageId;
    public final String originalMessageBody;
    /**
     * Nullable like isMessageUnread; null hashes to 0.
     */
    public final QuoteType2 quoteType;
    public final boolean shouldRenderLinks;
    public final View view;

    /**
     * Stores the arguments without checks. annotations, originalMessageBody, view and messageId
     * must be non-null, because equals or hashCode call methods on them.
     */
    public ShortcutRequest(chkd annotations, boolean z, boolean z2, Boolean bool, String str, View view, MessageId messageId, QuoteType2 quoteType2, boolean z3) {
        this.annotations = annotations;
        this.isSentFromAccountUser = z;
        this.isDraft = z2;
        this.isMessageUnread = bool;
        this.originalMessageBody = str;
        this.view = view;
        this.messageId = messageId;
        this.quoteType = quoteType2;
        this.shouldRenderLinks = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ShortcutRequest) {
            ShortcutRequest shortcutRequest = (ShortcutRequest) obj;
            // annotations are compared through cgxp.ah rather than equals. The remaining checks
            // stop at the first mismatch.
            if (cgxp.ah(this.annotations, shortcutRequest.annotations) && this.isSentFromAccountUser == shortcutRequest.isSentFromAccountUser && this.isDraft == shortcutRequest.isDraft) {
                Boolean bool = this.isMessageUnread;
                if (bool == null ? shortcutRequest.isMessageUnread == null : bool.equals(shortcutRequest.isMessageUnread)) {
                    if (this.originalMessageBody.equals(shortcutRequest.originalMessageBody) && this.view.equals(shortcutRequest.view) && this.messageId.equals(shortcutRequest.messageId)) {
                        QuoteType2 quoteType2 = this.quoteType;
                        QuoteType2 quoteType22 = shortcutRequest.quoteType;
                        if (quoteType2 == null ? quoteType22 == null : quoteType2.equals(quoteType22)) {
                            return this.shouldRenderLinks == shortcutRequest.shouldRenderLinks;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.annotations.hashCode();
        Boolean bool = this.isMessageUnread;
        int hashCode2 = bool == null ? 0 : bool.hashCode();
        // Each step XORs a field's hash into the running value and multiplies by 1000003, with int
        // overflow wrapping silently. Booleans contribute 1231 for true and 1237 for false, the
        // values Boolean.hashCode uses. The first step, for example, is (annotations.hashCode() ^
        // 1000003) * 1000003.
        int hashCode3 = ((((((((((((hashCode ^ 1000003) * 1000003) ^ (true != this.isSentFromAccountUser ? 1237 : 1231)) * 1000003) ^ (true != this.isDraft ? 1237 : 1231)) * 1000003) ^ hashCode2) * 1000003) ^ this.originalMessageBody.hashCode()) * 1000003) ^ this.view.hashCode()) * 1000003) ^ this.messageId.hashCode();
        QuoteType2 quoteType2 = this.quoteType;
        // quoteType adds 0 when null. shouldRenderLinks is folded in last, with no multiply after
        // it.
        return (((hashCode3 * 1000003) ^ (quoteType2 != null ? quoteType2.hashCode() : 0)) * 1000003) ^ (true == this.shouldRenderLinks ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        QuoteType2 quoteType2 = this.quoteType;
        MessageId messageId = this.messageId;
        View view = this.view;
        // String.valueOf keeps toString from throwing on null fields, printing them as null.
        String valueOf = String.valueOf(this.annotations);
        boolean z = this.isSentFromAccountUser;
        boolean z2 = this.isDraft;
        Boolean bool = this.isMessageUnread;
        String str = this.originalMessageBody;
        String valueOf2 = String.valueOf(view);
        String valueOf3 = String.valueOf(messageId);
        String valueOf4 = String.valueOf(quoteType2);
        return "ShortcutRequest{annotations=" + valueOf + ", isSentFromAccountUser=" + z + ", isDraft=" + z2 + ", isMessageUnread=" + bool + ", originalMessageBody=" + str + ", view=" + valueOf2 + ", messageId=" + valueOf3 + ", quoteType=" + valueOf4 + ", shouldRenderLinks=" + this.shouldRenderLinks + "}";
    }

    public ShortcutRequest() {
        throw null;
    }
}

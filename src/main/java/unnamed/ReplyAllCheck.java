/*
 * Answers, on each call, whether the draft's reply type holder currently holds REPLY_ALL; any
 * other value, or null, gives false.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class ReplyAllCheck implements BooleanSupplier
{
    public final ConversationMessageDraftImpl draft;
    
    public ReplyAllCheck(final ConversationMessageDraftImpl draft) {
        this.draft = draft;
    }
    
    @Override
    public final boolean getAsBoolean() {
        return this.draft.replyTypeHolder.get() == ReplyType.REPLY_ALL;
    }
}

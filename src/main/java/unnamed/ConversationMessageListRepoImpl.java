/*
 * Repository that builds an internal CalendarEventUtils from the account, the params converter and
 * a future. It exposes the internal object's message-list result through a SwitchingProvider on
 * branch 0, wrapped by Strings2.memoize.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConversationMessageListRepoImpl implements ConversationMessageListRepo {
    /**
     * Tracer that SwitchingProvider branch 1 uses to open its
     * getReadOnlyConversationMessageListFlow span.
     */
    public static final Tracer TAG = Tracer.forName("ConversationMessageListRepoImpl");
    private final CalendarEventUtils conversationMessageListRepoInternal;
    public final Provider3 messageList;

    public ConversationMessageListRepoImpl(Account3 account, MessageListParamsConverter paramsConverter, ListenableFuture listenableFuture) {
        this.conversationMessageListRepoInternal = new CalendarEventUtils(account, paramsConverter, listenableFuture);
        Strings2.memoize(new SwitchingProvider((Object) this.conversationMessageListRepoInternal, 1));
        // Branch 0 returns recoverFailure() of the internal object directly, without a trace span
        // or the sharing step that branch 1 adds.
        this.messageList = Strings2.memoize(new SwitchingProvider((Object) this.conversationMessageListRepoInternal, 0));
    }
}

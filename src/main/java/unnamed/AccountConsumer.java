/*
 * Defers a report action until a BotguardActionHandler is available. The constructor captures the
 * action id, conversation id, conversation and report. accept forwards them together with the
 * ItemActionHandler's context, its current account and a freshly built empty ActionContext.
 */
package unnamed;

import java.util.function.Consumer;

public final class AccountConsumer implements Consumer {
    public final ItemActionHandler handler;
    public final int actionId;
    public final String conversationId;
    public final ConversationItem conversation;
    public final ActionReport actionReport;

    public AccountConsumer(ItemActionHandler handler, int actionId, String conversationId, ConversationItem conversation, ActionReport actionReport) {
        this.handler = handler;
        this.actionId = actionId;
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.actionReport = actionReport;
    }

    @Override
    public final void accept(Object obj) {
        // The cast is unchecked, so passing anything but a BotguardActionHandler throws
        // ClassCastException.
        BotguardActionHandler handler2 = (BotguardActionHandler) obj;
        ItemActionHandler itemActionHandler = handler;
        handler2.runReportAction(itemActionHandler.context, actionId, itemActionHandler.account3.getAccount(), conversationId, conversation, actionReport, ActionContext.builder().build());
    }
}

/*
 * Failure callback for futures whose onFailure work depends on switchId. Each constructor fills
 * the four Object fields differently, and the matching branch casts them back. Branch 0 logs the
 * throwable through FuturesUtils.LOGGER with a stored level, context, message and arguments.
 * Branch 1 logs a warning and still moves the conversations to the stored destination. Any other
 * id logs an error, stores null under a resource text key and publishes a node effect.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

public final class LoggingFailureCallback implements FailureCallback7 {
    public final Object params;
    public final Object params2;
    public final Object item;
    public final Object action;
    private final int switchId;

    @Override
    public final void onFailure(Throwable th) {
        // The id must match the constructor used, because each branch casts the fields to that
        // constructor's types; the Level constructor fits branch 0.
        int i = this.switchId;
        if (i == 0) {
            ((LogRecord2) ((LogRecord2) ((LogRecord2) FuturesUtils.LOGGER.at((Level) this.item).withContext((LogContext) this.action)).withCause(th)).withLogSite("com/google/android/libraries/gsuite/addons/util/FuturesUtils", "logOnFailure", 33, "FuturesUtils.java")).logVarargs((String) this.params, (Object[]) this.params2);
        } else if (i != 1) {
            LogEntryBuilder logEntry = ContainerDismissHandler.logger.atError();
            logEntry.withCause(th);
            logEntry.log("[go/multiplat-threadlist] Failed to dismiss single item!");
            ResourceStringsHolder strings = ResourceStringsHolder.INSTANCE;
            String value = ResourceStrings3.createResources().getText();
            ((ContainerDismissHandler) this.action).itemStore.put(value, null);
            // The node effect is built from the stored string, the stored Integer and the value 3.
            NodeViewEffect nodeViewEffect = ContainerDismissHandler.buildNodeConfig((String) this.params2, (Integer) this.item, 3);
            ((ClusteredItemPresenter) this.params).publishNode(nodeViewEffect);
        } else {
            Utils.logWithCause(ThreadListMultiSelectActionMenu.logger.atWarning(), "Could not get account list for maybeShowReportSpamConfirmDialog", "com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu", "performActionItemClickedOperations", '\u0234', "SapiItemListMultiSelectActionMenu.java", th);
            ConversationViewCallbacks conversationViewCallbacks = ((ThreadListMultiSelectActionMenu) this.action).callbacks;
            List items = (List) this.item;
            Collection conversationIds = (Collection) this.params2;
            // The destination is wrapped in an Optional, and the last argument is null.
            conversationViewCallbacks.moveConversations(items, conversationIds, j$.util.Optional.of(this.params), null);
        }
    }

    public LoggingFailureCallback(Level level, LogContext logContext, String str, Object[] objArr, int i) {
        this.switchId = i;
        this.item = level;
        this.action = logContext;
        this.params = str;
        this.params2 = objArr;
    }

    /**
     * Fields for the menu branch: action holds the menu, item the list, params2 the collection and
     * params the destination.
     */
    public LoggingFailureCallback(ThreadListMultiSelectActionMenu threadListMultiSelectActionMenu, chkd immutableList, Collection collection, MoveDestination moveDestination, int i) {
        this.switchId = i;
        this.action = threadListMultiSelectActionMenu;
        this.item = immutableList;
        this.params2 = collection;
        this.params = moveDestination;
    }

    /**
     * Fields for the dismiss branch: action holds the handler, params the presenter, params2 the
     * string and item the Integer.
     */
    public LoggingFailureCallback(ContainerDismissHandler containerDismissHandler, ClusteredItemPresenter clusteredItemPresenter, String str, Integer num, int i) {
        this.switchId = i;
        this.action = containerDismissHandler;
        this.params = clusteredItemPresenter;
        this.params2 = str;
        this.item = num;
    }
}

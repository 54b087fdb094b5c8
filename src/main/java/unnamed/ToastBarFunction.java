/*
 * Decides which toast bar to show once an item action has completed. apply takes a feedback flag
 * and either shows a feedback toast, shows an undo toast wired to reverse the action, or shows
 * nothing. The constructor captures everything those toasts need, including the ItemActionHandler
 * whose toast bar, item cache, context and account are used. apply returns TRUE on every path that
 * returns normally.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;

import j$.util.Objects;

public final class ToastBarFunction implements chal {
    public final ItemActionHandler handler;
    public final int actionId;
    public final boolean allowBatch;
    public final boolean allowUndo;
    public final ActionResult threadData;
    public final chay itemHolder;
    public final chli items;
    public final chkd callback;
    public final chay item;
    public final chli secondaryItems;
    public final boolean isUndo;

    public ToastBarFunction(ItemActionHandler handler, int actionId, boolean allowBatch, boolean allowUndo, ActionResult threadData, chay itemHolder, chli items, chkd callback, chay item, chli secondaryItems, boolean isUndo) {
        this.handler = handler;
        this.actionId = actionId;
        this.allowBatch = allowBatch;
        this.allowUndo = allowUndo;
        this.threadData = threadData;
        this.itemHolder = itemHolder;
        this.items = items;
        this.callback = callback;
        this.item = item;
        this.secondaryItems = secondaryItems;
        this.isUndo = isUndo;
    }

    @Override
    public final Object apply(Object shouldShowFeedback) {
        int action = actionId;
        ActionResult threadData = this.threadData;
        ItemActionHandler handler = this.handler;
        // Feedback toast takes precedence over the undo toast for these actions.
        if ((action == 2131436493 || action == 2131434306 || action == 2131427994)
                && (allowBatch || allowUndo)
                && Objects.equals(shouldShowFeedback, Boolean.TRUE)) {
            // This is a type 4 request sized by the summary's itemCount. Its click listener is
            // built from the current account rather than from items or callback.
            ToastBarRequest request = new ToastBarRequest(4, action, threadData.getSummary().itemCount);
            ToastBarOperation feedbackOp = new ToastBarOperation(request);
            handler.toastBar.show(ToastBarActionClickedListenerFactory.createAccountUndoListener(handler.account3.getAccount()), handler.itemCache, ToastTextFormatter.format(feedbackOp.getDescription(handler.context)), feedbackOp.getActionText(), true, feedbackOp);
            return Boolean.TRUE;
        }
        // Reached only when feedback was not shown. A result that is not undoable shows no toast
        // at all.
        if (threadData.isUndoable()) {
            chkd callback = this.callback;
            // The undo toast counts the items list, while the feedback toast counts the summary.
            // For example, three entries in items give a count of 3.
            ToastBarRequest request = new ToastBarRequest(1, action, items.size());
            // itemHolder.g() must yield a Folder2 or null; anything else throws
            // ClassCastException.
            request.folder = (Folder2) itemHolder.g();
            request.onUndo = new RunnableTask4(callback, 1);
            ToastBarOperation operation = new ToastBarOperation(request);
            if (action == 2131435122 || action == 2131432684) {
                chay item = this.item;
                // The label name is set only for these two actions, and only when item.i() holds
                // and item.d() is an ItemLabel. Otherwise the operation keeps its default.
                if (item.i() && (item.d() instanceof ItemLabel)) {
                    ConversationListener3 host = handler.host.getListener();
                    // Throws NullPointerException if the host returns no listener, before any
                    // toast is shown.
                    host.getClass();
                    operation.labelName = host.getLabelName((ItemLabel) item.d());
                }
            }
            boolean isUndo = this.isUndo;
            chli secondaryItems = this.secondaryItems;
            ActionableToastBar toastBar = handler.toastBar;
            // The ActionInstaller receives the result wrapped by chay.l along with both item
            // lists, the action and the isUndo flag, and it acts as the undo toast's click
            // listener.
            chay threadDataHolder = chay.l(threadData);
            toastBar.show(new ActionInstaller(handler, items, secondaryItems, threadDataHolder, action, isUndo), handler.itemCache, ToastTextFormatter.format(operation.getDescription(handler.context)), operation.getActionText(), true, operation);
        }
        return Boolean.TRUE;
    }
}

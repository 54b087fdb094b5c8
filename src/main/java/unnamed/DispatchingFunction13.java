/*
 * Adapts a cupc to java.util.function.Function so it can be passed where the standard interface is
 * required. apply hands its argument to the wrapped delegate by one of three routes, chosen by the
 * case id fixed at construction. Ids 0 to 15 go through ChatUiUtils.invokeForResult, id 16 goes
 * through ComposeUtils.invokeFunction, and every other id calls the delegate's invoke directly.
 * andThen and compose ignore the id and always pass this object to the Function$_CC default
 * helpers, so a composed function still runs this instance's case-specific apply.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DispatchingFunction13 implements Function {
    /**
     * Fixed at construction. Only apply behaves differently per value, and any id outside 0 to 19
     * takes the default branch of each switch.
     */
    private final int caseId;
    /**
     * The wrapped function that every apply call reaches. It is stored as given; nothing here
     * checks it for null.
     */
    public final cupc delegate;

    /**
     * The delegate comes first and the case id second. The id decides which helper apply routes
     * through, not which delegate runs.
     */
    public DispatchingFunction13(cupc function1, int i) {
        this.caseId = i;
        this.delegate = function1;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch is identical, so the result never depends on caseId. The returned function
        // runs this apply first, then the given function on its result.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every branch is the same. The returned function runs the given function
        // first and feeds its result into this instance's apply.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * The result is whatever the chosen helper or the delegate returns; nothing here casts or
     * checks it, so callers must know the delegate's result type.
     */
    @Override
    public final Object apply(Object obj) {
        // Cases 0 to 15 all hand the delegate and the argument to ChatUiUtils.invokeForResult and
        // return its result unchanged.
        switch (this.caseId) {
            case 0:
                chtu chatLogger = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 1:
                chtu chatLogger2 = ChatFragmentPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 2:
                chtu historyLogger = ChatHistoryMessageDialogFragmentPeer.TAG;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 3:
                chtu notificationLogger = ChatMessageNotificationManagerFragmentPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 4:
                chtu notificationLogger2 = ChatMessageNotificationManagerFragmentPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 5:
                chtu leaveCallLogger = LeaveCallPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 6:
                chtu leaveCallLogger2 = LeaveCallPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 7:
                chtu leaveCallLogger3 = LeaveCallPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 8:
                chtu leaveCallLogger4 = LeaveCallPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 9:
                chtu leaveCallLogger5 = LeaveCallPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 10:
                chtu leaveCallLogger6 = LeaveCallPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 11:
                cusc[] delegatedProperties = DelegatedPropertyPeer.delegatedProperties;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 12:
                chtu panelLogger = PanelLoggingPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 13:
                chtu panelLogger2 = PanelLoggingPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 14:
                chtu pipLogger = PipPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 15:
                chtu pipLogger2 = PipPeer.logger;
                return ChatUiUtils.invokeForResult(this.delegate, obj);
            case 16:
                // Only id 16 routes through ComposeUtils.invokeFunction instead of the chat
                // helper.
                return ComposeUtils.invokeFunction(this.delegate, obj);
            case 17:
                // Ids 17 to 19 and any out-of-range id call the delegate directly. Its result, and
                // any exception that call throws, reach the caller of apply unchanged.
                return this.delegate.invoke(obj);
            case 18:
                return this.delegate.invoke(obj);
            case 19:
                return this.delegate.invoke(obj);
            default:
                return this.delegate.invoke(obj);
        }
    }
}

/*
 * Handles a card action that depends on the tasks feature. When tasks are enabled and the tab is
 * not blocked by a force update, it fetches task info for the message's group and label. When
 * tasks are enabled but the tab is blocked, the force-update configuration chooses which snackbar
 * to show, and unsupported update or host types throw IllegalStateException. When tasks are
 * disabled, a fixed snackbar is shown. All state comes from the router and from the values
 * captured at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class UpdateConsumer implements Consumer {
    public final CardActionRouter router;
    public final MessageId messageId;
    public final LabelProto labelProto;
    public final MessageCardActionHandler handler;
    public final ActionInfo actionInfo;

    public UpdateConsumer(CardActionRouter cardActionRouter, MessageId messageId, LabelProto labelProto, MessageCardActionHandler messageCardActionHandler, ActionInfo actionInfo) {
        this.router = cardActionRouter;
        this.messageId = messageId;
        this.labelProto = labelProto;
        this.handler = messageCardActionHandler;
        this.actionInfo = actionInfo;
    }

    @Override
    public final void accept(Object object) {
        ((Boolean) object).getClass();
        CardActionRouter router = this.router;
        if (router.isTasksEnabled()) {
            Optional optionalTasks = router.optionalTasks;
            // A missing ForceUpdateChecker counts as not blocked.
            if (!optionalTasks.isPresent() || !((ForceUpdateChecker) optionalTasks.get()).isTabBlocked()) {
                ActionInfo actionInfo = this.actionInfo;
                MessageCardActionHandler handler = this.handler;
                LabelProto labelProto = this.labelProto;
                MessageId messageId = this.messageId;
                FuturesManager futuresManager = router.futuresManager;
                ListenableFuture future = router.taskInfoProvider.fetch(messageId.getGroupId(), labelProto.text, new ExpandCollapseAdapter(handler, actionInfo));
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda((Object) router, (Object) messageId, (Object) labelProto, 17, (char[]) null);
                // Fetch results go to a handler built from the router, message and label, and
                // errors go to ErrorLogConsumer.
                futuresManager.addCallbacks(future, new SwitchConsumer14(multiCaseLambda, 5), new ErrorLogConsumer(10));
                return;
            }
        }
        SnackbarFactory3 snackbar;
        // Reaching this point with tasks enabled means the checker was present and reported the
        // tab as blocked, so the get() below finds a value.
        if (router.isTasksEnabled()) {
            ForceUpdateConfig config = ((ForceUpdateChecker) router.optionalTasks.get()).getConfigForTab();
            if (config == null) {
                throw new IllegalStateException("Unsupported update type, force update configuration is null.");
            }
            UpdateType updateType = UpdateType.forNumber(config.count);
            // An unknown update number is mapped to UNRECOGNIZED before its ordinal is taken.
            int ordinal = (updateType == null ? UpdateType.UNRECOGNIZED : updateType).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    SnackbarFactory2 snackbarFactory = router.snackbarFactory;
                    // The host type is shifted down by one: 1 and 2 each select their own message,
                    // and any other value throws.
                    int hostType = HostTypes.getHostType(router) - 1;
                    int messageRes;
                    if (hostType != 1) {
                        if (hostType != 2) {
                            throw new IllegalStateException("Unsupported host type " + (HostTypes.getHostType(router) - 1));
                        }
                        messageRes = 2132096379;
                    } else {
                        messageRes = 2132096378;
                    }
                    snackbar = snackbarFactory.createWithCallback(messageRes, new UpdateClickListener(router, 16));
                    // The snackbar duration is read from a dimension resource as a pixel offset.
                    snackbar.setSnackbarDuration(router.context.getResources().getDimensionPixelOffset(2131171027));
                    snackbar.getSnackbar();
                    return;
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        snackbar = router.snackbarFactory.createWithAction(2132096406, 2132096405);
                        snackbar.setSnackbarDuration(router.context.getResources().getDimensionPixelOffset(2131171027));
                        snackbar.getSnackbar();
                        return;
                    }
                    if (ordinal != 4) {
                        // Ordinals 0, 2 and 4 fall through to the unsupported-type exception
                        // below, and ordinals above 4 throw NoBranchException.
                        throw new NoBranchException();
                    }
                }
            }
            UpdateType unsupportedType = UpdateType.forNumber(config.count);
            throw new IllegalStateException("Unsupported update type "
                    + (unsupportedType == null ? UpdateType.UNRECOGNIZED : unsupportedType).getNumber());
        }
        // With tasks disabled, a fixed action snackbar is shown.
        snackbar = router.snackbarFactory.createWithAction(2132096424, 2132096423);
        snackbar.setSnackbarDuration(router.context.getResources().getDimensionPixelOffset(2131171027));
        snackbar.getSnackbar();
    }

    public final Consumer andThen(Consumer consumer) {
        // Uses the default Consumer composition: this consumer runs first, then the given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

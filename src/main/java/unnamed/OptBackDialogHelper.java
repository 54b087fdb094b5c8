/*
 * Builds dialog descriptions and places them in the shared queue held by `dialogQueue`. `execute`
 * puts a blocking dialog at the front of that queue, while `showUnsupportedFeatureDialog` appends
 * one. The appended dialog's decline, confirm and dismiss buttons are `OptBackTask` instances with
 * case indices 0, 1 and 2. Each of these removes the dialog by its id. Confirm then also calls
 * `optBackToComposeV1`, which reads the current address from `accountStore` and asks
 * `composeOptBackHandler` to load settings, logging only on failure.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

public final class OptBackDialogHelper implements DraftTask {
    public static final int VERSION = 0;
    private static final Logger3 LOGGER = new Logger3(OptBackDialogHelper.class, LogBackends.defaultBackend());
    private static final ActionHelper RESOURCES = ResourceStates.createNonNullState();
    private final AccountSwitchingRepo composeOptBackHandler;
    public final ActionItem accountContext;
    public final ActionHelper dialogQueue;
    private final ResultCache accountStore;

    public OptBackDialogHelper(AccountSwitchingRepo composeOptBackHandler, ActionItem accountContext, ActionHelper dialogQueue, ResultCache accountStore) {
        this.composeOptBackHandler = composeOptBackHandler;
        this.accountContext = accountContext;
        this.dialogQueue = dialogQueue;
        this.accountStore = accountStore;
    }

    /**
     * Fills one builder with the id, an optional title (`execute` passes null), the message, and
     * positive and negative buttons that each wrap one of the given runnables. It adds a dismiss
     * action forced visible and enabled, so all three runnables are reachable from the built
     * dialog.
     */
    private static DialogData buildDialog(String dialogId, String title, DialogText message, Runnable onConfirm, Runnable onDecline, Runnable onDismiss) {
        ContentActionBuilder builder = DialogData.builder();
        builder.id = dialogId;
        builder.title = title;
        builder.message = message;

        ExpandableElementState confirmState = new ExpandableElementState(DialogButtonType.COMPOSE_DIALOG_POSITIVE);
        confirmState.setSubtitle(RESOURCES.getNextLabel());
        ClickAction confirmClick = new ClickAction(312119);
        confirmState.setAvatar(confirmClick.build());
        confirmState.state = new CallbackHandler(onConfirm, 9);
        builder.positiveButton = confirmState.getLoadFuture();

        ExpandableElementState declineState = new ExpandableElementState(DialogButtonType.COMPOSE_DIALOG_NEGATIVE);
        declineState.setSubtitle(StandardLabels.instance.getFirstLine());
        declineState.state = new CallbackHandler(onDecline, 10);
        builder.negativeButton = declineState.getLoadFuture();

        DismissActionBuilder actionBuilder = new DismissActionBuilder();
        actionBuilder.handler = new DismissCallback(onDismiss, 18);
        actionBuilder.setVisible(true);
        actionBuilder.setEnabled(true);
        builder.dismissAction = actionBuilder.build();

        return builder.build();
    }

    @Override
    public void execute() {
        // The confirm and decline callbacks are bound to this helper, and the dismiss callback is
        // a separate stub, so dismissing and declining can behave differently here.
        DialogData dialog = buildDialog(
                "blocking_opt_back_to_compose_v1",
                null,
                DialogText.ofText(((Resources) RESOURCES.delegate).getString(2132084891)),
                new Callback5(this, 14),
                new Callback5(this, 15),
                new ListenerStub(10));
        Object dialogQueue = this.dialogQueue.delegate;
        // The new list holds the new dialog first and the queue's current entries after it. The
        // blocking dialog therefore takes the front place, and the queue's value is replaced in
        // one step rather than edited in place.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.add(dialog);
        builder.addAll((Iterable) ((ReadableState) dialogQueue).getValue());
        chkd list = builder.build();
        ((MutableState) dialogQueue).setValue(list);
    }

    public void optBackToComposeV1() {
        // Expects the store to already hold a result whose value is an `AddressState`. No check is
        // made before its `currentAddress` is read.
        AddressState state = (AddressState) this.accountStore.getResult().getValue();
        String currentAddress = state.currentAddress.value;
        ListenableFuture future = this.composeOptBackHandler.loadSettings(currentAddress, true);
        // The future is not awaited, so this method returns at once. A failed opt-back shows up
        // only as an error log entry.
        ListenableFutureUtils.logFailure(future, LOGGER.atError(), "Failed to opt back to Compose V1");
    }

    public void showUnsupportedFeatureDialog() {
        Resources resources = (Resources) RESOURCES.delegate;
        String title = resources.getString(2132084894);
        String body = resources.getString(2132084893);
        DialogData dialog = buildDialog(
                "unsupported_feature_opt_back",
                title,
                DialogText.ofText(body),
                new OptBackTask(this, 1),
                new OptBackTask(this, 0),
                new OptBackTask(this, 2));
        // Appended at the end of the queue, unlike `execute`, which puts its dialog first.
        this.dialogQueue.appendItem(dialog);
    }
}

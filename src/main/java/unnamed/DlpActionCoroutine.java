/*
 * One coroutine body class does three different jobs, chosen by clickId. Job 0 shows the DLP
 * confirmation dialog for a SharedApiException, job 1 updates a RosterMonitor when the roster
 * section is not updating, and any other value binds a hub search suggestion into its view. The
 * four fields hold constructor arguments whose roles depend on clickId. create rebuilds a copy
 * from them, casting each back to its type. invoke makes that copy for a new scope and completion
 * and runs invokeSuspend with Unit, so every run starts on a fresh instance.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.apps.tiktok.account.AccountId;

public final class DlpActionCoroutine extends SuspendLambda2 implements BiFunction2 {
    /**
     * Selects the job: 0, 1, or any other value for item binding. invoke, invokeSuspend and create
     * all branch on it and must stay in step.
     */
    private final int clickId;

    public DlpActionCoroutine(RosterMonitor rosterMonitor, int dialogType, RosterSectionActions rosterSectionActions, AnimationValue2 animationValue2, Continuation2 continuation, int clickId) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, continuation);
        this.clickId = clickId;
        this.payload = rosterMonitor;
        this.dialogType = dialogType;
        this.messageId = rosterSectionActions;
        this.source = animationValue2;
    }

    /**
     * Field roles by clickId. For 0: payload is the SharedApiException, messageId the MessageId,
     * and source the DlpViolationActionListener. For 1: payload is the RosterMonitor, messageId
     * the RosterSectionActions, and source the AnimationValue2. Otherwise: payload is the
     * HubSearchView, messageId the item, and source the ItemBinder.
     */
    final Object payload;
    final int dialogType;
    final Object messageId;
    final Object source;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: it binds a fresh copy to the given completion and
        // starts it with Unit as the resume value.
        switch (this.clickId) {
            case 0: {
                Continuation2 dlpActionCoroutine = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DlpActionCoroutine) dlpActionCoroutine).invokeSuspend(unit);
            }
            case 1: {
                Continuation2 rosterMonitorDlpActionCoroutine = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit1 = Unit2.INSTANCE;
                return ((DlpActionCoroutine) rosterMonitorDlpActionCoroutine).invokeSuspend(unit1);
            }
        }
        Continuation2 dlpResultHandlerDlpActionCoroutine = create((CoroutineScope2) scope, (Continuation2) completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((DlpActionCoroutine) dlpResultHandlerDlpActionCoroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.clickId) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                DlpViolationActionListener listener = (DlpViolationActionListener) this.source;
                // While a confirm dialog is already showing, no second one is created; the blocked
                // event is only logged.
                if (listener.isConfirmDialogShowing()) {
                    listener.logBlockedEvent();
                    return Unit2.INSTANCE;
                }

                AccountId accountId = listener.accountId;

                Object target = this.messageId;
                int type = this.dialogType;
                int initMarker = ConfirmDlpViolationDialogFragment.INIT_MARKER;
                // The cast assumes the exception's error type is a ClientErrorCode and throws
                // ClassCastException otherwise. The fragment later accepts only the block and warn
                // codes.
                SharedApiException exception = (SharedApiException) this.payload;
                ErrorCode errorType = exception.getErrorType();
                errorType.getClass();
                ClientErrorCode code = (ClientErrorCode) errorType;
                // Custom text comes from the first optional error detail, walking record, then
                // filter, then sort. A missing filter or sort falls back to its default instance,
                // so only a missing record leaves str null.
                SettingsRecord record = (SettingsRecord) ListHelpers.firstOrNull(exception.getOptionalErrorDetails());
                String str = null;
                ListRecord filter;
                if (record != null) {
                    filter = record.filter;
                    if (filter == null) {
                        filter = ListRecord.DEFAULT_INSTANCE;
                    }
                } else {
                    filter = null;
                }
                SortRecord sort;
                if (filter != null) {
                    sort = filter.sort;
                    if (sort == null) {
                        sort = SortRecord.DEFAULT_INSTANCE;
                    }
                } else {
                    sort = null;
                }
                // sort is non-null whenever filter is, so this runs for any present record. Empty
                // text becomes null, so the dialog shows its default message.
                if (sort != null) {
                    SortRecord optionalErrorDetails3 = filter.sort;
                    if (optionalErrorDetails3 == null) {
                        optionalErrorDetails3 = SortRecord.DEFAULT_INSTANCE;
                    }
                    str = Strings2.unpack(optionalErrorDetails3).text;
                    if (TextUtils.isEmpty(str)) {
                        str = null;
                    }
                }

                ConfirmDlpViolationDialogFragment confirmFragment = new ConfirmDlpViolationDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putByteArray("MessageId", ProtoParsingUtil.serializeMessageId((MessageId) target));
                bundle.putString("fragmentResultKey", "CONFIRM_DLP_VIOLATION_ACTION_RESULT_KEY");
                // Written as type minus one because the fragment uses it as an index into
                // Utils.dialogTypes().
                bundle.putInt("DialogType", type - 1);
                // Sent as an ordinal and decoded on the other side with ClientErrorCode.values().
                bundle.putInt("DlpViolation", code.ordinal());
                bundle.putString("DlpViolationCustomMessage", str);
                confirmFragment.setArgumentsBundle(bundle);
                // The listener's account is attached to the fragment before it is shown.
                ComponentManager.attachAccount(confirmFragment, accountId);
                confirmFragment.showDialog(listener.fragment.getDialogFragmentManager(), "confirm_dlp_block_tag");
                return Unit2.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                Object source = this.source;
                AnimationValue2 animationValue = (AnimationValue2) source;
                // Acts only when the section is not updating; otherwise it returns without
                // touching the monitor.
                if (!RosterComposablesKt.getSectionValue(animationValue).isUpdating) {
                    Object target = this.payload;
                    boolean visible = RosterComposablesKt.getSectionValue(animationValue).lastItemState.visible;
                    ItemKey key = RosterComposablesKt.getSectionValue(animationValue).lastItemState.key;
                    int type = this.dialogType;
                    RosterMonitor rosterMonitor = (RosterMonitor) target;
                    // Passes the last item's visibility and key together with the stored int, then
                    // tells the section that results are loaded.
                    rosterMonitor.markLastItemVisible(visible, key, type);

                    RosterSectionActions rosterSectionActions = (RosterSectionActions) this.messageId;
                    rosterSectionActions.onResultsLoaded.invoke();
                }
                return Unit2.INSTANCE;
            }
        }
        ResultChecks.throwOnFailure(result);
        Object payload = this.payload;
        Object target = this.messageId;
        ((ItemBinder) this.source).bind((HubSearchSuggestionsItem) target, (HubSearchView) payload);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // Rebuilds the same job from the same arguments, using the constructor whose parameter
        // types fit that clickId.
        switch (this.clickId) {
            case 0: {
                DlpViolationActionListener listener = (DlpViolationActionListener) this.source;
                Object target = this.messageId;
                int type = this.dialogType;
                Object payload = this.payload;
                MessageId messageId = (MessageId) target;
                // This constructor takes its arguments in a different order from the fields and
                // maps each one back to its field.
                DlpActionCoroutine dlpViolationCoroutine = new DlpActionCoroutine(listener, messageId, type, (SharedApiException) payload, completion, 0);
                return dlpViolationCoroutine;
            }
            case 1: {
                RosterMonitor monitor = (RosterMonitor) this.payload;
                int dialogType1 = this.dialogType;
                RosterSectionActions sectionActions = (RosterSectionActions) this.messageId;
                AnimationValue2 source = (AnimationValue2) this.source;
                DlpActionCoroutine animationDlpActionCoroutine = new DlpActionCoroutine(monitor, dialogType1, sectionActions, source, completion, 1);
                return animationDlpActionCoroutine;
            }
            default: {
                Object source = this.source;
                Object target = this.messageId;
                int payloadType = this.dialogType;
                Object payload = this.payload;
                HubSearchSuggestionsItem messageType = (HubSearchSuggestionsItem) target;
                HubSearchView filterIndices = (HubSearchView) payload;
                DlpActionCoroutine hubSearchDlpActionCoroutine = new DlpActionCoroutine((ItemBinder) source, messageType, payloadType, filterIndices, completion, 2);
                return hubSearchDlpActionCoroutine;
            }
        }
    }

    /**
     * Constructor used for clickId 0, the confirmation dialog job.
     */
    public DlpActionCoroutine(DlpViolationActionListener listener, MessageId messageId, int dialogType, SharedApiException exception, Continuation2 continuation, int clickId) {
        super(2, continuation);
        this.clickId = clickId;
        this.source = listener;
        this.messageId = messageId;
        this.dialogType = dialogType;
        this.payload = exception;
    }

    /**
     * Constructor used for the item binding job.
     */
    public DlpActionCoroutine(ItemBinder itemBinder, HubSearchSuggestionsItem item, int dialogType, HubSearchView hubSearchView, Continuation2 continuation, int clickId) {
        super(2, continuation);
        this.clickId = clickId;
        this.source = itemBinder;
        this.messageId = item;
        this.dialogType = dialogType;
        this.payload = hubSearchView;
    }
}

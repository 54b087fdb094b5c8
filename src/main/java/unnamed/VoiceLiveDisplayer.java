/*
 * Stores eight collaborators: the activity, the view model, account views, callbacks, settings,
 * eligibility, thread state and a coroutine scope. On display it passes a MultiCaseSuspendLambda3,
 * built from itself and the account with case 0, to cupz.v together with the scope.
 */
package unnamed;

public final class VoiceLiveDisplayer {
    public final bx activity;
    public final cqvf lazyViewModel;
    public final AccountViewRefs viewRefs;
    public final ConversationViewCallbacks callbacks;
    public final AccountSettings5 accountSettings;
    public final VoiceLiveEligibility eligibility;
    public final ThreadActionState actionState;
    private final CoroutineScope2 scope;

    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveDisplayerImpl");

    public VoiceLiveDisplayer(
            bx activity,
            cqvf voiceLiveViewModel,
            AccountViewRefs viewRefs,
            ConversationViewCallbacks conversationViewCallbacks,
            AccountSettings5 accountSettingsFacade,
            VoiceLiveEligibility voiceLiveEligibility,
            ThreadActionState threadActionState,
            CoroutineScope2 scope
    ) {
        // viewRefs and eligibility are stored without null checks, unlike the other six arguments.
        activity.getClass();
        voiceLiveViewModel.getClass();
        conversationViewCallbacks.getClass();
        accountSettingsFacade.getClass();
        threadActionState.getClass();
        scope.getClass();
        this.activity = activity;
        this.lazyViewModel = voiceLiveViewModel;
        this.viewRefs = viewRefs;
        this.callbacks = conversationViewCallbacks;
        this.accountSettings = accountSettingsFacade;
        this.eligibility = voiceLiveEligibility;
        this.actionState = threadActionState;
        this.scope = scope;
    }

    public final void display(Account3 account) {
        // The caller gets no result and no handle on the work started here.
        cupz.v(this.scope, null, 0, new MultiCaseSuspendLambda3(this, account, null, 0), 3);
    }
}

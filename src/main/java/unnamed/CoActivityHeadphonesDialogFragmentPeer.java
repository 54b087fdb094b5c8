/*
 * Holds the headphones dialog's dependencies and state so the fragment can delegate to it. Its two
 * actions post tasks to the scheduler instead of acting directly; those tasks run when the
 * fragment flushes the scheduler. promptState starts at SHOULD_PROMPT, and dialog is filled in by
 * the fragment when it builds the dialog.
 */
package unnamed;

public final class CoActivityHeadphonesDialogFragmentPeer {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityHeadphonesDialogFragmentPeer");
    public final AppIdentifiers appIdentifiers;
    public ThemedDialogBase dialog;
    public final CoActivityHeadphonesDialogFragment fragment;
    public final PromptRegistry promptRegistry;
    public final HeadphonesDataSource dataSource;
    public final AnimationState2 scheduler;
    public final EventLogger logger;
    public final boolean useAltText;
    public PromptDecision promptState;

    public CoActivityHeadphonesDialogFragmentPeer(AppIdentifiers appIdentifiers, CoActivityHeadphonesDialogFragment coActivityHeadphonesDialogFragment, PromptRegistry promptRegistry, HeadphonesDataSource headphonesDataSource, AnimationState2 animationState2, EventLogger eventLogger, boolean z) {
        // appIdentifiers and the fragment are not null-checked, unlike the four dependencies
        // checked here.
        promptRegistry.getClass();
        headphonesDataSource.getClass();
        animationState2.getClass();
        eventLogger.getClass();
        this.appIdentifiers = appIdentifiers;
        this.fragment = coActivityHeadphonesDialogFragment;
        this.promptRegistry = promptRegistry;
        this.dataSource = headphonesDataSource;
        this.scheduler = animationState2;
        this.logger = eventLogger;
        this.useAltText = z;
        this.promptState = PromptDecision.SHOULD_PROMPT;
    }

    public final void dismiss() {
        // Posts a task bound to the fragment, while showDialog posts one bound to this peer.
        this.scheduler.post(new PeerTask(this.fragment, 9));
    }

    public final void showDialog() {
        this.scheduler.post(new PeerTask(this, 10));
    }
}

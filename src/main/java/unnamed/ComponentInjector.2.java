/*
 * Runs per-activity setup from one listener class: the constructor stores a target activity and a
 * variant number, and onContextAvailable switches on that number. Most variants take one of two
 * shapes. One shape injects once, guarded by the public injected flag on the target's base class,
 * by building the activity component and copying any provided values into fields. The other
 * creates the activity's peer and then tells the peer lifecycle from the generated component that
 * it exists. Each branch casts the target to the type that variant expects, so a variant paired
 * with the wrong activity throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.settings.UnifiedSettingsActivity;
import com.google.android.libraries.communications.conference.ui.settings.managecallhistory.UnifiedRingingEnabledManageCallHistoryActivity;
import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.SpeechTranslationLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.SpeechTranslationPreferencesActivity;
import com.google.android.libraries.communications.conference.ui.transfercall.failedtotransfercall.FailedToTransferCallActivity;
import com.google.android.libraries.hub.forceupdate.checker.impl.HardUpdateActivity;
import com.google.android.libraries.hub.media.viewer.ui.screen.MediaViewerActivity;
import com.google.android.libraries.hub.media.viewer.ui.screen.MediaViewerSingleTaskActivity;
import com.google.android.libraries.hub.reliability.impl.feedback.FeedbackNudgeActivity;
import com.google.android.libraries.user.peoplesheet.ui.view.PeopleSheetActivity;
import com.google.android.libraries.user.peoplesheet.ui.view.ThemeConfig;
import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

import j$.util.Optional;

// Once the activity's context is available, runs the injection or peer setup selected by variant.
public final class ComponentInjector implements ContextAvailableListener {
    /**
     * Selects the switch branch; any value outside 0 to 19, negatives included, falls to the
     * default branch.
     */
    private final int variant;
    /**
     * Final and package-visible; each branch casts it to the activity class that its variant
     * expects.
     */
    final FragmentActivity target;

    /**
     * Callers pair an activity with the variant that matches its class; nothing here checks that
     * pairing.
     */
    public ComponentInjector(FragmentActivity fragmentActivity, int i) {
        this.variant = i;
        this.target = fragmentActivity;
    }

    @Override
    public final void onContextAvailable() {
        switch (this.variant) {
            case 0: {
                InjectableActivity2 base = (InjectableActivity2) this.target;
                // The flag is set first, so a second context-available callback on the same
                // activity does nothing.
                if (!base.injected) {
                    base.injected = true;
                    // The component is requested only so that it gets built; this variant keeps no
                    // result.
                    base.getComponentManager().activityComponent();
                    UnifiedRingingEnabledManageCallHistoryActivity activity = (UnifiedRingingEnabledManageCallHistoryActivity) this.target;
                }
                return;
            }
            // The peer is created first, so it exists by the time the generated component's peer
            // lifecycle reports it created; no injected flag guards this path.
            case 1:
                ((UnifiedSettingsActivity) this.target).createPeer();
                ((PeerActivityComponent) ((HiltUnifiedSettingsActivity) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            // The peer counterpart of variant 0, which InjectableActivity2 registers from its
            // constructor for injection.
            case 2:
                ((UnifiedRingingEnabledManageCallHistoryActivity) this.target).createPeer();
                ((PeerActivityComponent) ((InjectableActivity2) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            case 3: {
                ComponentActivityBase2 base = (ComponentActivityBase2) this.target;
                if (!base.injected) {
                    base.injected = true;
                    base.getComponentManager().activityComponent();
                    SpeechTranslationLanguagePickerActivity activity = (SpeechTranslationLanguagePickerActivity) this.target;
                }
                return;
            }
            case 4: {
                HiltSpeechTranslationPreferencesActivity base = (HiltSpeechTranslationPreferencesActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    base.getComponentManager().activityComponent();
                    SpeechTranslationPreferencesActivity activity = (SpeechTranslationPreferencesActivity) this.target;
                }
                return;
            }
            case 5:
                ((SpeechTranslationLanguagePickerActivity) this.target).createPeer();
                ((PeerActivityComponent) ((ComponentActivityBase2) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            case 6:
                ((SpeechTranslationPreferencesActivity) this.target).createPeer();
                ((PeerActivityComponent) ((HiltSpeechTranslationPreferencesActivity) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            case 7:
                ((FailedToTransferCallActivity) this.target).createPeer();
                ((PeerActivityComponent) ((ComponentBaseActivity) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            // Variants 7 and 8 both reach the failed-transfer activity through the same base
            // class: 8 injects it and 7 creates its peer.
            case 8: {
                ComponentBaseActivity base = (ComponentBaseActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    base.getComponentManager().activityComponent();
                    FailedToTransferCallActivity activity = (FailedToTransferCallActivity) this.target;
                }
                return;
            }
            case 9: {
                HiltHardUpdateActivity base = (HiltHardUpdateActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    // Every value in this branch comes from the singleton component's providers,
                    // with one get call per field per injection.
                    ActivityComponentImpl component = base.getComponentManager().activityComponent();
                    HardUpdateActivity activity = (HardUpdateActivity) this.target;
                    SingletonComponentImpl singleton = component.singletonComponent;
                    activity.updateManager = (UpdateManager) singleton.updateManagerProvider.get();
                    // Optional.of throws NullPointerException when the module returns null, so the
                    // provided dependency must be non-null.
                    activity.optionalDependency = Optional.of(singleton.dependencyModule.provideDependency());
                    activity.appName = (String) singleton.appNameProvider.get();
                    activity.eventLogger = (EventLogger) singleton.eventLoggerProvider.get();
                    // The provider's value must be an Integer, or this cast throws
                    // ClassCastException.
                    activity.iconResId = (Integer) singleton.iconResIdProvider.get();
                }
                return;
            }
            case 10: {
                HiltMediaViewerActivity base = (HiltMediaViewerActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    base.getComponentManager().activityComponent();
                    MediaViewerActivity activity = (MediaViewerActivity) this.target;
                }
                return;
            }
            case 11: {
                HiltMediaViewerSingleTaskActivity base = (HiltMediaViewerSingleTaskActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    base.getComponentManager().activityComponent();
                    MediaViewerSingleTaskActivity activity = (MediaViewerSingleTaskActivity) this.target;
                }
                return;
            }
            case 12: {
                HiltFeedbackNudgeActivity base = (HiltFeedbackNudgeActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    // Unlike the singleton-based branches, this value comes from the component's
                    // parent, and the provider's result is stored as an Optional.
                    ActivityComponentImpl component = base.getComponentManager().activityComponent();
                    ((FeedbackNudgeActivity) this.target).feedbackNudge = (Optional) component.parentComponent.feedbackNudgeProvider.get();
                }
                return;
            }
            case 13: {
                HiltPeopleSheetActivity base = (HiltPeopleSheetActivity) this.target;
                // Injection happens only when the injection parent passes the parent check;
                // otherwise the flag stays false and variant 14 can still act.
                if (HiltChecks.parentUsesHilt(base.getInjectionParent()) && !base.injected) {
                    base.injected = true;
                    ActivityComponentImpl component = base.getComponentManager().activityComponent();
                    ((PeopleSheetActivity) this.target).themeConfig = (ThemeConfig) component.singletonComponent.appComponent.themeConfigProvider.get();
                }
                return;
            }
            case 14:
                // Not injected through Hilt: fall back to the other injector.
                if (!((HiltPeopleSheetActivity) this.target).injected) {
                    // Reached only while the flag is still false, for example after variant 13
                    // skipped injection because the parent check failed.
                    FallbackInjector.inject(this.target);
                }
                return;
            case 15: {
                HiltBaseActivity base = (HiltBaseActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    base.getComponentManager().activityComponent();
                    SelectAccountActivity activity = (SelectAccountActivity) this.target;
                }
                return;
            }
            // Variants 15 and 16 both target the account-selection activity through the same base
            // class: 15 injects it and 16 creates its peer.
            case 16:
                ((SelectAccountActivity) this.target).createPeer();
                ((PeerActivityComponent) ((HiltBaseActivity) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            case 17:
                ((ExpressSignInActivity) this.target).createPeer();
                ((PeerActivityComponent) ((HiltExpressSignInActivity) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            case 18: {
                HiltExpressSignInActivity base = (HiltExpressSignInActivity) this.target;
                if (!base.injected) {
                    base.injected = true;
                    base.getComponentManager().activityComponent();
                    ExpressSignInActivity activity = (ExpressSignInActivity) this.target;
                }
                return;
            }
            case 19:
                ((AnimatedGatewayActivity) this.target).createPeer();
                ((PeerActivityComponent) ((HiltAnimatedGatewayActivity) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
            // Catch-all for every other variant value; a target that is not a gateway activity
            // throws ClassCastException at this cast.
            default:
                ((GatewayActivity) this.target).createPeer();
                ((PeerActivityComponent) ((HiltGatewayActivity) this.target).generatedComponent()).peerLifecycle().onPeerCreated();
                return;
        }
    }

    /**
     * Same field setup as the first constructor, but typed for the people-sheet activity, which is
     * stored as the FragmentActivity target.
     */
    public ComponentInjector(PeopleSheetActivity activity, int i) {
        this.variant = i;
        this.target = activity;
    }
}

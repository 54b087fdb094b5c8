/*
 * Coordinates the speech translation dialogs of one fragment. It derives a dialogsSuppressed flag
 * from participation mode and conference state and checks it before showing any dialog.
 * StatusCallback and BooleanResultCallback, built in the constructor, call back into this peer and
 * either post a SpeechTranslationRunnable to uiPoster or call launchDialogFlow, which starts
 * DialogFlowLambda on scope. dismissDialogs closes the prompt, info and main dialogs it finds
 * through the fragment's manager. dialogShown and noticeShown are plain flags set by the two
 * static helpers.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class SpeechTranslationDialogManagerPeer {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/callui/speechtranslation/SpeechTranslationDialogManagerFragmentPeer");
    /**
     * Set to true only by markDialogShown; nothing here resets it.
     */
    public boolean dialogShown;
    public boolean noticeShown;
    public final SpeechTranslationDialogManagerFragment fragment;
    public final AccountId accountId;
    public final SpeechTranslationPreferences preferences;
    public final SwitchAudioButtonClickedEvent uiPoster;
    public final ComponentHolder componentHolder;
    public final CallSessionContext callSessionContext;
    public final cuvr scope;
    public final Registry registry;
    public final ViewerCountStore viewerCountStore;
    public final ParticipantStore participantStore;
    // While true, no speech translation dialog is shown.
    public final cvcq dialogsSuppressed;
    public final StatusCallback statusCallback;
    public final BooleanResultCallback booleanResultCallback;

    public SpeechTranslationDialogManagerPeer(SpeechTranslationDialogManagerFragment fragment, AccountId accountId, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, SpeechTranslationPreferences speechTranslationPreferences, SwitchAudioButtonClickedEvent switchAudioButtonClickedEvent, ComponentHolder componentHolder, CallSessionContext callSessionContext, cuvr scope) {
        // These required dependencies fail early with NullPointerException; fragment,
        // callSessionContext and the first four Optionals are not checked.
        accountId.getClass();
        optional5.getClass();
        speechTranslationPreferences.getClass();
        switchAudioButtonClickedEvent.getClass();
        componentHolder.getClass();
        scope.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.preferences = speechTranslationPreferences;
        this.uiPoster = switchAudioButtonClickedEvent;
        this.componentHolder = componentHolder;
        this.callSessionContext = callSessionContext;
        this.scope = scope;
        // Optional dependencies are unwrapped through cuqq.n. If the participation-mode source
        // comes back null, participation mode becomes a fixed PARTICIPATION_MODE_UNSPECIFIED flow.
        this.registry = (Registry) cuqq.n(optional);
        this.viewerCountStore = (ViewerCountStore) cuqq.n(optional2);
        this.participantStore = (ParticipantStore) cuqq.n(optional3);
        ParticipationModeSource participationModeSource = (ParticipationModeSource) cuqq.n(optional4);
        cvcq participationModeFlow;
        if (participationModeSource != null) {
            participationModeFlow = participationModeSource.participationMode();
        } else {
            participationModeFlow = cvct.a(ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED);
        }
        ChatItem chatItem = (ChatItem) cuqq.n(optional5);
        cvcq conferenceStateFlow;
        // A missing chat item and a null conference-state flow both default to a constant JOINED
        // state.
        if (chatItem == null || (conferenceStateFlow = chatItem.conferenceState()) == null) {
            conferenceStateFlow = cvct.a(ConferenceStateType.JOINED);
        }
        cvcl started = TimeoutConfig.defaultTimeout;
        cupg suppressionFunction = new DialogSuppressionFunction(6);
        conferenceStateFlow.getClass();
        started.getClass();
        ParticipantStateFunction participantStateFunction = new ParticipantStateFunction((Object) suppressionFunction, 7, (byte[][]) null);
        // The flag combines both flows through DialogSuppressionFunction within scope. Its
        // starting value is the same function applied to the e() values of the two flows, so reads
        // made before any emission already reflect them.
        this.dialogsSuppressed = cugy.ay(new cvbx(participationModeFlow, conferenceStateFlow, participantStateFunction), scope, started, suppressionFunction.a(participationModeFlow.e(), conferenceStateFlow.e()));
        this.statusCallback = new StatusCallback(this);
        this.booleanResultCallback = new BooleanResultCallback(this);
    }

    public static final void markDialogShown(SpeechTranslationDialogManagerPeer peer) {
        peer.dialogShown = true;
    }

    public static final void markNoticeShown(SpeechTranslationDialogManagerPeer peer) {
        peer.noticeShown = true;
    }

    public final void launchDialogFlow() {
        // Checks suppression here as well, so calling this while dialogs are suppressed starts
        // nothing, even if the caller skipped its own check.
        if (((Boolean) this.dialogsSuppressed.e()).booleanValue()) {
            return;
        }
        cupz.v(this.scope, null, 0, new DialogFlowLambda(this, null, 3), 3);
    }

    public final void dismissDialogs() {
        // Each lookup is followed by a null check, so dialogs that are not present in the manager
        // are skipped.
        String promptTag = SpeechTranslationPromptDialogPeer.TAG;
        Fragment fragment = this.fragment;
        cq fragmentManager = fragment.lk();
        fragmentManager.getClass();
        SpeechTranslationPromptDialogFragment promptDialog = CallUiHelpers.findSpeechTranslationPromptDialog(fragmentManager);
        if (promptDialog != null) {
            promptDialog.f();
        }
        String infoTag = SpeechTranslationInfoDialogPeer.TAG;
        CallUiHelpers.dismissSpeechTranslationInfoDialog(fragment);
        String dialogTag = SpeechTranslationDialogPeer.TAG;
        cq fragmentManager2 = fragment.lk();
        fragmentManager2.getClass();
        SpeechTranslationDialogFragment dialog = CallUiHelpers.findSpeechTranslationDialog(fragmentManager2);
        if (dialog != null) {
            dialog.f();
        }
    }
}

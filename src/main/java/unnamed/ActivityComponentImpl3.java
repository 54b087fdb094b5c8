/*
 * Builds the peers, presenters and helper objects that one activity needs, combining
 * activity-level values from a ComponentHolder4 with app-wide ones from an AppComponent8. The
 * constructor creates ComponentFactory18 instances tagged with the integer indexes 0 to 18, each
 * handed the app component, the activity holder and this component, and stores them in fields that
 * other code reads. Most methods here follow one pattern: take the current object from
 * componentState.activityScope, test it against the single activity class that peer serves,
 * assemble the peer from the holder's event bus, UI event logger, resource helper and status job,
 * and otherwise throw IllegalStateException with a message from
 * AccountComponent2.buildMismatchMessage. Helpers such as activityHolder and deepLinkGatewayPeer
 * are shared by several of these. The builder methods construct new objects on each call and keep
 * no results of their own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.activity.HubPreferenceActivity;
import com.google.android.apps.gmail.libraries.compose.ComposeActivityGmailExternal;
import com.google.android.libraries.communications.conference.ui.abuse.ReportAbuseActivity;
import com.google.android.libraries.communications.conference.ui.blocking.GatewayCallingBlockedContactWarningActivity;
import com.google.android.libraries.communications.conference.ui.callui.SingleCallActivity;
import com.google.android.libraries.communications.conference.ui.callui.callrating.CallRatingActivity;
import com.google.android.libraries.communications.conference.ui.callui.captions.languagepicker.CaptionsLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.callui.chat.ChatActivity;
import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingActivity;
import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.ConferenceSpokenLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.MeetingRecordsLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.OverviewTabsActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.addons.AddonInitiationActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.coactivities.CoActivityInitiationActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.polls.PollActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.AskQuestionActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.recording.RecordingActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.talkwithgemini.TalkWithGeminiActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.transcription.TranscriptionActivity;
import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.SettingsActivity;
import com.google.android.libraries.communications.conference.ui.callui.sidekick.SidekickActivity;
import com.google.android.libraries.communications.conference.ui.callui.speechtranslation.SpeechTranslationSettingsActivity;
import com.google.android.libraries.communications.conference.ui.callui.takenotes.LegacyTakeNotesActivity;
import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomActivity;
import com.google.android.libraries.communications.conference.ui.handover.HandoverActivity;
import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeActivity;
import com.google.android.libraries.communications.conference.ui.moderation.ModerationActivity;
import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersActivity;
import com.google.android.libraries.communications.conference.ui.notices.conferenceended.ConferenceEndedActivity;
import com.google.android.libraries.communications.conference.ui.notices.disabledtab.DisabledMeetTabActivity;
import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.FailedToJoinMeetingActivity;
import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.GatewayFailedToJoinMeetingActivity;
import com.google.android.libraries.communications.conference.ui.notices.unsupportedfeature.UnsupportedFeatureActivity;
import com.google.android.libraries.communications.conference.ui.notification.ringing.RingingActivity;
import com.google.android.libraries.communications.conference.ui.permissions.notification.RingingNotificationPermissionMissingDialogActivity;
import com.google.android.libraries.communications.conference.ui.permissions.notification.RingingReadPhoneStatePermissionActivity;
import com.google.android.libraries.communications.conference.ui.settings.UnifiedSettingsActivity;
import com.google.android.libraries.communications.conference.ui.settings.managecallhistory.UnifiedRingingEnabledManageCallHistoryActivity;
import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.SpeechTranslationLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.SpeechTranslationPreferencesActivity;
import com.google.android.libraries.communications.conference.ui.transfercall.failedtotransfercall.FailedToTransferCallActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements many provider interfaces so that each activity type can reach its own peer through
 * this one object. An instance is bound to one ComponentHolder4, so every activity-checked method
 * answers for whatever activity that holder currently exposes; calling the method meant for a
 * different activity class ends in IllegalStateException rather than a wrongly typed peer.
 */
public final class ActivityComponentImpl3 implements SharedStateProvider, DataSourceProvider, SettingsComponent5,
        HubPreferencePeerProvider, ComposeBindingProvider, ComposeControllerProvider, ReportAbusePeerProvider,
        BlockedContactWarningActivityComponent, CallActivityProvider, CallRatingPeerProvider,
        CaptionsLanguagePeerProvider, ChatActivityPeerProvider, PeerProvider4, PeerProvider2, PeerProvider5,
        PeerProvider6, PeerProvider7, PeerProvider8, PeerProvider10, PeerProvider11, PeerProvider12,
        PeerProvider13, PeerProvider14, PeerProvider15, PeerProvider16, PeerProvider17, PeerProvider18,
        PeerProvider19, GreenroomPeerProvider, HandoverPeerProvider, JoinByMeetingCodePeerProvider, HasHomePeer,
        PeerProvider20, PeerProvider21, ConferenceEndedListenerProvider, DisabledMeetTabPeerProvider,
        PeerProvider22, ActivityPeerProvider, PeerProvider23, PeerProvider24, PeerProvider25, PeerProvider26,
        SettingsActivityPeerProvider, PeerProvider28, PeerProvider9, PeerProvider29, PeerProvider30,
        PeerProvider31, PeerProvider32, PlayerHolderFactory, AccountRequirementsProvider,
        SelectAccountComponentProvider, ExpressSignInComponentProvider, AccountComponentHolderProvider2,
        ComponentProvider5, ComponentProvider6, ComposeUtilsProvider, cqwh$a, cqwp$b, cqwy {

    /**
     * Scope object handed in by the creator and stored as given; no method in this class reads it.
     */
    public final cqvo componentScope;
    public final cqxh ComposeUtils;
    /**
     * App-level component that supplies wide-scope values: executors, flag stores, account
     * identities, visual element logging, and the conference bindings reached through its LOGGER
     * field. Peers mix these with activity-level values from componentState.
     */
    public final AppComponent8 parentComponent;
    /**
     * Field initialisers run before the constructor body, so self already equals this when the
     * ComponentFactory18 instances are created below and can be handed to each of them.
     */
    private final ActivityComponentImpl3 self = this;
    /**
     * Activity-level holder. Its activityScope is the source of the activity that each instanceof
     * check in this class tests, and it also yields the event bus, UI event logger, resource
     * helper and status job value that most peers receive.
     */
    public final ComponentHolder4 componentState;
    /**
     * Passed on unchanged to FragmentBinding2 in sharedStateHolder, and read by
     * accountSettingsCardFeed for its coroutine scope and account settings.
     */
    public final ParentComponent componentModule;
    public final cqxh account;
    public final cqxh switchingProvider2;
    public final cqxh switchingProvider3;
    public final cqxh switchingProvider4;
    public final cqxh switchingProvider5;
    /**
     * Field names do not track the factory index in every case: switchingProvider7 takes index 7
     * while allowsEditing takes index 6, so look up a binding by the index passed in the
     * constructor rather than by the field name.
     */
    final cqxh switchingProvider7;
    public final cqxh allowsEditing;
    public final cqxh conversationState;
    public final cqxh switchingProvider9;
    public final cqxh bundleState;
    public final cqxh actionState;
    public final cqxh switchingProvider12;
    public final cqxh switchingProvider13;
    public final cqxh switchingProvider14;
    final cqxh switchingProvider17;
    /**
     * Not backed by a ComponentFactory18; it takes the shared ConstantProviders.emptyValueProvider
     * directly.
     */
    final cqxh booleanFlows;
    /**
     * Holds the index-18 factory; executorHolder casts the result of w() on it to
     * AccountComponentHolder, so the field name does not describe what callers get.
     */
    final cqxh contextWrapperProvider;
    /**
     * Despite its name, holds the index-16 factory; accountIdOptional casts the result of w() on
     * it to AccountIdHolder, not to any executor type.
     */
    final cqxh executor;
    /**
     * Holds the index-15 factory; getAccountRequirements returns the result of w() on it cast to
     * EventBusRegistry.
     */
    final cqxh eventBusRegistryProvider;

    /**
     * Stores the three collaborators and the scope first, then creates one ComponentFactory18 for
     * each index from 0 through 18, nineteen in all, each given the same app component, activity
     * holder and this component. Some factories are stored bare, some pass through cqxk.b and the
     * last four through cqxd.c; when moving an index to another field, carry its wrapper with it,
     * since callers read the field and get whatever the wrapper produces.
     */
    public ActivityComponentImpl3(AppComponent8 activityComponent, ParentComponent componentModule, ComponentHolder4 componentState, cqvo scope) {
        this.parentComponent = activityComponent;
        this.componentModule = componentModule;
        this.componentState = componentState;
        this.componentScope = scope;
        // Index 0 is stored without a wrapper, as are indexes 2, 6, 7, 10, 11, 12 and 14.
        this.ComposeUtils = new ComponentFactory18(activityComponent, componentState, self, 0);
        // Indexes 1, 3, 4, 5, 8, 9 and 13 go through cqxk.b before being stored.
        this.account = cqxk.b(new ComponentFactory18(activityComponent, componentState, self, 1));
        this.switchingProvider2 = new ComponentFactory18(activityComponent, componentState, self, 2);
        this.switchingProvider3 = cqxk.b(new ComponentFactory18(activityComponent, componentState, self, 3));
        this.switchingProvider4 = cqxk.b(new ComponentFactory18(activityComponent, componentState, self, 4));
        this.switchingProvider5 = cqxk.b(new ComponentFactory18(activityComponent, componentState, self, 5));
        // Index 7 is created before index 6 here; the assignment is what counts, with
        // switchingProvider7 receiving 7 and allowsEditing receiving 6.
        this.switchingProvider7 = new ComponentFactory18(activityComponent, componentState, self, 7);
        this.allowsEditing = new ComponentFactory18(activityComponent, componentState, self, 6);
        this.conversationState = cqxk.b(new ComponentFactory18(activityComponent, componentState, self, 8));
        this.switchingProvider9 = cqxk.b(new ComponentFactory18(activityComponent, componentState, self, 9));
        this.bundleState = new ComponentFactory18(activityComponent, componentState, self, 10);
        this.actionState = new ComponentFactory18(activityComponent, componentState, self, 11);
        this.switchingProvider12 = new ComponentFactory18(activityComponent, componentState, self, 12);
        cqxh emptyValueProvider = ConstantProviders.emptyValueProvider;
        this.switchingProvider13 = cqxk.b(new ComponentFactory18(activityComponent, componentState, self, 13));
        this.switchingProvider14 = new ComponentFactory18(activityComponent, componentState, self, 14);
        // The last four factories, indexes 17, 18, 16 and 15 in that order, go through cqxd.c
        // instead of cqxk.b.
        this.switchingProvider17 = cqxd.c(new ComponentFactory18(activityComponent, componentState, self, 17));
        this.booleanFlows = ConstantProviders.emptyValueProvider;
        this.contextWrapperProvider = cqxd.c(new ComponentFactory18(activityComponent, componentState, self, 18));
        this.executor = cqxd.c(new ComponentFactory18(activityComponent, componentState, self, 16));
        this.eventBusRegistryProvider = cqxd.c(new ComponentFactory18(activityComponent, componentState, self, 15));
    }

    /**
     * Builds the presenter for a QuestionActivity. The result of activityScope.w() is cast to
     * Activity; a null there fails the instanceof test exactly like a different activity, so both
     * cases reach the IllegalStateException below. On a match the logger, event bus, resource
     * helper and status job value are read only then, in that order, and passed to the constructor
     * in the same order.
     */
    @Override
    public final QuestionActivityPresenter getPresenter2() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof QuestionActivity) {
            QuestionActivity questionActivity = (QuestionActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.statusFlowJob.w();
            return new QuestionActivityPresenter(questionActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (ResourceHelper) obj3, (Optional) obj4);
        }
        // The message is built from the actual activity, the requested peer class and this prefix
        // text; every mismatch path in this class uses the same prefix, so only the class argument
        // tells the failures apart.
        String message = AccountComponent2.buildMismatchMessage(activity, QuestionActivityPresenter.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Builds the recording peer. Unlike getPresenter2, the event bus is fetched before the
     * activity check, so it is resolved even when the check fails and the method throws. The
     * status job value is cast to Optional without looking at its content, so an empty Optional
     * passes through as is.
     */
    @Override
    public final RecordingActivityPeer getPeer7() {
        ComponentHolder4 holder = this.componentState;
        Object obj = holder.eventBusRegistry();
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof RecordingActivity) {
            RecordingActivity recordingActivity = (RecordingActivity) activity;
            Object obj2 = holder.statusFlowJob.w();
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.uiEventLogger();
            return new RecordingActivityPeer((EventBusRegistry) obj, recordingActivity, (Optional) obj2, (ResourceHelper) obj3, (UiEventLogger) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, RecordingActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Same shape as getPeer7 for its own activity class: event bus first, then the type check,
     * then the status job value, resource helper and logger, which match the constructor's
     * argument order after the typed activity.
     */
    @Override
    public final TalkWithGeminiActivityPeer talkWithGeminiActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Object obj = holder.eventBusRegistry();
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof TalkWithGeminiActivity) {
            TalkWithGeminiActivity talkWithGeminiActivity = (TalkWithGeminiActivity) activity;
            Object obj2 = holder.statusFlowJob.w();
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.uiEventLogger();
            return new TalkWithGeminiActivityPeer((EventBusRegistry) obj, talkWithGeminiActivity, (Optional) obj2, (ResourceHelper) obj3, (UiEventLogger) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, TalkWithGeminiActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Transcription peer with the same dependencies and the same read order as getPeer7; only the
     * activity class tested and the peer type built differ.
     */
    @Override
    public final TranscriptionActivityPeer getPeer6() {
        ComponentHolder4 holder = this.componentState;
        Object obj = holder.eventBusRegistry();
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof TranscriptionActivity) {
            TranscriptionActivity transcriptionActivity = (TranscriptionActivity) activity;
            Object obj2 = holder.statusFlowJob.w();
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.uiEventLogger();
            return new TranscriptionActivityPeer((EventBusRegistry) obj, transcriptionActivity, (Optional) obj2, (ResourceHelper) obj3, (UiEventLogger) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, TranscriptionActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Tests for the SettingsActivity imported from the call-UI settings menu package. The
     * conference settings class tested in getSettingsActivityPeer and the hub settings class
     * tested in settingsActivityDelegate share this simple name but are separate types, so the
     * fully qualified name decides which method fits. No status job is passed to this peer.
     */
    @Override
    public final SettingsFragmentPeer getPeer5() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof SettingsActivity) {
            SettingsActivity settingsActivity = (SettingsActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.resourceHelperProvider.w();
            return new SettingsFragmentPeer(settingsActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (ResourceHelper) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, SettingsFragmentPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The sidekick peer takes no resource helper; it gets the typed activity, the logger, the
     * event bus and the status job value, all read after the check passes.
     */
    @Override
    public final SidekickActivityPeer getPeer4() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof SidekickActivity) {
            SidekickActivity sidekickActivity = (SidekickActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.statusFlowJob.w();
            return new SidekickActivityPeer(sidekickActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (Optional) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, SidekickActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Reads four holder values after the check in the order logger, event bus, resource helper,
     * status job, the same set and order used by legacyTakeNotesActivityPeer below.
     */
    @Override
    public final SpeechTranslationSettingsActivityPeer speechTranslationSettingsActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof SpeechTranslationSettingsActivity) {
            SpeechTranslationSettingsActivity settingsActivity = (SpeechTranslationSettingsActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.statusFlowJob.w();
            return new SpeechTranslationSettingsActivityPeer(settingsActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (ResourceHelper) obj3, (Optional) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, SpeechTranslationSettingsActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Same inputs as speechTranslationSettingsActivityPeer, differing only in the activity class
     * tested and the peer built.
     */
    @Override
    public final LegacyTakeNotesActivityPeer legacyTakeNotesActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof LegacyTakeNotesActivity) {
            LegacyTakeNotesActivity legacyTakeNotesActivity = (LegacyTakeNotesActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.statusFlowJob.w();
            return new LegacyTakeNotesActivityPeer(legacyTakeNotesActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (ResourceHelper) obj3, (Optional) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, LegacyTakeNotesActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Builds the greenroom peer, the widest constructor in this class with fifteen arguments.
     * Every read happens after the type check passes, mixing activity-level values from the holder
     * with app-level ones reached through parentComponent, its LOGGER bindings and
     * appServiceProvider. A ScopedObserver is assembled inline from five app-level values rather
     * than fetched, so each call creates a new one.
     */
    @Override
    public final GreenroomFragment2 getPeer4Alt() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof GreenroomActivity) {
            GreenroomActivity greenroomActivity = (GreenroomActivity) activity;
            // This bundleState is the holder's own field, not this component's index-10 field of
            // the same name; its result is cast to GreenroomDelegate.
            Object obj = holder.bundleState.w();
            // Optional.of throws NullPointerException when given null, so this peer needs a
            // tooltip controller to be present; a missing one fails here instead of arriving as an
            // empty Optional.
            Optional obj2 = Optional.of((ComposeTooltipController) holder.composeTooltipControllerProvider.w());
            Object obj3 = holder.uiEventLogger();
            Object obj4 = holder.eventBusRegistry();
            // A new ActivityWrapper around the current activity, built through activityHolder
            // after the instanceof test has passed.
            ActivityWrapper activityWrapper = activityHolder();
            AppComponent8 appComponent = parentComponent;
            ConferenceBindings conferenceBindings = appComponent.LOGGER;
            // ensureReady is called on the conference bindings before anything else is read from
            // them in this method, including conferenceConfigProvider a few steps later.
            conferenceBindings.ensureReady();
            // Wraps the result of chkd.l applied to the ConversationState class, so this slot is
            // filled, while optional2 and optional3 below are passed empty.
            Optional optional1 = Optional.of(chkd.l(ConversationState.class));
            AccountStoreHolder accountStoreHolder = appComponent.getAccountStoreHolder();
            Object conferenceConfig = conferenceBindings.conferenceConfigProvider.w();
            Optional optional2 = ComposeHelper2.emptyOptional();
            Object callPeer = holder.callPeer();
            Optional optional3 = Optional.empty();
            Object childFragLifecycleObs = holder.childFragmentLifecycleObserver();
            // ensureCallReady runs after the holder's call peer and lifecycle observer are fetched
            // and before the call state helper, flags, scope and identities are read from the app
            // side.
            conferenceBindings.ensureCallReady();
            AppServiceProvider appServiceProvider = appComponent.appServiceProvider;
            CallStateHelper callStateHelper = (CallStateHelper) appServiceProvider.callStateHelperProvider.w();
            ConferenceFlagsHolder conferenceFlags = appComponent.getConferenceBackend();
            CoroutineScope2 scope = (CoroutineScope2) appComponent.contextWrapperProvider.w();
            AccountIdentity primaryIdentity = (AccountIdentity) appServiceProvider.primaryAccountIdentityProvider.w();
            AccountIdentity secondaryIdentity = (AccountIdentity) appServiceProvider.secondaryAccountIdentityProvider.w();
            AccountIdConverter accountIdConverter = (AccountIdConverter) appComponent.accountIdConverterProvider.w();
            // A fresh ScopedObserver per call, built from the conference flags, the app-level
            // scope in contextWrapperProvider cast to CoroutineScope2, the primary then the
            // secondary account identity from separate providers, and the account ID converter, in
            // that order.
            ScopedObserver scopedObserver = new ScopedObserver(conferenceFlags, scope, primaryIdentity, secondaryIdentity, accountIdConverter);
            return new GreenroomFragment2(greenroomActivity, (GreenroomDelegate) obj,
                    obj2, (UiEventLogger) obj3, (EventBusRegistry) obj4, activityWrapper,
                    optional1, accountStoreHolder, (ConferenceConfig) conferenceConfig,
                    optional2, (CallPeer) callPeer, optional3, (ChildFragmentLifecycleObserver) childFragLifecycleObs,
                    callStateHelper, scopedObserver);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, GreenroomFragment2.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The handover peer gets a ComponentFactory2 from appComponent.initBindingsG() rather than
     * from contextPeerFactory in this class, which builds its own ComponentFactory2 from the
     * activity, a new PermissionRequester4 and the request queue.
     */
    @Override
    public final HandoverActivityPeer handoverActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof HandoverActivity) {
            HandoverActivity handoverActivity = (HandoverActivity) activity;
            AppComponent8 appComponent = parentComponent;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.uiEventLogger();
            ComponentFactory2 componentFactory2 = appComponent.initBindingsG();
            return new HandoverActivityPeer(handoverActivity, (EventBusRegistry) obj, (UiEventLogger) obj2, componentFactory2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, HandoverActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Resolves the event bus and builds the ActivityWrapper before checking the activity, so both
     * are created even when the check fails; the wrapper holds whatever activity is current,
     * matching or not, and is discarded on the mismatch path.
     */
    @Override
    public final JoinByMeetingCodeActivityPeer getJoinByMeetingCodePeer() {
        ComponentHolder4 holder = this.componentState;
        Object eventBusRegistry = holder.eventBusRegistry();
        ActivityWrapper activityWrapper = activityHolder();
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof JoinByMeetingCodeActivity) {
            JoinByMeetingCodeActivity joinByMeetingCodeActivity = (JoinByMeetingCodeActivity) activity;
            Object obj2 = holder.uiEventLogger();
            Object obj3 = holder.childFragmentLifecycleObserver();
            return new JoinByMeetingCodeActivityPeer((EventBusRegistry) eventBusRegistry, activityWrapper,
                    joinByMeetingCodeActivity, (UiEventLogger) obj2,
                    (ChildFragmentLifecycleObserver) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, JoinByMeetingCodeActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * No activity type check: the peer depends only on the holder's home activity helper, cast to
     * HomeActivityHelper, so this method returns a peer whatever activity is running, and a new
     * HomeActivityPeer on each call.
     */
    @Override
    public final HomeActivityPeer getHomePeer() {
        ComponentHolder4 holder = this.componentState;
        Object helper = holder.homeActivityHelperProvider.w();
        return new HomeActivityPeer((HomeActivityHelper) helper);
    }

    /**
     * The moderation peer gets both the typed activity and an ActivityWrapper around the current
     * activity from activityHolder, followed by the logger and the event bus.
     */
    @Override
    public final ModerationActivityPeer moderationActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof ModerationActivity) {
            ModerationActivity moderationActivity = (ModerationActivity) activity;
            ActivityWrapper activityWrapper = activityHolder();
            Object obj2 = holder.uiEventLogger();
            Object obj3 = holder.eventBusRegistry();
            return new ModerationActivityPeer(moderationActivity, activityWrapper, (UiEventLogger) obj2, (EventBusRegistry) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, ModerationActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Passes holder.statusFlowJob itself, the provider object, where most peers here pass the
     * Optional obtained from it; any read of the status value for this peer happens inside the
     * peer rather than in this method.
     */
    @Override
    public final MoreNumbersActivityPeer getActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof MoreNumbersActivity) {
            MoreNumbersActivity moreNumbersActivity = (MoreNumbersActivity) activity;
            ActivityWrapper activityWrapper = activityHolder();
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.resourceHelperProvider.w();
            cqxh statusFlowJob = holder.statusFlowJob;
            return new MoreNumbersActivityPeer(moreNumbersActivity, activityWrapper,
                    (UiEventLogger) obj, (EventBusRegistry) obj2, (ResourceHelper) obj3, statusFlowJob);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, MoreNumbersActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Returns a ConferenceEndedListener built from the typed activity, a new ActivityWrapper, the
     * event bus and the logger; although the interface method is named listener, the check ties it
     * to ConferenceEndedActivity only.
     */
    @Override
    public final ConferenceEndedListener listener() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof ConferenceEndedActivity) {
            ConferenceEndedActivity conferenceEndedActivity = (ConferenceEndedActivity) activity;
            ActivityWrapper activityWrapper = activityHolder();
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.uiEventLogger();
            return new ConferenceEndedListener(conferenceEndedActivity, activityWrapper, (EventBusRegistry) obj, (UiEventLogger) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, ConferenceEndedListener.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Smallest activity peer shape in this class: the typed activity, the event bus and the
     * logger, all read after the check.
     */
    @Override
    public final DisabledMeetTabActivityPeer getPeer3() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof DisabledMeetTabActivity) {
            DisabledMeetTabActivity disabledMeetTabActivity = (DisabledMeetTabActivity) activity;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.uiEventLogger();
            return new DisabledMeetTabActivityPeer(disabledMeetTabActivity, (EventBusRegistry) obj, (UiEventLogger) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, DisabledMeetTabActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The account identity comes from the app-level LOGGER bindings rather than the holder, and
     * the last constructor argument is a boolean computed on each call by isDeviceFlagEnabledC on
     * appServiceProvider, so it can differ between calls if that result changes.
     */
    @Override
    public final FailedToJoinMeetingActivityPeer failedToJoinMeetingActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof FailedToJoinMeetingActivity) {
            FailedToJoinMeetingActivity failedToJoinMeetingActivity = (FailedToJoinMeetingActivity) activity;
            ActivityWrapper activityWrapper = activityHolder();
            AppComponent8 appComponent = parentComponent;
            Object obj = appComponent.LOGGER.accountIdentityProvider.w();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.uiEventLogger();
            boolean flag = appComponent.appServiceProvider.isDeviceFlagEnabledC();
            return new FailedToJoinMeetingActivityPeer(failedToJoinMeetingActivity, activityWrapper, (AccountIdentity) obj, (EventBusRegistry) obj2, (UiEventLogger) obj3, flag);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, FailedToJoinMeetingActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Builds the ActivityWrapper before reading the holder or checking the activity, so a wrapper
     * is created even on the mismatch path. On a match the conference config, the holder's call
     * peer, the gateway feature check and the event bus are read in that order, and an empty
     * Optional from ComposeHelper2.emptyOptional fills the last argument.
     */
    @Override
    public final GatewayFailedToJoinMeetingActivityPeer getPeer() {
        ActivityWrapper activityWrapper = activityHolder();
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof GatewayFailedToJoinMeetingActivity) {
            GatewayFailedToJoinMeetingActivity gatewayFailedToJoinMeetingActivity = (GatewayFailedToJoinMeetingActivity) activity;
            ConferenceBindings conferenceBindings = parentComponent.LOGGER;
            Object conferenceConfig = conferenceBindings.conferenceConfigProvider.w();
            Object obj2 = holder.callPeer();
            boolean flag = conferenceBindings.isGatewayFeatureEnabled();
            Object obj3 = holder.eventBusRegistry();
            Optional optional = ComposeHelper2.emptyOptional();
            return new GatewayFailedToJoinMeetingActivityPeer(activityWrapper, gatewayFailedToJoinMeetingActivity, (ConferenceConfig) conferenceConfig, (CallPeer) obj2, flag, (EventBusRegistry) obj3, optional);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, GatewayFailedToJoinMeetingActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Same minimal inputs as getPeer3: typed activity, event bus and logger.
     */
    @Override
    public final UnsupportedFeatureActivityPeer unsupportedFeatureActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof UnsupportedFeatureActivity) {
            UnsupportedFeatureActivity unsupportedFeatureActivity = (UnsupportedFeatureActivity) activity;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.uiEventLogger();
            return new UnsupportedFeatureActivityPeer(unsupportedFeatureActivity, (EventBusRegistry) obj, (UiEventLogger) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, UnsupportedFeatureActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The ringing peer takes the resource helper between the event bus and the logger, matching
     * the read order here.
     */
    @Override
    public final RingingActivityPeer ringingActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof RingingActivity) {
            RingingActivity ringingActivity = (RingingActivity) activity;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.resourceHelperProvider.w();
            Object obj3 = holder.uiEventLogger();
            return new RingingActivityPeer(ringingActivity, (EventBusRegistry) obj, (ResourceHelper) obj2, (UiEventLogger) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, RingingActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Reads the event bus, builds the wrapper, then reads the logger; the constructor takes them
     * in that order after the typed activity.
     */
    @Override
    public final RingingNotificationPermissionDialogPeer ringingNotificationPermissionDialogPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof RingingNotificationPermissionMissingDialogActivity) {
            RingingNotificationPermissionMissingDialogActivity rnpmda = (RingingNotificationPermissionMissingDialogActivity) activity;
            Object obj = holder.eventBusRegistry();
            ActivityWrapper activityWrapper = activityHolder();
            Object obj2 = holder.uiEventLogger();
            return new RingingNotificationPermissionDialogPeer(rnpmda, (EventBusRegistry) obj, activityWrapper, (UiEventLogger) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, RingingNotificationPermissionDialogPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Typed activity, event bus and logger only, read after the check passes.
     */
    @Override
    public final RingingReadPhoneStatePermissionPeer ringingReadPhoneStatePermissionPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof RingingReadPhoneStatePermissionActivity) {
            RingingReadPhoneStatePermissionActivity rrpspa = (RingingReadPhoneStatePermissionActivity) activity;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.uiEventLogger();
            return new RingingReadPhoneStatePermissionPeer(rrpspa, (EventBusRegistry) obj, (UiEventLogger) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, RingingReadPhoneStatePermissionPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Tests for the conference settings SettingsActivity by its fully qualified name because the
     * call-UI settings activity imported at the top uses the same simple name. The fourth
     * constructor argument is looked up on each call in the FlagStore by a package key and a
     * numeric ID, then isEnabled is taken from that entry; nothing here keeps the answer between
     * calls.
     */
    @Override
    public final SettingsActivityPeer getSettingsActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof com.google.android.libraries.communications.conference.ui.settings.SettingsActivity) {
            com.google.android.libraries.communications.conference.ui.settings.SettingsActivity settingsActivity = (com.google.android.libraries.communications.conference.ui.settings.SettingsActivity) activity;
            Object obj = holder.resourceHelperProvider.w();
            AppComponent8 appComponent = parentComponent;
            Object obj2 = holder.uiEventLogger();
            boolean debugEnable = ((FlagStore) appComponent.appServiceProvider.component.flagStoreProvider.w())
                    .getFlag("com.google.android.libraries.communications.conference.device", "45786145").isEnabled();
            Object obj3 = holder.eventBusRegistry();
            return new SettingsActivityPeer(settingsActivity, (ResourceHelper) obj, (UiEventLogger) obj2, debugEnable, (EventBusRegistry) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, SettingsActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Resource helper, logger and event bus are read after the check and passed in that order
     * after the typed activity.
     */
    @Override
    public final UnifiedSettingsActivityPeer getPeer2() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof UnifiedSettingsActivity) {
            UnifiedSettingsActivity unifiedSettingsActivity = (UnifiedSettingsActivity) activity;
            Object obj = holder.resourceHelperProvider.w();
            Object obj2 = holder.uiEventLogger();
            Object obj3 = holder.eventBusRegistry();
            return new UnifiedSettingsActivityPeer(unifiedSettingsActivity, (ResourceHelper) obj, (UiEventLogger) obj2, (EventBusRegistry) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, UnifiedSettingsActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Typed activity, event bus and logger; no wrapper or resource helper.
     */
    @Override
    public final RingingEnabledManageCallHistoryPeer ringingEnabledManageCallHistoryPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof UnifiedRingingEnabledManageCallHistoryActivity) {
            UnifiedRingingEnabledManageCallHistoryActivity ehmcha = (UnifiedRingingEnabledManageCallHistoryActivity) activity;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.uiEventLogger();
            return new RingingEnabledManageCallHistoryPeer(ehmcha, (EventBusRegistry) obj, (UiEventLogger) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, RingingEnabledManageCallHistoryPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The accessibility helper comes from the app-level LOGGER bindings, while the resource
     * helper, logger and event bus come from the activity holder.
     */
    @Override
    public final SpeechTranslationLanguagePickerPeer speechTranslationLanguagePickerPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof SpeechTranslationLanguagePickerActivity) {
            SpeechTranslationLanguagePickerActivity settingsActivity = (SpeechTranslationLanguagePickerActivity) activity;
            Object obj = holder.resourceHelperProvider.w();
            AppComponent8 appComponent = parentComponent;
            Object obj2 = holder.uiEventLogger();
            Object obj3 = appComponent.LOGGER.accessibilityHelperProvider.w();
            Object obj4 = holder.eventBusRegistry();
            return new SpeechTranslationLanguagePickerPeer(settingsActivity, (ResourceHelper) obj, (UiEventLogger) obj2, (AccessibilityHelper) obj3, (EventBusRegistry) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, SpeechTranslationLanguagePickerPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * No activity check. Combines the app's tab selector with appServiceProvider.getFlags()
     * wrapped by Optional.of, which throws NullPointerException if getFlags returns null.
     * chatUiHelper below builds a ChatUiHelper from exactly these two inputs.
     */
    @Override
    public final ConversationFactory conversationFactory() {
        AppComponent8 appComponent = this.parentComponent;
        Object obj = appComponent.tabSelectorProvider.w();
        return new ConversationFactory((TabSelector) obj, Optional.of(appComponent.appServiceProvider.getFlags()));
    }

    /**
     * Typed activity, event bus and logger only.
     */
    @Override
    public final SpeechTranslationPreferencesPeer speechTranslationPreferencesPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof SpeechTranslationPreferencesActivity) {
            SpeechTranslationPreferencesActivity settingsActivity = (SpeechTranslationPreferencesActivity) activity;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.uiEventLogger();
            return new SpeechTranslationPreferencesPeer(settingsActivity, (EventBusRegistry) obj, (UiEventLogger) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, SpeechTranslationPreferencesPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The typed activity goes in first, then the event bus, the holder's call peer, and a
     * ChatHelper2 from activityContextHolder, which wraps the current activity with no type check
     * of its own.
     */
    @Override
    public final FailedToTransferCallActivityPeer failedToTransferCallActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Object marker = FailedToTransferCallActivityPeer.marker;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof FailedToTransferCallActivity) {
            FailedToTransferCallActivity failedToTransferCallActivity = (FailedToTransferCallActivity) activity;
            Object obj = holder.eventBusRegistry();
            Object obj2 = holder.callPeer();
            ChatHelper2 chatHelper2 = activityContextHolder();
            return new FailedToTransferCallActivityPeer(failedToTransferCallActivity, (EventBusRegistry) obj, (CallPeer) obj2, chatHelper2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, FailedToTransferCallActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Despite the interface method name, returns the result of the index-15 factory held in
     * eventBusRegistryProvider, cast to EventBusRegistry; a different type there fails with
     * ClassCastException at this cast.
     */
    @Override
    public final EventBusRegistry getAccountRequirements() {
        return (EventBusRegistry) this.eventBusRegistryProvider.w();
    }

    /**
     * Wraps the activity in a ChatHelper2 only if it is a SelectAccountActivity. ChatHelper2 is
     * built from three argument shapes in this class: a checked activity here, an unchecked
     * activity in activityContextHolder, and a DeepLinkGatewayRouter in chatGatewayHolderNoArg and
     * intentHolder.
     */
    @Override
    public final ChatHelper2 selectAccountActivityPeer() {
        Activity activity = (Activity) this.componentState.activityScope.w();
        if (activity instanceof SelectAccountActivity) {
            return new ChatHelper2((SelectAccountActivity) activity);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, ChatHelper2.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The express sign-in peer takes only the typed activity, with nothing from the holder or the
     * app component.
     */
    @Override
    public final ExpressSignInActivityPeer expressSignInActivityPeer() {
        Activity activity = (Activity) this.componentState.activityScope.w();
        if (activity instanceof ExpressSignInActivity) {
            return new ExpressSignInActivityPeer((ExpressSignInActivity) activity);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, ExpressSignInActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Returns the index-18 factory's result cast to AccountComponentHolder; the field it reads is
     * named contextWrapperProvider, but only this cast decides what callers receive.
     */
    @Override
    public final AccountComponentHolder executorHolder() {
        return (AccountComponentHolder) this.contextWrapperProvider.w();
    }

    /**
     * Builds a router for gateway intents from four parts: a map from gateway activity class names
     * to handler providers, a single extra provider wrapped by chay.l, the holder's intent router,
     * and a DeepLinkExecutor on the app executor. There is no type check; the router takes the
     * current activity as a plain Activity, and a new map and router are built on each call.
     */
    public final DeepLinkGatewayRouter deepLinkGatewayPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        AppComponent8 appComponent = parentComponent;
        cqxh chatIntentHandler = appComponent.appServiceProvider.chatIntentHandlerProvider;
        // Gateway activity class names mapped to the providers that handle their intents.
        chkg builder = chkk.k(12);
        // The first two names share the app-level chatIntentHandler, the next nine share
        // holder.conferenceIntentProvider, and only the transfer-call name gets its own provider:
        // 2 plus 9 plus 1 gives twelve entries, equal to the 12 passed to chkk.k above.
        builder.j("com.google.android.apps.dynamite.DynamiteDeepLinkMultiple", chatIntentHandler);
        builder.j("com.google.android.apps.dynamite.DynamiteGatewayActivity", chatIntentHandler);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.ConferenceGatewayActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.ConferenceUrlHandlerActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.AssistantNewUrlHandlerActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.SynchronicityGatewayActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.MeetNotificationGatewayActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.PinnedShortcutGatewayActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.PstnHandoverGatewayActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.ChitChatGatewayActivity", holder.conferenceIntentProvider);
        builder.j("com.google.android.libraries.communications.conference.ui.intents.LivestreamHandlerActivity", holder.conferenceIntentProvider);
        // The only entry using transferCallIntentProvider; adding another entry makes the count
        // differ from the 12 given to chkk.k.
        builder.j("com.google.android.libraries.communications.conference.ui.intents.TransferCallHandlerActivity", holder.transferCallIntentProvider);
        // intentHandlerMap, produced by builder.h(true), is what the router receives, so new
        // entries belong above this line.
        chkk intentHandlerMap = builder.h(true);
        // A third holder provider, wrapped with chay.l, is passed to the router separately from
        // the name map.
        chay meetIntentHandler = chay.l(holder.meetIntentProvider);
        Object intentRouter = holder.intentRouterProvider.w();
        cqxe supplier = cqxj.a;
        // The same app executor object is cast to Executor here, to ExecutorService in
        // linkDetectorPreloader and to ScheduledExecutorService in logFileManager.
        // ScheduledExecutorService extends ExecutorService, which extends Executor, so all three
        // casts succeed exactly when that object implements ScheduledExecutorService.
        Object onMainExecutor = appComponent.executor.w();
        DeepLinkExecutor deepLinkExecutor = new DeepLinkExecutor(supplier, (Executor) onMainExecutor);
        return new DeepLinkGatewayRouter(activity, intentHandlerMap, meetIntentHandler, (IntentRouter) intentRouter, deepLinkExecutor);
    }

    /**
     * Takes the result of the index-16 factory held in the field named executor, casts it to
     * AccountIdHolder, passes its account ID through AccountId.b and wraps that with chay.l; a
     * different type from the factory throws ClassCastException at the cast.
     */
    @Override
    public final chay accountIdOptional() {
        return chay.l(AccountId.b(((AccountIdHolder) executor.w()).getAccountId()));
    }

    /**
     * Hands FragmentBinding2 the same four references this component was built from, with self in
     * the last slot, so the binding reads from the same parent, module and holder; a new binding
     * object is made on each call.
     */
    @Override
    public final FragmentBinding2 sharedStateHolder() {
        return new FragmentBinding2(parentComponent, componentModule, componentState, self);
    }

    /**
     * Calls presenterFactory, so each MediaPlayerWrapper gets its own new TabsHelper rather than
     * sharing one.
     */
    @Override
    public final MediaPlayerWrapper getPlayerHolder() {
        return new MediaPlayerWrapper(presenterFactory());
    }

    /**
     * Combines the holder's fragment activity, cast to bx, with the event bus and the app-level
     * chat UI helper. There is no instanceof test, so the cast to bx is the only check on the
     * activity and throws ClassCastException when it does not hold.
     */
    @Override
    public final TabsHelper presenterFactory() {
        ComponentHolder4 holder = this.componentState;
        Object activity = holder.fragmentActivityProvider.w();
        cqxh chatUiHelperProvider = parentComponent.appServiceProvider.chatUiHelperProvider;
        Object eventBusRegistry = holder.eventBusRegistry();
        Object chatUiHelper = chatUiHelperProvider.w();
        return new TabsHelper((bx) activity,
                (EventBusRegistry) eventBusRegistry, (ChatUiHelper) chatUiHelper);
    }

    /**
     * Wraps whatever activity the scope currently yields, without a type check. Many peer methods
     * here call it, some before their own instanceof test, in which case a wrapper is built even
     * when that test later fails.
     */
    public final ActivityWrapper activityHolder() {
        ComponentHolder4 holder = this.componentState;
        return new ActivityWrapper((Activity) holder.activityScope.w());
    }

    /**
     * Two-argument MailDataHelper from the app's account operations and the value in
     * resetFolderAdapters cast to CoroutineScope2; voiceHmwLauncherState builds a MailDataHelper
     * through a different, three-argument constructor.
     */
    public final MailDataHelper uiStateFactory() {
        AppComponent8 appComponent = parentComponent;
        return new MailDataHelper(
                (AccountOperations) appComponent.accountOperationsProvider.w(),
                (CoroutineScope2) appComponent.resetFolderAdapters.w());
    }

    /**
     * Wraps the current activity in a ChatHelper2 with no instanceof test, unlike
     * selectAccountActivityPeer, which accepts only a SelectAccountActivity.
     */
    public final ChatHelper2 activityContextHolder() {
        Activity activity = (Activity) this.componentState.activityScope.w();
        return new ChatHelper2(activity);
    }

    /**
     * Returns a new ComposeMailHelpers built with the constant 0 on each call; it reads nothing
     * from either component.
     */
    @Override
    public final ComposeMailHelpers getController() {
        return new ComposeMailHelpers(0);
    }

    /**
     * Receives the app component and the activity holder but neither componentModule nor this
     * component, unlike sharedStateHolder.
     */
    @Override
    public final ViewModelHolder viewModelHolder() {
        return new ViewModelHolder(parentComponent, componentState);
    }

    /**
     * ComponentState2 built from the app's visual element logger alone; sessionStateFactory pairs
     * the same logger provider with the visual element binder.
     */
    public final ComponentState2 dispatcherFactory() {
        AppComponent8 appComponent = parentComponent;
        return new ComponentState2(
                (VisualElementLogger2) appComponent.visualElementLoggerProvider.w());
    }

    /**
     * Reads the logger before the binder and passes them in that order; both come from the app
     * component, not from the activity holder.
     */
    public final UiStateHolder sessionStateFactory() {
        AppComponent8 appComponent = parentComponent;
        Object obj = appComponent.visualElementLoggerProvider.w();
        Object obj2 = appComponent.visualElementBinderProvider.w();
        return new UiStateHolder((VisualElementLogger2) obj, (VisualElementBinder) obj2);
    }

    /**
     * dataLoadWorkflow is cast to AppExecutors here and in accountOptInManager, and
     * resetFolderAdapters is cast to CoroutineScope2 as in uiStateFactory, so each provider must
     * yield an object fitting both places it is cast.
     */
    public final SyncStateHelper dialogPeerFactory() {
        AppComponent8 appComponent = parentComponent;
        cqxh dataLoadWorkflow = appComponent.dataLoadWorkflow;
        return new SyncStateHelper(
                (AppExecutors) dataLoadWorkflow.w(),
                (AccountStatusSource) appComponent.accountStatusProvider.w(),
                (CoroutineScope2) appComponent.resetFolderAdapters.w());
    }

    /**
     * Creates a new PermissionRequester4 from the app context and UI helper on each call, then a
     * ComponentFactory2 with the current activity and the request queue; there is no type check on
     * the activity.
     */
    public final ComponentFactory2 contextPeerFactory() {
        Activity activity = (Activity) this.componentState.activityScope.w();
        AppComponent8 appComponent = this.parentComponent;
        Object obj = appComponent.contextProvider.w();
        Object obj2 = appComponent.uiHelperProvider.w();
        PermissionRequester4 permissionRequester4 = new PermissionRequester4((Context) obj, (UiHelper2) obj2);
        Object obj3 = appComponent.requestQueueProvider.w();
        return new ComponentFactory2(activity, permissionRequester4, (RequestQueue) obj3);
    }

    /**
     * Reads a ConversationFactory from the app component's conversationFactoryProvider rather than
     * calling conversationFactory() in this class, which constructs a new one, so the two need not
     * be the same instance.
     */
    public final InboxClusterSync chatGatewayHolder() {
        AppComponent8 appComponent = this.parentComponent;
        Object obj = appComponent.contextProvider.w();
        Object obj2 = appComponent.analyticsLoggerProvider.w();
        Object obj3 = appComponent.conversationFactoryProvider.w();
        return new InboxClusterSync((Context) obj, (AnalyticsLogger) obj2, (ConversationFactory) obj3);
    }

    /**
     * Calls deepLinkGatewayPeer, so each call rebuilds the twelve-entry handler map and a new
     * router before wrapping it in a ChatHelper2.
     */
    @Override
    public final ChatHelper2 chatGatewayHolderNoArg() {
        DeepLinkGatewayRouter deepLinkGatewayRouter = deepLinkGatewayPeer();
        return new ChatHelper2(deepLinkGatewayRouter);
    }

    /**
     * Same router as chatGatewayHolderNoArg, but the extra null argument selects the two-argument
     * ChatHelper2 constructor; the two methods differ only in that argument.
     */
    @Override
    public final ChatHelper2 intentHolder() {
        DeepLinkGatewayRouter deepLinkGatewayRouter = deepLinkGatewayPeer();
        return new ChatHelper2(deepLinkGatewayRouter, null);
    }

    /**
     * VisualElementRecorder built from the app's visual element logger through the one-argument
     * constructor.
     */
    public final VisualElementRecorder intentHolderNoArg() {
        AppComponent8 appComponent = this.parentComponent;
        return new VisualElementRecorder((VisualElementLogger2) appComponent.visualElementLoggerProvider.w());
    }

    /**
     * Built from the binder instead of the logger; the trailing null selects the two-argument
     * constructor, telling this form apart from the logger-only one in intentHolderNoArg.
     */
    public final VisualElementRecorder bindingVisualElementRecorder() {
        AppComponent8 appComponent = this.parentComponent;
        return new VisualElementRecorder((VisualElementBinder) appComponent.visualElementBinderProvider.w(), null);
    }

    /**
     * Built from the same two inputs as conversationFactory: the tab selector and
     * appServiceProvider.getFlags() wrapped by Optional.of, which throws NullPointerException on a
     * null result.
     */
    @Override
    public final ChatUiHelper chatUiHelper() {
        AppComponent8 appComponent = this.parentComponent;
        Object obj = appComponent.tabSelectorProvider.w();
        AppServiceProvider appServiceProvider = appComponent.appServiceProvider;
        Object familyFlags = appServiceProvider.getFlags();
        return new ChatUiHelper((TabSelector) obj, Optional.of(familyFlags));
    }

    /**
     * Reads conference settings from the app component before checking the activity, so that
     * provider is touched even on the mismatch path. On a match, appServiceProvider.initialize()
     * runs before the context and the other app values are read, and prepareFlags() runs after the
     * ConferenceFlags instance is wrapped and before the space action listener and state holder
     * are read.
     */
    @Override
    public final SettingsActivityDelegate settingsActivityDelegate() {
        AppComponent8 appComponent = this.parentComponent;
        Object conferenceSettings = appComponent.conferenceSettingsProvider.w();
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        // The hub settings SettingsActivity, tested by its full name because two other settings
        // activities tested in this class share the simple name.
        if (activity instanceof com.google.android.apps.dynamite.features.hub.settings.SettingsActivity) {
            com.google.android.apps.dynamite.features.hub.settings.SettingsActivity settingsActivity = (com.google.android.apps.dynamite.features.hub.settings.SettingsActivity) activity;
            EventBusRegistry eventBusRegistry = holder.eventBusRegistry();
            AppServiceProvider appServiceProvider = appComponent.appServiceProvider;
            appServiceProvider.initialize();
            Object context = appComponent.contextProvider.w();
            Object paneLayoutHelper = appComponent.paneLayoutHelperProvider.w();
            AppBarColors appBarColors = (AppBarColors) appServiceProvider.appBarColorsProvider.w();
            // The (Boolean) cast followed by assignment to a boolean unboxes the value, so a null
            // from booleanFlagProvider throws NullPointerException here.
            boolean flag = (Boolean) appComponent.booleanFlagProvider.w();
            chli featureName = FeatureNames.featureNames;
            // Optional.of needs ConferenceFlags.getInstance() to be non-null or it throws
            // NullPointerException.
            Optional instance = Optional.of(ConferenceFlags.getInstance());
            appServiceProvider.prepareFlags();
            SpaceActionListener spaceActionListener = (SpaceActionListener) holder.themeConfig.w();
            StateHolder stateHolder = (StateHolder) holder.stateHolderProvider.w();
            VisualElements visualElements = (VisualElements) appComponent.visualElementsProvider.w();
            VisualElements2 visualElements2 = (VisualElements2) appComponent.visualElements2Provider.w();
            return new SettingsActivityDelegate(
                    (ConferenceSettings) conferenceSettings,
                    settingsActivity, eventBusRegistry,
                    (Context) context,
                    (PaneLayoutHelper) paneLayoutHelper, appBarColors,
                    flag,
                    instance,
                    spaceActionListener,
                    stateHolder);
        } else {
            String message = AccountComponent2.buildMismatchMessage(activity, SettingsActivityDelegate.class, "Attempt to inject a Activity wrapper of type ");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Casts the app executor to ScheduledExecutorService, the narrowest of the three casts applied
     * to that object in this class, so this is where a non-scheduled executor would fail.
     */
    public final LogFileManager logFileManager() {
        AppComponent8 appComponent = this.parentComponent;
        Object obj = appComponent.buildTypeProvider.w();
        Object obj2 = appComponent.contextProvider.w();
        Object obj3 = appComponent.executor.w();
        return new LogFileManager((ChatEnvironment) obj, (Context) obj2, (ScheduledExecutorService) obj3);
    }

    /**
     * Casts the same app executor to ExecutorService and hands it to a new LinkDetectorPreloader
     * on each call.
     */
    public final LinkDetectorPreloader linkDetectorPreloader() {
        Object obj = this.parentComponent.executor.w();
        return new LinkDetectorPreloader((ExecutorService) obj);
    }

    /**
     * The value from optionalHandlerProvider is passed as an Optional as given, while the
     * navigator is wrapped by Optional.of, which throws NullPointerException if its provider
     * yields null; the fragment activity is cast to bx.
     */
    public final AccountOptInManager accountOptInManager() {
        AppComponent8 appComponent = this.parentComponent;
        Object appExecutors = appComponent.dataLoadWorkflow.w();
        Object fragmentActivity = this.componentState.fragmentActivityProvider.w();
        Object optional = appComponent.optionalHandlerProvider.w();
        Object navigator = appComponent.navigatorProvider.w();
        return new AccountOptInManager((AppExecutors) appExecutors,
                (bx) fragmentActivity, (Optional) optional,
                Optional.of((Navigator) navigator));
    }

    /**
     * Tests for the hub preference activity. On a match it reads the coroutine scope and account
     * settings from componentModule, the event bus, the holder's conversationState result cast to
     * FocusNode, and the settings controller; ensureSettingsReady on the LOGGER bindings is called
     * just before assistantSettingsProvider is read, then the visual element helpers follow.
     */
    @Override
    public final AccountSettingsCardFeed accountSettingsCardFeed() {
        ComponentHolder4 holder = this.componentState;
        Object marker = AccountSettingsCardFeed.marker;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof HubPreferenceActivity) {
            HubPreferenceActivity hubPreferenceActivity = (HubPreferenceActivity) activity;
            ParentComponent componentModule = this.componentModule;
            CoroutineScope2 scope = componentModule.coroutineScope();
            EventBusRegistry eventBus = holder.eventBusRegistry();
            Object accountSettings = componentModule.accountSettings.w();
            AppComponent8 appComponent = parentComponent;
            Object sharedHelpers = appComponent.sharedHelpersProvider.w();
            Object conversationState = holder.conversationState.w();
            Object settingsController = holder.settingsControllerProvider.w();
            appComponent.LOGGER.ensureSettingsReady();
            Object assistantSettings = appComponent.assistantSettingsProvider.w();
            VisualElements visualElements = (VisualElements) appComponent.visualElementsProvider.w();
            VisualElementBinder visualElementBinder = (VisualElementBinder) appComponent.visualElementBinderProvider.w();
            return new AccountSettingsCardFeed(hubPreferenceActivity, scope, eventBus, (UsageReportingHolder) accountSettings, (SharedHelpersKt) sharedHelpers,
                    (FocusNode) conversationState,
                    (SettingsController3) settingsController,
                    (AssistantSettings) assistantSettings,
                    visualElements, visualElementBinder);
        } else {
            String message = AccountComponent2.buildMismatchMessage(activity, AccountSettingsCardFeed.class, "Attempt to inject a Activity wrapper of type ");
            throw new IllegalStateException(message);
        }
    }

    /**
     * On a match, builds a ComposeIntentSanitizer from a second read of the activity scope, cast
     * to plain Activity, and the app's InboxClusterSync; the binding itself receives the typed
     * activity from the first read.
     */
    @Override
    public final ComposeActivityBinding composeActivityBinding() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof ComposeActivityGmailExternal) {
            ComposeActivityGmailExternal composeActivityGmailExternal = (ComposeActivityGmailExternal) activity;
            ComposeIntentSanitizer composeIntentSanitizer =
                    new ComposeIntentSanitizer((Activity) holder.activityScope.w(),
                            (InboxClusterSync) parentComponent.inboxClusterSyncProvider.w());
            return new ComposeActivityBinding(composeActivityGmailExternal, composeIntentSanitizer);
        } else {
            String message = AccountComponent2.buildMismatchMessage(activity, ComposeActivityBinding.class, "Attempt to inject a Activity wrapper of type ");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Pairs the holder's coroutine scope with the fragment activity cast to bx; overlayState pairs
     * the same scope with a plain Activity instead.
     */
    public final OverlayController overlayController() {
        ComponentHolder4 holder = this.componentState;
        return new OverlayController(holder.coroutineScope(), (bx) holder.fragmentActivityProvider.w());
    }

    public final OverlayState overlayState() {
        ComponentHolder4 holder = this.componentState;
        return new OverlayState(holder.coroutineScope(), (Activity) holder.activityScope.w());
    }

    /**
     * Reads fragmentActivityProvider twice and coroutineScope twice: one pair goes into a new
     * three-argument MailDataHelper together with the account field provider passed through
     * cqxd.b, the other pair straight into VoiceHmwLauncherState. The action listener is obtained
     * before the thread state holder is read.
     */
    public final VoiceHmwLauncherState voiceHmwLauncherState() {
        ComponentHolder4 holder = this.componentState;
        Object marker = VoiceHmwLauncherState.marker;
        Object fragmentActivity = holder.fragmentActivityProvider.w();
        Object registryActivity = holder.fragmentActivityProvider.w();
        // Reaches the app component through the holder's own parentComponent field rather than
        // this class's, and passes the account field provider through cqxd.b instead of reading it
        // here.
        cqvf accountFieldProvider = cqxd.b(holder.parentComponent.appServiceProvider.accountFieldProvider);
        CoroutineScope2 coroutineScope = holder.coroutineScope();
        MailDataHelper registry = new MailDataHelper((bx) registryActivity, accountFieldProvider,
                coroutineScope);
        AppServiceProvider appServiceProvider = parentComponent.appServiceProvider;
        cqxh threadStateProvider = appServiceProvider.threadStateProvider;
        ActionListener2 actionListener2 = appServiceProvider.actionListener();
        ThreadStateHolder threadStateHolder = (ThreadStateHolder) threadStateProvider.w();
        CoroutineScope2 coroutineScope2 = holder.coroutineScope();
        return new VoiceHmwLauncherState((bx) fragmentActivity, registry,
                actionListener2, threadStateHolder, coroutineScope2);
    }

    /**
     * Wraps the peer from the LOGGER bindings' peerProvider, cast to EntryPointPeer; there is no
     * activity check.
     */
    public final EntryPointViewController entryPointViewController() {
        return new EntryPointViewController((EntryPointPeer) parentComponent.LOGGER.peerProvider.w());
    }

    /**
     * The report-abuse peer takes the logger, event bus and resource helper after the typed
     * activity, all read once the check passes.
     */
    @Override
    public final ReportAbuseActivityPeer reportAbuseActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof ReportAbuseActivity) {
            ReportAbuseActivity reportAbuseActivity = (ReportAbuseActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.resourceHelperProvider.w();
            return new ReportAbuseActivityPeer(reportAbuseActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (ResourceHelper) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, ReportAbuseActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Passes the activity three ways: typed, inside an ActivityWrapper from activityHolder, and as
     * a second read of activityScope cast to Context. Activity is a subclass of Context, so that
     * cast holds for any Activity.
     */
    @Override
    public final BlockedContactWarningActivityPeer blockedContactWarningActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Object marker = BlockedContactWarningActivityPeer.marker;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof GatewayCallingBlockedContactWarningActivity) {
            GatewayCallingBlockedContactWarningActivity gatewayCallingBlockedContactWarningActivity = (GatewayCallingBlockedContactWarningActivity) activity;
            ActivityWrapper activityWrapper = activityHolder();
            Object activityContext = holder.activityScope.w();
            Object eventBusRegistry = holder.eventBusRegistry();
            return new BlockedContactWarningActivityPeer(gatewayCallingBlockedContactWarningActivity, activityWrapper, (Context) activityContext, (EventBusRegistry) eventBusRegistry);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, BlockedContactWarningActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Reads the call activity helper and the app call component before checking the activity, so
     * both are fetched on the mismatch path too. The boolean argument comes from a FlagStore
     * lookup by package key and numeric ID through the single-call flags config provider cast to
     * cujv; ensureCallReady runs after that lookup and just before construction.
     */
    @Override
    public final SingleCallActivityPeer singleCallActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Object callActivityHelper = holder.callActivityHelperProvider.w();
        AppComponent8 appComponent = parentComponent;
        CallComponent callComponent = (CallComponent) appComponent.callComponentProvider.w();
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof SingleCallActivity) {
            SingleCallActivity singleCallActivity = (SingleCallActivity) activity;
            ConferenceBindings conferenceBindings = appComponent.LOGGER;
            Optional conferenceSettingsDelegate = conferenceBindings.getComponentConfig();
            Optional emptyOptional = Optional.empty();
            emptyOptional.isPresent();
            Object obj3 = holder.childFragmentLifecycleObserver();
            cujv provider = (cujv) appComponent.appServiceProvider
                    .component.LOGGER.singleCallFlags().configProvider;
            boolean debug = ((FlagStore) provider.w())
                    .getFlag("com.google.android.libraries.communications.conference.device", "45640548").isEnabled();
            conferenceBindings.ensureCallReady();
            return new SingleCallActivityPeer(
                    (CallActivityHelper) callActivityHelper,
                    callComponent, singleCallActivity,
                    conferenceSettingsDelegate,
                    emptyOptional, (ChildFragmentLifecycleObserver) obj3,
                    debug);
        } else {
            String message = AccountComponent2.buildMismatchMessage(activity, SingleCallActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The flag boolean is read through callRatingFlags before the static
     * ConferenceBindings.resetDefaults() runs, and the event bus is read after it, so moving the
     * flag read below that call changes what it runs after.
     */
    @Override
    public final CallRatingActivityPeer callRatingActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof CallRatingActivity) {
            CallRatingActivity callRatingActivity = (CallRatingActivity) activity;
            AppComponent8 appComponent = parentComponent;
            Object obj2 = holder.uiEventLogger();
            cujv provider = (cujv) appComponent.appServiceProvider
                    .component.LOGGER.callRatingFlags().flagsProvider;
            boolean debug = ((FlagStore) provider.w())
                    .getFlag("com.google.android.libraries.communications.conference.device", "45380757").isEnabled();
            ConferenceBindings.resetDefaults();
            Object obj4 = holder.eventBusRegistry();
            return new CallRatingActivityPeer(callRatingActivity, (UiEventLogger) obj2, debug, (EventBusRegistry) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, CallRatingActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Typed activity, logger and event bus, read after the check passes.
     */
    @Override
    public final CaptionsLanguagePickerPeer captionsLanguagePickerPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof CaptionsLanguagePickerActivity) {
            CaptionsLanguagePickerActivity captionsLanguagePickerActivity = (CaptionsLanguagePickerActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            return new CaptionsLanguagePickerPeer(captionsLanguagePickerActivity, (UiEventLogger) obj, (EventBusRegistry) obj2);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, CaptionsLanguagePickerPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Same four holder inputs as speechTranslationSettingsActivityPeer, in the order logger, event
     * bus, resource helper, status job value.
     */
    @Override
    public final ChatActivityPeer chatActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof ChatActivity) {
            ChatActivity chatActivity = (ChatActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.statusFlowJob.w();
            return new ChatActivityPeer(chatActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (ResourceHelper) obj3, (Optional) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, ChatActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Reads the event bus and the status job value before checking the activity; the constructor
     * takes the event bus first and the typed activity third, so argument order differs from most
     * peers here.
     */
    @Override
    public final RoomPairingActivityPeer roomPairingActivityPeer() {
        ComponentHolder4 holder = this.componentState;
        Object eventBusRegistry = holder.eventBusRegistry();
        Object statusFlowJob = holder.statusFlowJob.w();
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof RoomPairingActivity) {
            RoomPairingActivity roomPairingActivity = (RoomPairingActivity) activity;
            Object uiEventLogger = holder.uiEventLogger();
            return new RoomPairingActivityPeer((EventBusRegistry) eventBusRegistry,
                    (Optional) statusFlowJob, roomPairingActivity,
                    (UiEventLogger) uiEventLogger);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, RoomPairingActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The status job value sits between the logger and the event bus in this constructor, unlike
     * meetingRecordsLanguagePickerPeer, where it comes last.
     */
    @Override
    public final ConferenceSpokenLanguagePickerPeer conferenceSpokenLanguagePickerPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof ConferenceSpokenLanguagePickerActivity) {
            ConferenceSpokenLanguagePickerActivity pickerActivity = (ConferenceSpokenLanguagePickerActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.statusFlowJob.w();
            Object obj3 = holder.eventBusRegistry();
            return new ConferenceSpokenLanguagePickerPeer(pickerActivity, (UiEventLogger) obj, (Optional) obj2, (EventBusRegistry) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, ConferenceSpokenLanguagePickerPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Logger, event bus and status job value, in that order after the typed activity.
     */
    @Override
    public final MeetingRecordsLanguagePickerPeer meetingRecordsLanguagePickerPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof MeetingRecordsLanguagePickerActivity) {
            MeetingRecordsLanguagePickerActivity meetingRecordsLanguagePickerActivity = (MeetingRecordsLanguagePickerActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            Object obj3 = holder.statusFlowJob.w();
            return new MeetingRecordsLanguagePickerPeer(meetingRecordsLanguagePickerActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, (Optional) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, MeetingRecordsLanguagePickerPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * A new AbuseReportUtilsKt built with argument 0 is created on each call and passed between
     * the activity wrapper and the resource helper.
     */
    @Override
    public final OverviewTabsActivityPeer overviewTabsPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof OverviewTabsActivity) {
            OverviewTabsActivity overviewTabsActivity = (OverviewTabsActivity) activity;
            Object obj = holder.uiEventLogger();
            Object obj2 = holder.eventBusRegistry();
            ActivityWrapper activityWrapper = activityHolder();
            AbuseReportUtilsKt abuseReportUtilsKt = new AbuseReportUtilsKt(0);
            Object obj3 = holder.resourceHelperProvider.w();
            Object obj4 = holder.statusFlowJob.w();
            return new OverviewTabsActivityPeer(overviewTabsActivity, (UiEventLogger) obj, (EventBusRegistry) obj2, activityWrapper, abuseReportUtilsKt, (ResourceHelper) obj3, (Optional) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, OverviewTabsActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The DeepLinkAccount comes from the LOGGER bindings' executorProvider; the cast, not the
     * provider name, decides what the peer receives, and coActivityInitiationPeer reads that same
     * provider.
     */
    @Override
    public final AddonInitiationActivityPeer addonInitiationPeer() {
        ComponentHolder4 holder = this.componentState;
        Object marker = AddonInitiationActivityPeer.marker;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof AddonInitiationActivity) {
            AddonInitiationActivity addonInitiationActivity = (AddonInitiationActivity) activity;
            Object obj = holder.resourceHelperProvider.w();
            AppComponent8 appComponent = parentComponent;
            Object obj2 = holder.uiEventLogger();
            Object obj3 = holder.eventBusRegistry();
            Object deepLinkAccount = appComponent.LOGGER.executorProvider.w();
            Object obj5 = holder.statusFlowJob.w();
            return new AddonInitiationActivityPeer(addonInitiationActivity, (ResourceHelper) obj, (UiEventLogger) obj2, (EventBusRegistry) obj3, (DeepLinkAccount) deepLinkAccount, (Optional) obj5);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, AddonInitiationActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * On top of the addon peer's inputs, wraps the targets from
     * FragmentChecks.coActivityFragmentTargets() in a new CoActivityFragmentTarget on each call
     * and passes it last.
     */
    @Override
    public final CoActivityInitiationActivityPeer coActivityInitiationPeer() {
        ComponentHolder4 holder = this.componentState;
        Object marker = CoActivityInitiationActivityPeer.marker;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof CoActivityInitiationActivity) {
            CoActivityInitiationActivity coActivityInitiationActivity = (CoActivityInitiationActivity) activity;
            ResourceHelper resourceHelper = (ResourceHelper) holder.resourceHelperProvider.w();
            AppComponent8 appComponent = parentComponent;
            UiEventLogger uiEventLogger = holder.uiEventLogger();
            EventBusRegistry eventBusRegistry = holder.eventBusRegistry();
            DeepLinkAccount dla = (DeepLinkAccount) appComponent.LOGGER.executorProvider.w();
            Optional accountId = (Optional) holder.statusFlowJob.w();
            chkk fragmentTargets = FragmentChecks.coActivityFragmentTargets();
            CoActivityFragmentTarget coActivityFragmentTarget =
                    new CoActivityFragmentTarget(fragmentTargets);
            return new CoActivityInitiationActivityPeer(coActivityInitiationActivity, resourceHelper, uiEventLogger, eventBusRegistry, dla, accountId, coActivityFragmentTarget);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, CoActivityInitiationActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * The event bus is read before the check, and the constructor puts it ahead of the typed
     * activity, as in getPeer7.
     */
    @Override
    public final PollActivityPeer pollPeer() {
        ComponentHolder4 holder = this.componentState;
        Object eventBusRegistry = holder.eventBusRegistry();
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof PollActivity) {
            PollActivity pollActivity = (PollActivity) activity;
            Object obj = holder.statusFlowJob.w();
            Object obj2 = holder.resourceHelperProvider.w();
            Object obj3 = holder.uiEventLogger();
            return new PollActivityPeer((EventBusRegistry) eventBusRegistry, pollActivity, (Optional) obj, (ResourceHelper) obj2, (UiEventLogger) obj3);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, PollActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

    /**
     * Builds its ActivityWrapper only after the check passes, unlike getJoinByMeetingCodePeer,
     * which builds one before testing the activity.
     */
    @Override
    public final AskQuestionActivityPeer askQuestionPeer() {
        ComponentHolder4 holder = this.componentState;
        Activity activity = (Activity) holder.activityScope.w();
        if (activity instanceof AskQuestionActivity) {
            AskQuestionActivity askQuestionActivity = (AskQuestionActivity) activity;
            Object obj2 = holder.uiEventLogger();
            ActivityWrapper activityWrapper = activityHolder();
            Object obj3 = holder.eventBusRegistry();
            Object obj4 = holder.statusFlowJob.w();
            return new AskQuestionActivityPeer(askQuestionActivity, (UiEventLogger) obj2, activityWrapper, (EventBusRegistry) obj3, (Optional) obj4);
        }
        String message = AccountComponent2.buildMismatchMessage(activity, AskQuestionActivityPeer.class, "Attempt to inject a Activity wrapper of type ");
        throw new IllegalStateException(message);
    }

}

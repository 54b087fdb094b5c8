/*
 * Builds objects on demand: view models for chat, settings, call and media screens, plus helpers
 * such as repositories, formatters, coroutine scopes and feature maps. Each instance is bound to
 * one index at construction, and create() runs only the branch for that index. A branch either
 * builds the object inline or calls a private factory method. Those methods gather constructor
 * arguments from four shared holders (app-level component, account-level modules, view-model-level
 * dependencies, and flags), by calling create() on their providers, calling accessor methods, or
 * passing a Providers.lazy wrapper. Nothing is cached here, so every create() call runs its branch
 * again.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.appsplatform.apphometab.business.AppHomeTabViewModel;
import com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabViewModel;
import com.google.android.apps.dynamite.common.dialog.api.ShowDialogEffectViewModel;
import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityAccessViewModel;
import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityViewModel;
import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;
import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;
import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionsViewModel;
import com.google.android.apps.dynamite.feature.settings.impl.GesturesSettingsV2ViewModel;
import com.google.android.apps.dynamite.feature.settings.impl.NotificationSettingsV2ViewModel;
import com.google.android.apps.dynamite.feature.settings.impl.SettingsV2ViewModel;
import com.google.android.apps.dynamite.feature.sidekick.impl.SidekickViewModel;
import com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceViewModel;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatViewModel;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsViewModel;
import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;
import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel;
import com.google.android.apps.dynamite.scenes.board.business.BoardViewModel;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel;
import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerViewModel;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiSearchViewModel;
import com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl;
import com.google.android.apps.dynamite.scenes.membership.MemberListRepositoryManager;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business.MemberListSearchViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.contentreporting.ContentReportingViewModel;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.apps.dynamite.scenes.notifications.ui.GroupNotificationViewModel;
import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;
import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.android.apps.dynamite.screens.common.localsettings.business.LocalSettingsViewModel;
import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary.SmartSummaryViewModel;
import com.google.android.apps.dynamite.ui.compose.annotation.replacechip.ReplaceChipViewModel;
import com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel;
import com.google.android.apps.dynamite.ui.compose.send.SendViewModel;
import com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel;
import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.android.apps.dynamite.ui.dlp.DlpMessageViewModel;
import com.google.android.apps.dynamite.ui.messages.readreceipts.dialog.viewmodel.ReadReceiptsViewModel;
import com.google.android.apps.dynamite.ux.components.glideimage.GlideViewModel;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.talkwithgemini.TalkWithGeminiViewModel;
import com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel;
import com.google.android.libraries.communications.conference.ui.homelist.CallHistoryActionViewModel;
import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.android.libraries.communications.conference.ui.homelist.compose.HomeListViewModel;
import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;
import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;

import j$.util.Optional;

import java.util.HashMap;
import java.util.concurrent.Executor;

/** Switching provider: builds the binding selected by {@code switchIndex}. */
public final class ViewModelFactory2 implements Provider5 {
    /**
     * App-level holder. It supplies contexts, scopes, clocks, task runners and media pieces, and
     * reaches one level further up through parentComponent for ringing, reactions, accessibility
     * and assistant parts.
     */
    private final AppComponent8 component;
    /**
     * Account-level holder for user state, shared configuration, repositories, services and most
     * feature flags. It is public, so any code handed this factory can read it.
     */
    public final AccountComponent3 modules;
    /**
     * Read in one place only: createSharedTabViewModel takes its shared-tab flag from here. Every
     * other flag comes from modules or component.
     */
    private final AppComponentImpl flags;
    /**
     * View-model-level holder. It provides the view-model coroutine scope, the screen arguments
     * through ViewModelComponent.viewModelArgs, group live data and per-screen repositories. It is
     * public like modules, and case 85 hands this whole factory to ViewModelUpload.
     */
    public final ViewModelComponent dependencies;
    /**
     * Set once and final, so a given instance always runs the same branch of create(). Values 0 to
     * 87 pick an explicit case, and anything else, negatives included, falls to the default
     * branch.
     */
    private final int switchIndex;

    /**
     * Stores the four holders and the index without checking them. A null holder fails only when a
     * branch that dereferences it runs, and then with a NullPointerException.
     */
    public ViewModelFactory2(AppComponent8 component, AccountComponent3 modules, AppComponentImpl flags, ViewModelComponent dependencies, int switchIndex) {
        this.component = component;
        this.modules = modules;
        this.flags = flags;
        this.dependencies = dependencies;
        this.switchIndex = switchIndex;
    }

    /**
     * Covers the raw casts of provider results, such as the raw Optional handed to
     * ConferenceUtils2 in case 52. create() returns Object, so the caller must cast the result
     * back to the type built by its index.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object create() {
        // The dispatch is a plain switch on the stored index. For example, switchIndex 14 returns
        // new Sorter(1) without touching any holder, switchIndex 33 returns
        // createMediaViewerViewModel(), and switchIndex 88 or -1 returns a new
        // AudioDurationChecker.
        switch (switchIndex) {
            case 0:
                return createAppAboutTabViewModel();
            case 1:
                return createAppCommandDialogViewModel();
            case 2:
                // Builds a coroutine scope from the dependencies' coroutineContextProvider and its
                // scope arguments, instead of reading viewModelScopeProvider as the factory
                // methods below do.
                return ScopeFactory.forViewModel((cunh)this.dependencies.coroutineContextProvider.create(), ViewModelComponent.scopeArgs(this.dependencies));
            case 3:
                return createAppScopedViewModel();
            case 4:
                return createAppHomeTabViewModel();
            case 5:
                return createBoardViewModel();
            case 6:
                return createChatGroupLiveDataSource();
            case 7:
                return createBrowseSpaceViewModel();
            case 8:
                return createCallHistoryActionViewModel();
            case 9:
                return createCallHistoryListViewModel();
            case 10:
                return createContentReportingViewModel();
            case 11:
                return createCreateSpaceV2ViewModel();
            case 12:
                return createCreateSpaceViewModel();
            case 13:
                return createCustomSectionViewModel();
            case 14:
                // Built inline with the literal argument shown, so this branch needs no holder.
                return new Sorter(1);
            case 15:
                return createCustomStatusViewModel();
            case 16:
                // Like cases 19 and 20, this branch calls a no-argument constructor, so each call
                // yields a separate instance with no shared state from the holders.
                return new DlpMessageViewModel();
            case 17:
                return createDmsViewModel();
            case 18:
                return createDraftsViewModel();
            case 19:
                return new EmojiManagerViewModel();
            case 20:
                return new EmojiSearchViewModel();
            case 21:
                return createGesturesSettingsV2ViewModel();
            case 22:
                return createGlideViewModel();
            case 23:
                return createGoldenFlowsViewModel();
            case 24:
                return createGroupNotificationViewModel();
            case 25:
                return createGroupPickerViewModel();
            case 26:
                return createSpaceNameFormatter();
            case 27:
                return createHomeListViewModel();
            case 28:
                return createHomeViewModel();
            case 29:
                return createHuddleFloatingBarViewModel();
            case 30:
                return createLocalSettingsViewModel();
            case 31:
                return createMediaGalleryViewModelImpl();
            case 32:
                return createMediaViewModel();
            case 33:
                return createMediaViewerViewModel();
            case 34:
                return createPromoSnackbarManager();
            case 35:
                return createImageLoader();
            case 36:
                return createMediaMemberCount();
            case 37:
                return createMemberListRepositoryManager();
            case 38:
                return createMemberListSearchViewModel();
            case 39:
                return createMemberListViewModel();
            case 40:
                return createMemberListBanner();
            case 41:
                return createMembershipViewModel();
            case 42:
                return createMergedWorldViewModel();
            case 43:
                return createMessageReactionsViewModel();
            case 44:
                return createMessageStreamViewModel();
            case 45:
                // Pairs FeatureKey.TRANSLATION with the translation feature taken from
                // dependencies. The feature is fetched on each call.
                return SingletonMaps.of(FeatureKey.TRANSLATION, this.dependencies.translationFeature());
            case 46:
                return createFeatureChecker();
            case 47:
                return createNotificationSettingsV2ViewModel();
            case 48:
                return createReadReceiptsViewModel();
            case 49:
                return createReplaceChipViewModel();
            case 50:
                return createRequestToJoinViewModel();
            case 51:
                return createRingingUiViewModel();
            case 52:
                // The raw Optional produced by optionalConferenceProvider is passed on unchanged.
                // Whether it is empty is decided by that provider, not here.
                return ConferenceUtils2.fromOptional((Optional)this.dependencies.optionalConferenceProvider.create());
            case 53:
                // Unlike case 52, this branch starts from the conference arguments of dependencies
                // rather than from a provider.
                return ConferenceUtils2.fromArgs(ViewModelComponent.conferenceArgs(this.dependencies));
            case 54:
                return createScheduleSendMenuViewModel();
            case 55:
                return createSendViewModel();
            case 56:
                return createSessionStreamViewModel();
            case 57:
                return createSessionsViewModel();
            case 58:
                return createSettingsV2ViewModel();
            case 59:
                return createSharedTabViewModel();
            case 60:
                return createShortcutDraftsViewModel();
            case 61:
                return createShortcutViewModelImpl();
            case 62:
                return createHomeShortcutComponent();
            case 63:
                return createShortcutSyncer();
            case 64:
                return createShowDialogEffectViewModel();
            case 65:
                return createSidekickViewModel();
            case 66:
                return createSmartComposeViewModel();
            case 67:
                return createSmartSummaryViewModel();
            case 68:
                return createSpaceDetailsViewModel();
            case 69:
                return createSpaceSettingsViewModel();
            case 70:
                return createSpaceVisibilityAccessViewModel();
            case 71:
                return createSpaceVisibilityViewModel();
            case 72:
                return createStartChatViewModel();
            case 73:
                // The only branch that reads chatServiceProvider. It converts the chat service
                // through ChatUiHelpers.fromChatService.
                return ChatUiHelpers.fromChatService((ChatService)this.modules.chatServiceProvider.create());
            case 74:
                return createTalkWithGeminiViewModel();
            case 75:
                return createViewAllAttachmentsViewModel();
            case 76:
                return createViewAllGroupsViewModel();
            case 77:
                return createViewAllMessagesViewModel();
            case 78:
                return createViewAllPinnedResourcesViewModel();
            case 79:
                return createVoiceMessagePlaybackViewModel();
            case 80:
                return createMediaPlayerWrapper();
            case 81:
                return createPlaybackRepository();
            case 82:
                return createVoiceRecordingViewModel();
            case 83:
                return createVoiceRecordingCoordinator();
            case 84:
                // A new AudioDeviceController is built on every call and passed alongside the
                // voice module dependency, so it is not shared between results.
                return AppModulesKt.voiceModule(this.dependencies.voiceModuleDependency(), new AudioDeviceController((byte[]) null));
            case 85:
                // Passes this factory itself, which gives ViewModelUpload access to the public
                // modules and dependencies fields and to create().
                return new ViewModelUpload(this);
            case 86:
                return createMediaDispatcher();
            case 87:
                return createMediaHelper();
            default:
                // Reached for any index outside 0 to 87. A mistyped index therefore returns an
                // AudioDurationChecker instead of failing, so callers must keep their indices in
                // step with this switch.
                return new AudioDurationChecker();
        }
    }

    /**
     * Combines account-level state (user state, membership component, notifier, policy, shared
     * configuration) with view-model-level group live data, scope, screen arguments and space-name
     * formatter. Every provider here is created right away, not wrapped lazily.
     */
    private MembershipViewModel createMembershipViewModel() {
        AccountComponent3 modules = this.modules;
        return new MembershipViewModel(
            (AccountUserState)modules.accountUserStateProvider.create(),
            (cunh)this.component.defaultContextProvider.create(),
            (GroupLiveDataSource)this.dependencies.groupLiveDataSourceProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            modules.groupMembershipService(),
            (MembershipComponent)modules.membershipComponentProvider.create(),
            modules.membershipNotifier(),
            (MembershipPolicy)modules.membershipPolicyProvider.create(),
            ViewModelComponent.viewModelArgs(this.dependencies),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (SpaceNameFormatter)this.dependencies.spaceNameFormatterProvider.create());
    }

    /**
     * Only homeState, sharedConfiguration and worldDependency go through Providers.lazy, so
     * create() is not called on those three providers while the view model is built. The world
     * repo, world state, flags and session registry are created immediately. The session registry
     * comes from worldSessionRegistryProvider, not the one CreateSpaceV2 uses.
     */
    private MergedWorldViewModel createMergedWorldViewModel() {
        AccountComponent3 modules = this.modules;
        return new MergedWorldViewModel(
            (WorldRepo)modules.worldRepoProvider.create(),
            (WorldState)modules.worldStateProvider.create(),
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            Providers.lazy(modules.homeStateProvider),
            (RuntimeFlagsComponent)modules.worldRuntimeFlagsProvider.create(),
            Providers.lazy(modules.sharedConfigurationProvider),
            Providers.lazy(modules.worldDependencyProvider),
            (SessionRegistry3)modules.worldSessionRegistryProvider.create(),
            this.dependencies.worldAnalytics(),
            modules.isWorldFeatureEnabled());
    }

    /**
     * The stream dependency provider is passed as is, with create() not called here. The
     * message-stream dependency is wrapped with Providers.lazy. The remaining arguments are
     * created at once, with the build type taken from component.
     */
    private MessageStreamViewModel createMessageStreamViewModel() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new MessageStreamViewModel(
            (cunh)component.defaultContextProvider.create(),
            dependencies.streamDependencyProvider,
            Providers.lazy(modules.messageStreamDependencyProvider),
            (AsyncTaskRunner)component.asyncTaskRunnerProvider.create(),
            (Logger3)modules.loggerProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (BuildType) component.buildTypeProvider.create());
    }

    /**
     * The reactions flag is read from component.parentComponent, one level above the app holder,
     * and cast to Boolean. Shared configuration and the key mapper come from the account holder.
     */
    private MessageReactionsViewModel createMessageReactionsViewModel() {
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        return new MessageReactionsViewModel(
            (cunh)component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (Boolean)component.parentComponent.reactionsFlagProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (KeyMapperProvider)modules.keyMapperSource.create());
    }

    /**
     * The account flag is read each time this branch runs, so each FeatureChecker receives the
     * value current at its creation.
     */
    private FeatureChecker createFeatureChecker() {
        boolean enabled;
        enabled = this.modules.isFeatureCheckerEnabled();
        return new FeatureChecker(enabled);
    }

    /**
     * Optional.of throws a NullPointerException if groupNotificationSettingsProvider returns null,
     * so that provider must yield a value. The dependency provider is wrapped lazily, while clock
     * and notification preferences come straight from the app holder.
     */
    private NotificationSettingsV2ViewModel createNotificationSettingsV2ViewModel() {
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        return new NotificationSettingsV2ViewModel(
            (cunh)component.defaultContextProvider.create(),
            Providers.lazy(modules.notificationSettingsDependencyProvider),
            (Logger3)modules.loggerProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (AppClock)component.appClockProvider.create(),
            Optional.of((GroupNotificationSettings)component.groupNotificationSettingsProvider.create()),
            (NotificationPreferences)component.notificationPreferencesProvider.create());
    }

    /**
     * Needs neither a coroutine context nor a scope. It gets only the account user state, the
     * read-receipts service and the screen arguments.
     */
    private ReadReceiptsViewModel createReadReceiptsViewModel() {
        return new ReadReceiptsViewModel(
            (AccountUserState)this.modules.accountUserStateProvider.create(),
            this.modules.readReceiptsService(),
            ViewModelComponent.viewModelArgs(this.dependencies));
    }

    /**
     * Depends on nothing but the screen arguments.
     */
    private ReplaceChipViewModel createReplaceChipViewModel() {
        return new ReplaceChipViewModel(ViewModelComponent.viewModelArgs(this.dependencies));
    }

    /**
     * Shared configuration is wrapped with Providers.lazy here, whereas most other builders in
     * this class call create() on the same provider immediately. The membership component and
     * notifier come from the account holder.
     */
    private RequestToJoinViewModel createRequestToJoinViewModel() {
        AccountComponent3 modules = this.modules;
        return new RequestToJoinViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            ViewModelComponent.viewModelArgs(this.dependencies),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            Providers.lazy(modules.sharedConfigurationProvider),
            (MembershipComponent)modules.membershipComponentProvider.create(),
            modules.membershipNotifier());
    }

    /**
     * prepareRinging runs before any argument is evaluated. Java evaluates the arguments left to
     * right, so every call-related accessor on dependencies runs after it. hasPhysicalKeyboard is
     * queried once, at creation.
     */
    private RingingUiViewModel createRingingUiViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AppComponent8 component = this.component;
        component.prepareRinging();
        return new RingingUiViewModel(
            dependencies.callOptional(),
            dependencies.callController(),
            dependencies.callStateMonitor(),
            dependencies.ringingNotifier(),
            dependencies.callJoiner(),
            dependencies.callDecliner(),
            dependencies.callAudioController(),
            dependencies.callVideoController(),
            dependencies.conferenceOptional(),
            dependencies.ringingClock(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            component.runtimeFlagsComponent(),
            KeyEventUtil.hasPhysicalKeyboard(),
            component.parentComponent.ringtonePlayer(),
            this.modules.callLogger(),
            dependencies.isRingingEnabled(),
            component.parentComponent.isRingingFeatureEnabled());
    }

    /**
     * Needs only a logger and the view-model scope.
     */
    private ScheduleSendMenuViewModel createScheduleSendMenuViewModel() {
        return new ScheduleSendMenuViewModel(
            (Logger3)this.modules.loggerProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create());
    }

    /**
     * Both composers come from dependency accessors, primary first and secondary second. The
     * constructor tells them apart only by position.
     */
    private SendViewModel createSendViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        return new SendViewModel(
            dependencies.sendComposer(),
            dependencies.secondarySendComposer());
    }

    /**
     * Arguments are positional, and the last four are flags from two different sources: two
     * account accessor methods and two Boolean providers. Keep their order, since adjacent flag
     * values need not be told apart by type. The sessions repo and lazily wrapped dependency match
     * those used by createSessionsViewModel.
     */
    private SessionStreamViewModel createSessionStreamViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        return new SessionStreamViewModel(
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            (cunh)component.defaultContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (AsyncTaskRunner)component.asyncTaskRunnerProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies),
            modules.sessionsRepo(),
            Providers.lazy(modules.sessionsDependencyProvider),
            (Logger3)modules.loggerProvider.create(),
            modules.accountDataStore(),
            modules.isSessionStreamFeatureEnabled(),
            (Boolean)modules.boardFlagProvider.create(),
            (Boolean)modules.sessionsFlagProvider.create(),
            modules.isSessionStreamSecondaryFeatureEnabled());
    }

    /**
     * Shares the sessions repo, lazy sessions dependency, logger and task runner with
     * createSessionStreamViewModel. It takes no group data, screen arguments or flags.
     */
    private SessionsViewModel createSessionsViewModel() {
        return new SessionsViewModel((cunh)this.component.defaultContextProvider.create(), (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(), (AsyncTaskRunner)this.component.asyncTaskRunnerProvider.create(), this.modules.sessionsRepo(), Providers.lazy(this.modules.sessionsDependencyProvider), (Logger3)this.modules.loggerProvider.create());
    }

    /**
     * Same shape as the notification and gesture settings builders: default context, a lazily
     * wrapped dependency provider, logger and view-model scope.
     */
    private SettingsV2ViewModel createSettingsV2ViewModel() {
        AccountComponent3 modules = this.modules;
        return new SettingsV2ViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            Providers.lazy(modules.settingsDependencyProvider),
            (Logger3)modules.loggerProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create());
    }

    /**
     * Takes no arguments, so each call yields an independent instance.
     */
    private SidekickViewModel createSidekickViewModel() {
        return new SidekickViewModel();
    }

    /**
     * The space-details flag comes from its own Boolean provider. Account data store and shared
     * configuration are created eagerly next to the group live data.
     */
    private SpaceDetailsViewModel createSpaceDetailsViewModel() {
        AccountComponent3 modules = this.modules;
        return new SpaceDetailsViewModel(
            (AccountUserState)modules.accountUserStateProvider.create(),
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (GroupLiveDataSource)this.dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(this.dependencies),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            modules.accountDataStore(),
            (Boolean)modules.spaceDetailsFlagProvider.create());
    }

    /**
     * Adds the subscription manager component to the usual group data, screen arguments, context
     * and scope.
     */
    private SpaceSettingsViewModel createSpaceSettingsViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new SpaceSettingsViewModel(
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies),
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (SubscriptionManagerComponent)modules.subscriptionManagerComponentProvider.create());
    }

    /**
     * Its first three arguments match createSpaceVisibilityViewModel. This variant adds the
     * subscription manager component and an account feature flag.
     */
    private SpaceVisibilityAccessViewModel createSpaceVisibilityAccessViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new SpaceVisibilityAccessViewModel(
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies),
            (SubscriptionManagerComponent)modules.subscriptionManagerComponentProvider.create(),
            modules.isVisibilityAccessFeatureEnabled());
    }

    /**
     * Gets scope, group live data and screen arguments, with no account-level input at all.
     */
    private SpaceVisibilityViewModel createSpaceVisibilityViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        return new SpaceVisibilityViewModel(
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies));
    }

    /**
     * The start-chat dependency provider is wrapped lazily, while the repo and config come from
     * dependency accessors. The account feature flag is read at creation time.
     */
    private StartChatViewModel createStartChatViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new StartChatViewModel(
            (AccountUserState)modules.accountUserStateProvider.create(),
            (cunh)this.component.defaultContextProvider.create(),
            Providers.lazy(dependencies.startChatDependencyProvider),
            (Logger3)modules.loggerProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies),
            (StartChatRepo)dependencies.startChatRepo(),
            dependencies.startChatConfig(),
            modules.isStartChatFeatureEnabled()
        );
    }

    /**
     * Shares the callController accessor with createRingingUiViewModel, and adds the Gemini
     * optional and the view-model scope.
     */
    private TalkWithGeminiViewModel createTalkWithGeminiViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        return new TalkWithGeminiViewModel(
            dependencies.callController(),
            dependencies.geminiOptional(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create());
    }

    /**
     * Tracker, repo, context and scope are fetched into locals before prepareAttachments runs. The
     * screen arguments are read after it, while the constructor call is evaluated. Moving any of
     * these reads across that call changes which of them happen before the preparation step.
     */
    private ViewAllAttachmentsViewModel createViewAllAttachmentsViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AppComponent8 component = this.component;
        MemberAddTracker memberAddTracker = dependencies.memberAddTracker();
        SharedContentRepo sharedContentRepo = dependencies.sharedContentRepo();
        cunh context = (cunh) component.defaultContextProvider.create();
        CoroutineScope2 scope = (CoroutineScope2)dependencies.viewModelScopeProvider.create();
        dependencies.prepareAttachments();
        return new ViewAllAttachmentsViewModel(
            memberAddTracker,
            sharedContentRepo,
            context,
            scope,
            ViewModelComponent.viewModelArgs(dependencies)
        );
    }

    /**
     * A fresh SessionRegistry3 is constructed on each call instead of coming from a provider, so
     * it is not shared with other objects. Three account flags follow at the end, all matched by
     * position. The home shortcut component comes from the account holder.
     */
    private ViewAllGroupsViewModel createViewAllGroupsViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new ViewAllGroupsViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            dependencies.customSectionRepo(),
            (SpaceSubscriptionManager)modules.spaceSubscriptionManagerProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (WorldState)modules.worldStateProvider.create(),
            (HomeShortcutComponent)modules.homeShortcutComponentProvider.create(),
            new SessionRegistry3((byte[]) null, (char[]) null),
            modules.isViewAllGroupsFeatureEnabled(),
            modules.isViewAllGroupsSecondaryFeatureEnabled(),
            modules.isSectionsFeatureEnabled());
    }

    /**
     * Takes the same arguments, in the same order, as createBoardViewModel: board repo, group
     * data, screen arguments, scope and the two board flags.
     */
    private ViewAllMessagesViewModel createViewAllMessagesViewModel() {
        AccountComponent3 modules = this.modules;
        return new ViewAllMessagesViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            (BoardRepo)modules.boardRepoProvider.create(),
            (GroupLiveDataSource)this.dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(this.dependencies),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (Boolean)modules.boardFlagProvider.create(),
            (Boolean)modules.boardSecondaryFlagProvider.create());
    }

    /**
     * Uses the board repo and screen arguments like the board builders, but needs no group live
     * data and no flags.
     */
    private ViewAllPinnedResourcesViewModel createViewAllPinnedResourcesViewModel() {
        return new ViewAllPinnedResourcesViewModel((cunh)this.component.defaultContextProvider.create(), (BoardRepo)this.modules.boardRepoProvider.create(), ViewModelComponent.viewModelArgs(this.dependencies), (CoroutineScope2)this.dependencies.viewModelScopeProvider.create());
    }

    /**
     * The playback repository comes from dependencies.playbackRepositoryProvider (case 81 builds a
     * PlaybackRepository in this class), and it is created before the constructor call. The
     * playback dependency provider is passed uncreated.
     */
    private VoiceMessagePlaybackViewModel createVoiceMessagePlaybackViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        PlaybackRepository playbackRepository = (PlaybackRepository)dependencies.playbackRepositoryProvider.create();
        return new VoiceMessagePlaybackViewModel(dependencies.voicePlaybackDependencyProvider, playbackRepository);
    }

    /**
     * Hands over the parent component's media-player provider without calling create().
     */
    private MediaPlayerWrapper createMediaPlayerWrapper() {
        return new MediaPlayerWrapper(this.component.parentComponent.mediaPlayerDependencyProvider);
    }

    /**
     * Pairs the auth header factory with the media service, the same pair createMediaMemberCount
     * uses. The app-level playback dependency is wrapped lazily.
     */
    private PlaybackRepository createPlaybackRepository() {
        AppComponent8 component = this.component;
        AccountComponent3 modules = this.modules;
        return new PlaybackRepository(Providers.lazy(component.playbackDependencyProvider), (AuthHeaderFactory)modules.authHeaderFactoryProvider.create(), modules.mediaService());
    }

    /**
     * Three coroutine scopes are passed, from the app, background and view-model providers, and
     * all are cast to CoroutineScope2. A swap would therefore compile, so keep this order. The
     * coordinator is obtained through dependencies.voiceRecordingCoordinatorProvider.
     */
    private VoiceRecordingViewModel createVoiceRecordingViewModel() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        return new VoiceRecordingViewModel(
            (cunh)component.defaultContextProvider.create(),
            (CoroutineScope2) component.appScopeProvider.create(),
            (MembershipService)this.modules.membershipServiceProvider.create(),
            (CoroutineScope2)component.backgroundScopeProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (VoiceRecordingCoordinator)dependencies.voiceRecordingCoordinatorProvider.create()
        );
    }

    /**
     * Combines the view-model scope with the recorder and audio focus helper from dependency
     * accessors.
     */
    private VoiceRecordingCoordinator createVoiceRecordingCoordinator() {
        ViewModelComponent dependencies = this.dependencies;
        return new VoiceRecordingCoordinator(
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            dependencies.voiceRecorder(),
            dependencies.audioFocusHelper()
        );
    }

    /**
     * Uses the app scope rather than a view-model scope, together with the account data store.
     */
    private HomeShortcutComponent createHomeShortcutComponent() {
        return new HomeShortcutComponent(
            this.modules.accountDataStore(),
            (CoroutineScope2) this.component.appScopeProvider.create()
        );
    }

    /**
     * Like createHomeShortcutComponent, runs on the app scope. It also receives the account user
     * state.
     */
    private ShortcutSyncer createShortcutSyncer() {
        return new ShortcutSyncer(
            this.modules.accountDataStore(),
            (AccountUserState)this.modules.accountUserStateProvider.create(),
            (CoroutineScope2) this.component.appScopeProvider.create()
        );
    }

    /**
     * Takes no arguments and yields a new instance on each call.
     */
    private ShowDialogEffectViewModel createShowDialogEffectViewModel() {
        return new ShowDialogEffectViewModel();
    }

    /**
     * Takes the same arguments, in the same order, as createDraftsViewModel: default context,
     * drafts repo, view-model scope and the drafts flag.
     */
    private ShortcutDraftsViewModel createShortcutDraftsViewModel() {
        AccountComponent3 modules = this.modules;
        return new ShortcutDraftsViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            modules.draftsRepo(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (Boolean)modules.draftsFlagProvider.create());
    }

    /**
     * The home shortcut component and shortcut syncer come through dependencies providers, and
     * cases 62 and 63 build those types in this class. The renderer and policy come from the app
     * holder, and home state and shared configuration from the account holder.
     */
    private ShortcutViewModelImpl createShortcutViewModelImpl() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        return new ShortcutViewModelImpl(
            component.shortcutRenderer(),
            (HomeShortcutComponent)dependencies.homeShortcutComponentProvider.create(),
            (cunh)component.defaultContextProvider.create(),
            (ShortcutPolicy)component.shortcutPolicyProvider.create(),
            dependencies.shortcutRepo(),
            (ShortcutSyncer)dependencies.shortcutSyncerProvider.create(),
            (SharedConfiguration)this.modules.sharedConfigurationProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (HomeState)this.modules.homeStateProvider.create()
        );
    }

    /**
     * The accessibility manager comes from component.parentComponent, while the smart compose
     * service, scope and screen arguments come from dependencies.
     */
    private SmartComposeViewModel createSmartComposeViewModel() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        return new SmartComposeViewModel(
            component.parentComponent.accessibilityManager(),
            dependencies.smartComposeService(),
            (cunh)component.defaultContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies)
        );
    }

    /**
     * prepareSmartSummary runs before either provider is called, so it always precedes creation of
     * the context and the scope.
     */
    private SmartSummaryViewModel createSmartSummaryViewModel() {
        this.modules.prepareSmartSummary();
        return new SmartSummaryViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create()
        );
    }

    /**
     * Receives three providers without calling create() on any of them. Two are distinct media
     * dependency providers, one from the account holder and one from component.mediaComponent.
     */
    private MediaDispatcher createMediaDispatcher() {
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        return new MediaDispatcher(modules.mediaDependencyProvider,
                                   component.contextProvider,
                                   component.mediaComponent.mediaDependencyProvider
        );
    }

    /**
     * Takes the first two providers that createMediaDispatcher passes, again uncreated.
     */
    private MediaHelper createMediaHelper() {
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        return new MediaHelper(modules.mediaDependencyProvider, component.contextProvider);
    }

    /**
     * Uses the Android Context from contextProvider, not the cunh value most other builders take
     * from defaultContextProvider. The apps flag comes from the account holder.
     */
    private AppAboutTabViewModel createAppAboutTabViewModel() {
        return new AppAboutTabViewModel(
            (Context)this.component.contextProvider.create(),
            (Boolean)this.modules.appsFlagProvider.create()
        );
    }

    /**
     * Gets the logger and shared configuration from the account holder, plus the default context
     * and view-model scope.
     */
    private AppCommandDialogViewModel createAppCommandDialogViewModel() {
        AccountComponent3 modules = this.modules;
        return new AppCommandDialogViewModel(
            (Logger3)modules.loggerProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create()
        );
    }

    /**
     * Everything this view model needs arrives as one bundle from appHomeTabDependencies.
     */
    private AppHomeTabViewModel createAppHomeTabViewModel() {
        return new AppHomeTabViewModel(
            this.dependencies.appHomeTabDependencies()
        );
    }

    /**
     * Built from the board repo and group live data, followed by two board flags, primary then
     * secondary, which are matched by position.
     */
    private BoardViewModel createBoardViewModel() {
        AccountComponent3 modules = this.modules;
        return new BoardViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            (BoardRepo)modules.boardRepoProvider.create(),
            (GroupLiveDataSource)this.dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(this.dependencies),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (Boolean)modules.boardFlagProvider.create(),
            (Boolean)modules.boardSecondaryFlagProvider.create()
        );
    }

    /**
     * Creates the chat group data provider on each call and wraps it in a new data source.
     */
    private ChatGroupLiveDataSource createChatGroupLiveDataSource() {
        ChatGroupLiveDataProvider chatGroupLiveDataProvider = (ChatGroupLiveDataProvider)this.modules.chatGroupDataProvider.create();
        return new ChatGroupLiveDataSource(chatGroupLiveDataProvider);
    }

    /**
     * The scope is created before the repo, following the argument order.
     */
    private BrowseSpaceViewModel createBrowseSpaceViewModel() {
        BrowseSpaceViewModel modelViewImpl = new BrowseSpaceViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (BrowseSpaceRepo)this.modules.browseSpaceRepoProvider.create()
        );
        return modelViewImpl;
    }

    /**
     * Runs on the app's background scope instead of a view-model scope. The call history Optional
     * arrives as a raw type cast.
     */
    private CallHistoryActionViewModel createCallHistoryActionViewModel() {
        return new CallHistoryActionViewModel(
            (CoroutineScope2) this.component.backgroundScopeProvider.create(),
            (Optional)this.modules.callHistoryOptionalProvider.create(),
            ComposeHelper2.optionalDependency()
        );
    }

    /**
     * ComposeHelper2.optionalDependency() is called again on each build, the same as in
     * createCallHistoryActionViewModel.
     */
    private CallHistoryListViewModel createCallHistoryListViewModel() {
        return new CallHistoryListViewModel(
            ComposeHelper2.optionalDependency()
        );
    }

    /**
     * The screen arguments are read before prepareContentReporting runs, and the reporting service
     * is fetched only after it, when the constructor call is evaluated.
     */
    private ContentReportingViewModel createContentReportingViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        ViewModelArgs args = ViewModelComponent.viewModelArgs(dependencies);
        modules.prepareContentReporting();
        return new ContentReportingViewModel(
            args,
            modules.contentReportingService()
        );
    }

    /**
     * Takes its session registry from component.sessionRegistryProvider, unlike the
     * view-all-groups, custom-section and DMs builders, which construct their own. The
     * create-space feature flag is passed last.
     */
    private CreateSpaceV2ViewModel createCreateSpaceV2ViewModel() {
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        return new CreateSpaceV2ViewModel(
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (AccountUserState)modules.accountUserStateProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (cunh)component.defaultContextProvider.create(),
            (MembershipService)modules.membershipServiceProvider.create(),
            (InboxDataStore)modules.inboxDataStoreProvider.create(),
            (AsyncTaskRunner)component.asyncTaskRunnerProvider.create(),
            (SessionRegistry3)component.sessionRegistryProvider.create(),
            (CuiEventReporter)modules.cuiEventReporterProvider.create(),
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies),
            modules.isCreateSpaceFeatureEnabled()
        );
    }

    /**
     * The create-space dependency is wrapped lazily, and the screen arguments are passed last.
     */
    private CreateSpaceViewModel createCreateSpaceViewModel() {
        AccountComponent3 modules = this.modules;
        ViewModelComponent dependencies = this.dependencies;
        return new CreateSpaceViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            Providers.lazy(modules.createSpaceDependencyProvider),
            (Logger3)modules.loggerProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies)
        );
    }

    /**
     * The clock provider is wrapped lazily, and a SessionRegistry3 is built on each call instead
     * of being taken from a provider. The sections feature flag is passed last.
     */
    private CustomSectionViewModel createCustomSectionViewModel() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new CustomSectionViewModel(
            (cunh)component.defaultContextProvider.create(),
            dependencies.customSectionRepo(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            Providers.lazy(component.appClockProvider),
            (InboxDataStore)modules.inboxDataStoreProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            new SessionRegistry3((byte[]) null, (char[]) null),
            (HomeState)modules.homeStateProvider.create(),
            modules.isSectionsFeatureEnabled()
        );
    }

    /**
     * Builds a new UniversalCartApi on each call and pairs it with the account clock service.
     */
    private CustomStatusViewModel createCustomStatusViewModel() {
        AccountComponent3 modules = this.modules;
        return new CustomStatusViewModel(
            (ClockService)modules.clockServiceProvider.create(),
            new UniversalCartApi()
        );
    }

    /**
     * Roster repo, filter and tracker, the audio device controller and the member add tracker all
     * come from dependency accessors. A SessionRegistry3 is built on each call.
     */
    private DmsViewModel createDmsViewModel() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new DmsViewModel(
            (cunh)component.defaultContextProvider.create(),
            dependencies.audioDeviceController(),
            dependencies.rosterRepo(),
            dependencies.rosterFilter(),
            dependencies.rosterTracker(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            dependencies.memberAddTracker(),
            (HomeState)modules.homeStateProvider.create(),
            new SessionRegistry3((byte[]) null, (char[]) null),
            modules.isSectionsFeatureEnabled()
        );
    }

    /**
     * Builds the drafts view model from the default context, the account drafts repo, the
     * view-model scope and the drafts flag.
     */
    private DraftsViewModel createDraftsViewModel() {
        AccountComponent3 modules = this.modules;
        ViewModelComponent dependencies = this.dependencies;
        return new DraftsViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            modules.draftsRepo(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (Boolean)modules.draftsFlagProvider.create());
    }

    /**
     * Built the same way as the other V2 settings builders, but with the gestures dependency
     * provider wrapped lazily.
     */
    private GesturesSettingsV2ViewModel createGesturesSettingsV2ViewModel() {
        AccountComponent3 modules = this.modules;
        return new GesturesSettingsV2ViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            Providers.lazy(modules.gesturesSettingsDependencyProvider),
            (Logger3)modules.loggerProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create()
        );
    }

    /**
     * Needs only the builder created from the app holder.
     */
    private GlideViewModel createGlideViewModel() {
        return new GlideViewModel((Builder2)this.component.builderProvider.create());
    }

    /**
     * Optional.of throws a NullPointerException if goldenFlowsDependency returns null, so the
     * wrapped value is never absent here.
     */
    private GoldenFlowsViewModel createGoldenFlowsViewModel() {
        return new GoldenFlowsViewModel(Optional.of(this.modules.goldenFlowsDependency()),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create()
        );
    }

    /**
     * Combines the account's event bus state and shared configuration with group live data and
     * screen arguments.
     */
    private GroupNotificationViewModel createGroupNotificationViewModel() {
        AccountComponent3 modules = this.modules;
        ViewModelComponent dependencies = this.dependencies;
        return new GroupNotificationViewModel(
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (EventBusState) modules.eventBusStateProvider.create(),
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies)
        );
    }

    /**
     * messageComposer() is called twice, once for each of the first two parameters, so whether
     * both receive the same object depends on that accessor. This builder uses the background
     * context, not the default one, and takes two scopes: the group picker scope and the
     * view-model scope.
     */
    private GroupPickerViewModel createGroupPickerViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AppComponent8 component = this.component;
        AccountComponent3 modules = this.modules;
        return new GroupPickerViewModel(
            dependencies.messageComposer(),
            dependencies.messageComposer(),
            (CoroutineScope2)component.groupPickerScopeProvider.create(),
            (Executor)component.executorProvider.create(),
            (cunh)component.backgroundContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            (ChatStatusTracker)modules.chatStatusTrackerProvider.create(),
            dependencies.contentShareHelper(),
            dependencies.pickerMemberAddTracker(),
            (AssistantComponent)component.parentComponent.assistantComponentProvider.create(),
            (SpaceNameFormatter)dependencies.spaceNameFormatterProvider.create(),
            dependencies.spaceInfoProvider(),
            modules.isGroupPickerFeatureEnabled(),
            dependencies.shareTargetFactory(),
            modules.groupMembershipService(),
            modules.groupPickerService());
    }

    /**
     * Needs only the call history fetch controller and the view-model scope.
     */
    private HomeListViewModel createHomeListViewModel() {
        return new HomeListViewModel((CallHistoryFetchController)this.modules.callHistoryFetchControllerProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create()
        );
    }

    /**
     * The home shortcut component comes from the account provider here, while
     * createShortcutViewModelImpl takes it from dependencies. Presence comes from the app holder,
     * and the roster tracker and home roster repo from dependency accessors.
     */
    private HomeViewModel createHomeViewModel() {
        return new HomeViewModel(
            (HomeShortcutComponent)this.modules.homeShortcutComponentProvider.create(),
            (HomeRenderMonitor)this.modules.homeRenderMonitorProvider.create(),
            this.dependencies.rosterTracker(),
            (HomeStatusComponent)this.modules.homeStatusComponentProvider.create(),
            (PresenceComponent)this.component.presenceComponentProvider.create(),
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (HomeState)this.modules.homeStateProvider.create(),
            this.dependencies.homeRosterRepo(),
            (RuntimeFlagsComponent)this.modules.runtimeFlagsComponentProvider.create(),
            this.modules.isHomeFeatureEnabled()
        );
    }

    /**
     * The huddle dependency provider is passed uncreated, and both the app scope and the
     * view-model scope are supplied, along with the background executor.
     */
    private HuddleFloatingBarViewModel createHuddleFloatingBarViewModel() {
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        return new HuddleFloatingBarViewModel(
            modules.huddleDependencyProvider,
            (CoroutineScope2) component.appScopeProvider.create(),
            (Executor)component.backgroundExecutorProvider.create(),
            (cunh)component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (HuddleComponent)modules.huddleComponentProvider.create()
        );
    }

    /**
     * Needs only the default context, the view-model scope and shared configuration.
     */
    private LocalSettingsViewModel createLocalSettingsViewModel() {
        AccountComponent3 modules = this.modules;
        return new LocalSettingsViewModel(
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)this.dependencies.viewModelScopeProvider.create(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create()
        );
    }

    /**
     * The media gallery repo comes from a dependency accessor, alongside group live data and
     * screen arguments.
     */
    private MediaGalleryViewModelImpl createMediaGalleryViewModelImpl() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        return new MediaGalleryViewModelImpl(
            (cunh)component.defaultContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            dependencies.mediaGalleryRepo(),
            ViewModelComponent.viewModelArgs(dependencies));
    }

    /**
     * Each call gets its own new, empty HashMap, so no map state is shared between instances.
     */
    private MediaViewModel createMediaViewModel() {
        return new MediaViewModel(new HashMap<>());
    }

    /**
     * The promo snackbar manager and media member count come through dependencies providers, and
     * cases 34 and 36 build those types in this class. Optional.of throws a NullPointerException
     * if mediaViewerDependency returns null.
     */
    private MediaViewerViewModel createMediaViewerViewModel() {
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        return new MediaViewerViewModel(
            (cunh) component.defaultContextProvider.create(),
            Optional.of(modules.mediaViewerDependency()),
            (PromoSnackbarManager)dependencies.promoSnackbarManagerProvider.create(),
            (MediaMemberCount)dependencies.mediaMemberCountProvider.create(),
            modules.isMediaViewerFeatureEnabled());
    }

    /**
     * Receives both the app scope and the view-model scope, and the promo snackbar dependency is
     * wrapped lazily.
     */
    private PromoSnackbarManager createPromoSnackbarManager() {
        ViewModelComponent dependencies = this.dependencies;
        return new PromoSnackbarManager(
            Providers.lazy(dependencies.promoSnackbarDependencyProvider),
            (CoroutineScope2)this.component.appScopeProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create());
    }

    /**
     * Takes three context-like values: the media member count, an Android Context from
     * contextProvider, and a cunh value from secondaryContextProvider rather than
     * defaultContextProvider.
     */
    private ImageLoader createImageLoader() {
        AppComponent8 component = this.component;
        ViewModelComponent dependencies = this.dependencies;
        return new ImageLoader(
            (MediaMemberCount)dependencies.mediaMemberCountProvider.create(),
            (Builder2)component.builderProvider.create(),
            (Context)component.contextProvider.create(),
            (cunh) component.secondaryContextProvider.create()
        );
    }

    /**
     * The count limit comes from an account provider cast to Integer. The count source comes from
     * dependencies, and the auth and media service pair matches createPlaybackRepository.
     */
    private MediaMemberCount createMediaMemberCount() {
        AccountComponent3 modules = this.modules;
        return new MediaMemberCount(
            (AuthHeaderFactory)modules.authHeaderFactoryProvider.create(),
            modules.mediaService(),
            this.dependencies.mediaCountSource(),
            (Integer)modules.mediaCountLimitProvider.create(),
            (cunh) this.component.defaultContextProvider.create());
    }

    /**
     * Needs only the screen arguments and the account member list component.
     */
    private MemberListRepositoryManager createMemberListRepositoryManager() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        return new MemberListRepositoryManager(
            ViewModelComponent.viewModelArgs(dependencies),
            (MemberListComponent) modules.memberListComponentProvider.create()
        );
    }

    /**
     * Takes the same member list component and screen arguments as
     * createMemberListRepositoryManager, plus a context and the view-model scope.
     */
    private MemberListSearchViewModel createMemberListSearchViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        return new MemberListSearchViewModel(
            ViewModelComponent.viewModelArgs(dependencies),
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            (MemberListComponent) this.modules.memberListComponentProvider.create()
        );
    }

    /**
     * Five values, including the banner from memberListBannerProvider (case 40 builds that type in
     * this class), are fetched into locals before prepareMemberList runs. The member list
     * component, policy wrapper, member list source, tracker and the rest are evaluated after it,
     * inside the constructor call. Keep reads on the side of that call where they are now.
     */
    private MemberListViewModel createMemberListViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        AccountComponent3 modules = this.modules;
        AppComponent8 component = this.component;
        ViewModelArgs args = ViewModelComponent.viewModelArgs(dependencies);
        GroupLiveDataSource groupLiveDataSource = (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create();
        AccountUserState accountUserState = (AccountUserState)modules.accountUserStateProvider.create();
        cunh context = (cunh)component.defaultContextProvider.create();
        MemberListBanner banner = (MemberListBanner)dependencies.memberListBannerProvider.create();
        MembershipService membershipService = (MembershipService)modules.membershipServiceProvider.create();
        dependencies.prepareMemberList();
        return new MemberListViewModel(
            args,
            groupLiveDataSource,
            accountUserState,
            context,
            banner,
            membershipService,
            (MemberListComponent) modules.memberListComponentProvider.create(),
            Providers.lazy(modules.membershipPolicyProvider),
            dependencies.memberListSource(),
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            Providers.lazy(dependencies.spaceNameFormatterProvider),
            (AsyncTaskRunner)component.asyncTaskRunnerProvider.create(),
            dependencies.memberAddTracker(),
            (CuiEventReporter)modules.cuiEventReporterProvider.create(),
            modules.isMemberListFeatureEnabled()
        );
    }

    /**
     * Reads the same member list feature flag that createMemberListViewModel passes.
     */
    private MemberListBanner createMemberListBanner() {
        AccountComponent3 modules = this.modules;
        return new MemberListBanner(
            (SharedConfiguration)modules.sharedConfigurationProvider.create(),
            modules.isMemberListFeatureEnabled());
    }

    /**
     * Returns Object because AppViewModelFactory.build decides the type. appConfig is read before
     * the static initStaticState call, and the registry, secondary context and optional value are
     * created after it. The last argument is always OptionalValue.of(Boolean.FALSE).
     */
    private Object createAppScopedViewModel() {
        AppComponent8 component = this.component;
        AppConfig appConfig = component.appConfig();
        AppComponent8.initStaticState();
        return AppViewModelFactory.build(
            appConfig,
            (AppRegistry)component.appRegistryProvider.create(),
            (cunh)component.secondaryContextProvider.create(),
            ClockSource.system(),
            (OptionalValue)component.optionalValueProvider.create(),
            OptionalValue.of(Boolean.FALSE));
    }

    /**
     * The two image source providers and the context provider are called in the order shown, and
     * their results are interleaved. Only the context and the resolver from parentComponent reach
     * the formatter, together with the apps and sessions flags from the account holder.
     */
    private SpaceNameFormatter createSpaceNameFormatter() {
        AppComponent8 component = this.component;
        // Only created for their side effects; the formatter does not take them.
        component.imageSourceProvider.create();
        Context context = (Context)component.contextProvider.create();
        component.secondaryImageSourceProvider.create();
        SpaceNameResolver resolver = (SpaceNameResolver)component.parentComponent.spaceNameResolverProvider.create();
        AccountComponent3 modules = this.modules;
        return new SpaceNameFormatter(
            context,
            resolver,
            (Boolean)modules.appsFlagProvider.create(),
            (Boolean)modules.sessionsFlagProvider.create());
    }

    /**
     * The only method that reads the flags field, for its shared-tab flag. The member add tracker
     * and shared content repo are the same kinds of values that createViewAllAttachmentsViewModel
     * uses.
     */
    private SharedTabViewModel createSharedTabViewModel() {
        ViewModelComponent dependencies = this.dependencies;
        return new SharedTabViewModel(
            dependencies.memberAddTracker(),
            dependencies.sharedContentRepo(),
            (Boolean)this.flags.sharedTabFlagProvider.create(),
            (GroupLiveDataSource)dependencies.groupLiveDataSourceProvider.create(),
            (cunh)this.component.defaultContextProvider.create(),
            (CoroutineScope2)dependencies.viewModelScopeProvider.create(),
            ViewModelComponent.viewModelArgs(dependencies));
    }
}

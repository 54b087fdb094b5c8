/*
 * Acts as a view-model-level dependency graph built from an app component, an account component, a
 * lifecycle component and three further values, creating one provider for each numbered
 * ViewModelFactory2 slot from 0 to 88. viewModelProviders exposes 65 of those slots in a map keyed
 * by view model class names, while the create methods assemble helpers, repositories and use cases
 * on demand from providers reached through appComponent and accountComponent. Twelve getters share
 * one route: they resolve the ComponentHolder from slot 52, ask ComponentLookup for one interface
 * on it and cast the value that interface returns. Each create method that returns a value
 * constructs a new object on every call, so any sharing comes only from providers that hand back
 * the same instance.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ViewModelComponent implements ComponentInterface, ComponentInterface2 {

    /**
     * Holds the same reference as this; as a final field initialiser it is assigned before the
     * constructor body runs.
     */
    private final ViewModelComponent self = this;
    /**
     * App-wide provider source; the create methods call get() on its providers each time they run
     * instead of keeping the results in this class.
     */
    private final AppComponent8 appComponent;
    /**
     * The only public collaborator field; most create methods pull account-level providers such as
     * sharedApiClientProvider and spaceComponentHolderProvider from it.
     */
    public final AccountComponent3 accountComponent;
    /**
     * Only handed on to each ViewModelFactory2 in the constructor; no method here reads it
     * directly.
     */
    private final AppComponentImpl lifecycleComponent;
    /**
     * Read only through the static getter below; no instance method in this class uses it.
     */
    private final DependencyHolder dependencyHolder;
    /**
     * Also reached only through its static getter; createComponentFactory16 takes its
     * AccountFeatures from accountFeaturesProvider, not from this field.
     */
    private final AccountFeatures accountFeatures;
    /**
     * Like the two fields above, reached only through its static getter.
     */
    private final SavedStateHolder savedStateHolder;
    /**
     * Fields are declared in the order the constructor fills them, which is not numeric (3 before
     * 2, 36 down to 33, 86 and 87 before 85); the number in each name is the slot id given to
     * ViewModelFactory2, so match fields by that number, not by position.
     */
    final Provider7 viewModelProvider0;
    final Provider7 viewModelProvider3;
    final Provider7 viewModelProvider2;
    final Provider7 viewModelProvider1;
    final Provider7 viewModelProvider4;
    final Provider7 viewModelProvider6;
    final Provider7 viewModelProvider5;
    final Provider7 viewModelProvider7;
    final Provider7 viewModelProvider8;
    final Provider7 viewModelProvider9;
    final Provider7 viewModelProvider10;
    final Provider7 viewModelProvider11;
    final Provider7 viewModelProvider12;
    final Provider7 viewModelProvider14;
    final Provider7 viewModelProvider13;
    final Provider7 viewModelProvider15;
    final Provider7 viewModelProvider16;
    final Provider7 viewModelProvider17;
    final Provider7 viewModelProvider18;
    final Provider7 viewModelProvider19;
    final Provider7 viewModelProvider20;
    final Provider7 viewModelProvider21;
    final Provider7 viewModelProvider22;
    final Provider7 viewModelProvider23;
    final Provider7 viewModelProvider24;
    final Provider7 viewModelProvider26;
    final Provider7 viewModelProvider25;
    final Provider7 viewModelProvider27;
    final Provider7 viewModelProvider28;
    final Provider7 viewModelProvider29;
    final Provider7 viewModelProvider30;
    final Provider7 viewModelProvider31;
    final Provider7 viewModelProvider32;
    final Provider7 viewModelProvider36;
    final Provider7 viewModelProvider35;
    final Provider7 viewModelProvider34;
    final Provider7 viewModelProvider33;
    final Provider7 viewModelProvider37;
    final Provider7 viewModelProvider38;
    final Provider7 viewModelProvider40;
    final Provider7 viewModelProvider39;
    final Provider7 viewModelProvider41;
    final Provider7 viewModelProvider42;
    final Provider7 viewModelProvider43;
    final Provider7 viewModelProvider46;
    final Provider7 viewModelProvider45;
    final Provider7 viewModelProvider44;
    final Provider7 viewModelProvider47;
    final Provider7 viewModelProvider48;
    final Provider7 viewModelProvider49;
    final Provider7 viewModelProvider50;
    final Provider7 viewModelProvider53;
    final Provider7 viewModelProvider52;
    final Provider7 viewModelProvider51;
    final Provider7 viewModelProvider54;
    final Provider7 viewModelProvider55;
    final Provider7 viewModelProvider56;
    final Provider7 viewModelProvider57;
    final Provider7 viewModelProvider58;
    final Provider7 viewModelProvider59;
    final Provider7 viewModelProvider60;
    final Provider7 viewModelProvider62;
    final Provider7 viewModelProvider63;
    final Provider7 viewModelProvider61;
    final Provider7 viewModelProvider64;
    final Provider7 viewModelProvider65;
    final Provider7 viewModelProvider66;
    final Provider7 viewModelProvider67;
    final Provider7 viewModelProvider68;
    final Provider7 viewModelProvider69;
    final Provider7 viewModelProvider70;
    final Provider7 viewModelProvider71;
    final Provider7 viewModelProvider73;
    final Provider7 viewModelProvider72;
    final Provider7 viewModelProvider74;
    final Provider7 viewModelProvider75;
    final Provider7 viewModelProvider76;
    final Provider7 viewModelProvider77;
    final Provider7 viewModelProvider78;
    final Provider7 viewModelProvider80;
    final Provider7 viewModelProvider81;
    final Provider7 viewModelProvider79;
    final Provider7 viewModelProvider84;
    /**
     * Public together with viewModelProvider87 and emptyOptionalProvider; none of the three is
     * registered in the map returned by viewModelProviders.
     */
    public final Provider7 viewModelProvider86;
    public final Provider7 viewModelProvider87;
    /**
     * Not a ViewModelFactory2 slot: it holds whatever ConstantProviders.emptyOptionalProvider
     * refers to when the constructor runs, so component instances do not each get their own copy.
     */
    public final Provider7 emptyOptionalProvider;
    final Provider7 viewModelProvider85;
    final Provider7 viewModelProvider88;
    final Provider7 viewModelProvider83;
    final Provider7 viewModelProvider82;

    /**
     * Stores the six collaborators first, then creates 89 factories, one for each slot id 0 to 88,
     * each given the three parent components and this instance; since this is passed before the
     * constructor returns, any field assigned later in the body is still null if read while
     * construction is under way, and the three values behind the static getters are set before any
     * factory exists.
     */
    public ViewModelComponent(AppComponent8 appComponent, AccountComponent3 accountComponent,
                               AppComponentImpl lifecycleComponent, AccountFeatures accountFeatures,
                               DependencyHolder dependencyHolder, SavedStateHolder savedStateHolder) {
        this.appComponent = appComponent;
        this.accountComponent = accountComponent;
        this.lifecycleComponent = lifecycleComponent;
        this.dependencyHolder = dependencyHolder;
        this.accountFeatures = accountFeatures;
        this.savedStateHolder = savedStateHolder;
        // Plain slot: the field is the factory itself, so get() behaves exactly as
        // ViewModelFactory2 does for id 0; 71 slots are plain like this.
        this.viewModelProvider0 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 0);
        // One of five slots wrapped by LazyHolder.lazy (3, 14, 35, 84, 85); together with the
        // thirteen wrapped by Providers.cached, none of these eighteen wrapped slots appears in
        // the viewModelProviders map.
        this.viewModelProvider3 = LazyHolder.lazy(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 3));
        // Slot 2 goes through Providers.cached; createViewTreeHelper passes this wrapper itself,
        // not a resolved value, to ViewTreeHelper.
        this.viewModelProvider2 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 2));
        this.viewModelProvider1 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 1);
        this.viewModelProvider4 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 4);
        this.viewModelProvider6 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 6));
        this.viewModelProvider5 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 5);
        this.viewModelProvider7 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 7);
        this.viewModelProvider8 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 8);
        this.viewModelProvider9 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 9);
        this.viewModelProvider10 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 10);
        this.viewModelProvider11 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 11);
        this.viewModelProvider12 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 12);
        // Slot 14 is the lazily wrapped ScopedResource source that initChatUiHelpers resolves.
        this.viewModelProvider14 = LazyHolder.lazy(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 14));
        this.viewModelProvider13 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 13);
        this.viewModelProvider15 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 15);
        this.viewModelProvider16 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 16);
        this.viewModelProvider17 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 17);
        this.viewModelProvider18 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 18);
        this.viewModelProvider19 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 19);
        this.viewModelProvider20 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 20);
        this.viewModelProvider21 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 21);
        this.viewModelProvider22 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 22);
        this.viewModelProvider23 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 23);
        this.viewModelProvider24 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 24);
        // Slot 26 is plain but kept out of the map; createConversationStarter reads it as a
        // UserNameFormatter.
        this.viewModelProvider26 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 26);
        this.viewModelProvider25 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 25);
        this.viewModelProvider27 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 27);
        this.viewModelProvider28 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 28);
        this.viewModelProvider29 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 29);
        this.viewModelProvider30 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 30);
        this.viewModelProvider31 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 31);
        this.viewModelProvider32 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 32);
        this.viewModelProvider36 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 36));
        this.viewModelProvider35 = LazyHolder.lazy(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 35));
        this.viewModelProvider34 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 34));
        this.viewModelProvider33 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 33);
        this.viewModelProvider37 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 37);
        this.viewModelProvider38 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 38);
        this.viewModelProvider40 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 40));
        this.viewModelProvider39 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 39);
        this.viewModelProvider41 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 41);
        this.viewModelProvider42 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 42);
        this.viewModelProvider43 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 43);
        // Slot 46 is the cached source that getAttributionHelper returns from.
        this.viewModelProvider46 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 46));
        this.viewModelProvider45 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 45);
        this.viewModelProvider44 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 44);
        this.viewModelProvider47 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 47);
        this.viewModelProvider48 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 48);
        this.viewModelProvider49 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 49);
        this.viewModelProvider50 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 50);
        this.viewModelProvider53 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 53));
        // Slot 52 yields the ComponentHolder behind all twelve lookup getters in this class, which
        // share this one cached wrapper.
        this.viewModelProvider52 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 52));
        this.viewModelProvider51 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 51);
        this.viewModelProvider54 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 54);
        this.viewModelProvider55 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 55);
        this.viewModelProvider56 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 56);
        this.viewModelProvider57 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 57);
        this.viewModelProvider58 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 58);
        this.viewModelProvider59 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 59);
        this.viewModelProvider60 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 60);
        this.viewModelProvider62 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 62));
        this.viewModelProvider63 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 63));
        this.viewModelProvider61 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 61);
        this.viewModelProvider64 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 64);
        this.viewModelProvider65 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 65);
        this.viewModelProvider66 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 66);
        this.viewModelProvider67 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 67);
        this.viewModelProvider68 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 68);
        this.viewModelProvider69 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 69);
        this.viewModelProvider70 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 70);
        this.viewModelProvider71 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 71);
        this.viewModelProvider73 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 73);
        this.viewModelProvider72 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 72);
        this.viewModelProvider74 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 74);
        this.viewModelProvider75 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 75);
        this.viewModelProvider76 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 76);
        this.viewModelProvider77 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 77);
        this.viewModelProvider78 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 78);
        this.viewModelProvider80 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 80);
        this.viewModelProvider81 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 81));
        this.viewModelProvider79 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 79);
        // Slot 84 supplies the VoiceRecordingConfiguration that createVoiceRecordingComponent
        // reads three times.
        this.viewModelProvider84 = LazyHolder.lazy(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 84));
        this.viewModelProvider86 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 86);
        this.viewModelProvider87 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 87);
        // Set among the slot assignments; it does not depend on any of the collaborators passed
        // in.
        this.emptyOptionalProvider = ConstantProviders.emptyOptionalProvider;
        // Slot 85 supplies the BackgroundRequestHolder given to AudioLevelMonitor in
        // createVoiceRecordingComponent.
        this.viewModelProvider85 = LazyHolder.lazy(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 85));
        // Slot 88 supplies the AttachmentCallbacks given to VoiceRecordingComponent.
        this.viewModelProvider88 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 88));
        this.viewModelProvider83 = Providers.cached(new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 83));
        this.viewModelProvider82 = new ViewModelFactory2(appComponent, accountComponent, lifecycleComponent, this, 82);
    }

    /**
     * Static accessor that takes the component as an argument instead of using this; it gives
     * other code in the package read access to the private field, whose value is fixed at
     * construction because the field is final.
     */
    static AccountFeatures getAccountFeatures(ViewModelComponent component) {
        return component.accountFeatures;
    }

    /**
     * Same pattern for dependencyHolder: returns the constructor argument unchanged.
     */
    static DependencyHolder getDependencyHolder(ViewModelComponent component) {
        return component.dependencyHolder;
    }

    /**
     * Same pattern for savedStateHolder.
     */
    static SavedStateHolder getSavedStateHolder(ViewModelComponent component) {
        return component.savedStateHolder;
    }

    /**
     * Resolves the holder from slot 52, asks ComponentLookup for its StateSource view and returns
     * getStateValue cast to Optional; a null holder fails at the getClass call with
     * NullPointerException, and a lookup result of the wrong type fails at the StateSource cast
     * with ClassCastException.
     */
    public final Optional getOptionalStateValue() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = StateSource.class;
        // getClass is called only for its null check; the Class it returns is discarded, and the
        // same idiom recurs in every lookup getter below.
        holder.getClass();
        return (Optional) ((StateSource) ComponentLookup.lookup(holder, cls)).getStateValue();
    }

    /**
     * Same route as getOptionalStateValue but through KeyedPayloadSource; the Optional comes
     * straight from that source, with no empty default added here.
     */
    public final Optional getOptionalKeyedPayload() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = KeyedPayloadSource.class;
        holder.getClass();
        return (Optional) ((KeyedPayloadSource) ComponentLookup.lookup(holder, cls)).getKeyedPayload();
    }

    /**
     * Builds the autocomplete collaborators and returns them inside a new ComponentFactory16,
     * typed as Object, so callers must cast.
     */
    public final Object createComponentFactory16() {
        // Kept as a provider and resolved two lines below, after createAutocompletionMapper has
        // run, so the mapper is built before the inbox store is fetched.
        Provider7 inboxDataStoreProvider = this.accountComponent.inboxDataStoreProvider;
        AutocompletionMapper autocompletionMapper = this.accountComponent.createAutocompletionMapper();
        InboxDataStore inboxDataStore = (InboxDataStore) inboxDataStoreProvider.get();
        Builder2 builder2 = (Builder2) this.accountComponent.builderProvider.get();
        // The event logger pairs the inbox store with the builder resolved from builderProvider.
        AutocompleteEventLogger eventLogger = new AutocompleteEventLogger(inboxDataStore, builder2);
        // A new result state per call, so two factories built by this method do not hold the same
        // state object.
        AutocompleteResultState resultState = new AutocompleteResultState();
        FuturesManager futuresManager = (FuturesManager) this.appComponent.futuresManagerProvider.get();
        SharedApiClient sharedApiClient = (SharedApiClient) this.accountComponent.sharedApiClientProvider.get();
        // QueryFetcher combines the app-wide futures manager with the account's API client.
        QueryFetcher queryFetcher = new QueryFetcher(futuresManager, sharedApiClient);
        AccountFeatures accountFeatures = (AccountFeatures) this.accountComponent.accountFeaturesProvider.get();
        // autocompleteDependencyProvider goes in unresolved, as a provider, while accountFeatures
        // was resolved above; ComponentFactory16 therefore decides when that dependency is
        // fetched.
        return new ComponentFactory16(autocompletionMapper, eventLogger, resultState, queryFetcher, this.accountComponent.autocompleteDependencyProvider, accountFeatures);
    }

    @Override
    public final Map viewModelProviders() {
        // The 65 passed here equals the number of entries added below; keep the two in step when a
        // view model is added or removed.
        chkg builder = chkk.k(65);
        // Keys are string literals, so the compiler does not tie them to the classes; after a view
        // model is renamed or moved, a lookup by its new name will not match the old key here.
        builder.j("com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabViewModel", this.viewModelProvider0);
        builder.j("com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel", this.viewModelProvider1);
        builder.j("com.google.android.apps.dynamite.appsplatform.apphometab.business.AppHomeTabViewModel", this.viewModelProvider4);
        builder.j("com.google.android.apps.dynamite.scenes.board.business.BoardViewModel", this.viewModelProvider5);
        builder.j("com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel", this.viewModelProvider7);
        builder.j("com.google.android.libraries.communications.conference.ui.homelist.CallHistoryActionViewModel", this.viewModelProvider8);
        builder.j("com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel", this.viewModelProvider9);
        builder.j("com.google.android.apps.dynamite.scenes.messaging.contentreporting.ContentReportingViewModel", this.viewModelProvider10);
        builder.j("com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel", this.viewModelProvider11);
        builder.j("com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceViewModel", this.viewModelProvider12);
        builder.j("com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel", this.viewModelProvider13);
        builder.j("com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel", this.viewModelProvider15);
        builder.j("com.google.android.apps.dynamite.ui.dlp.DlpMessageViewModel", this.viewModelProvider16);
        builder.j("com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel", this.viewModelProvider17);
        builder.j("com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsViewModel", this.viewModelProvider18);
        builder.j("com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerViewModel", this.viewModelProvider19);
        builder.j("com.google.android.apps.dynamite.scenes.emojipicker.EmojiSearchViewModel", this.viewModelProvider20);
        builder.j("com.google.android.apps.dynamite.feature.settings.impl.GesturesSettingsV2ViewModel", this.viewModelProvider21);
        builder.j("com.google.android.apps.dynamite.ux.components.glideimage.GlideViewModel", this.viewModelProvider22);
        builder.j("com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel", this.viewModelProvider23);
        builder.j("com.google.android.apps.dynamite.scenes.notifications.ui.GroupNotificationViewModel", this.viewModelProvider24);
        builder.j("com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel", this.viewModelProvider25);
        builder.j("com.google.android.libraries.communications.conference.ui.homelist.compose.HomeListViewModel", this.viewModelProvider27);
        builder.j("com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel", this.viewModelProvider28);
        builder.j("com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel", this.viewModelProvider29);
        builder.j("com.google.android.apps.dynamite.screens.common.localsettings.business.LocalSettingsViewModel", this.viewModelProvider30);
        builder.j("com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl", this.viewModelProvider31);
        builder.j("com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel", this.viewModelProvider32);
        builder.j("com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel", this.viewModelProvider33);
        // This key names a class that is not called a view model, yet it is registered the same
        // way, through plain slot 37.
        builder.j("com.google.android.apps.dynamite.scenes.membership.MemberListRepositoryManager", this.viewModelProvider37);
        builder.j("com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business.MemberListSearchViewModel", this.viewModelProvider38);
        builder.j("com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel", this.viewModelProvider39);
        builder.j("com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel", this.viewModelProvider41);
        builder.j("com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel", this.viewModelProvider42);
        builder.j("com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel", this.viewModelProvider43);
        // Slot 44 is registered here although its field is declared after 46 and 45; the key's
        // position in this list follows the class names, not the slot numbers.
        builder.j("com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel", this.viewModelProvider44);
        builder.j("com.google.android.apps.dynamite.feature.settings.impl.NotificationSettingsV2ViewModel", this.viewModelProvider47);
        builder.j("com.google.android.apps.dynamite.ui.messages.readreceipts.dialog.viewmodel.ReadReceiptsViewModel", this.viewModelProvider48);
        builder.j("com.google.android.apps.dynamite.ui.compose.annotation.replacechip.ReplaceChipViewModel", this.viewModelProvider49);
        builder.j("com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel", this.viewModelProvider50);
        builder.j("com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel", this.viewModelProvider51);
        builder.j("com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel", this.viewModelProvider54);
        builder.j("com.google.android.apps.dynamite.ui.compose.send.SendViewModel", this.viewModelProvider55);
        builder.j("com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel", this.viewModelProvider56);
        builder.j("com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionsViewModel", this.viewModelProvider57);
        builder.j("com.google.android.apps.dynamite.feature.settings.impl.SettingsV2ViewModel", this.viewModelProvider58);
        builder.j("com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel", this.viewModelProvider59);
        builder.j("com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel", this.viewModelProvider60);
        builder.j("com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl", this.viewModelProvider61);
        builder.j("com.google.android.apps.dynamite.common.dialog.api.ShowDialogEffectViewModel", this.viewModelProvider64);
        builder.j("com.google.android.apps.dynamite.feature.sidekick.impl.SidekickViewModel", this.viewModelProvider65);
        builder.j("com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel", this.viewModelProvider66);
        builder.j("com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary.SmartSummaryViewModel", this.viewModelProvider67);
        builder.j("com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel", this.viewModelProvider68);
        builder.j("com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel", this.viewModelProvider69);
        builder.j("com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityAccessViewModel", this.viewModelProvider70);
        builder.j("com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityViewModel", this.viewModelProvider71);
        builder.j("com.google.android.apps.dynamite.feature.startchat.impl.StartChatViewModel", this.viewModelProvider72);
        builder.j("com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.talkwithgemini.TalkWithGeminiViewModel", this.viewModelProvider74);
        builder.j("com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel", this.viewModelProvider75);
        builder.j("com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel", this.viewModelProvider76);
        builder.j("com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel", this.viewModelProvider77);
        builder.j("com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel", this.viewModelProvider78);
        builder.j("com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel", this.viewModelProvider79);
        builder.j("com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel", this.viewModelProvider82);
        // The return type is a raw Map, so callers cast the provider values they take out of it.
        return builder.h(true);
    }

    /**
     * Casts the lookup's result to Boolean and unboxes it into the primitive return, so a null
     * flag throws NullPointerException instead of reading as false.
     */
    public final boolean getPayloadFlag() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = PayloadSource.class;
        holder.getClass();
        return (Boolean) ((PayloadSource) ComponentLookup.lookup(holder, cls)).getPayloadFlag();
    }

    /**
     * Takes the syncer from the space holder's sync component; both the holder and the syncer pass
     * through getClass, so a null for either fails here with NullPointerException rather than
     * later in the caller.
     */
    public final ShortcutSyncer getShortcutSyncer() {
        SpaceComponentHolder spaceHolder = (SpaceComponentHolder) this.accountComponent.spaceComponentHolderProvider.get();
        spaceHolder.getClass();
        ShortcutSyncer shortcutSyncer = spaceHolder.syncComponent.shortcutSyncer();
        shortcutSyncer.getClass();
        return shortcutSyncer;
    }

    /**
     * Builds a ChatUiHelpers around the ScopedResource resolved from lazily wrapped slot 14;
     * createCustomSectionUseCase and createRosterUseCase both call it before finishing their use
     * cases.
     */
    public final void initChatUiHelpers() {
        new ChatUiHelpers((ScopedResource) viewModelProvider14.get());
    }

    /**
     * Runs the account component's initialize each time it is called; this class keeps no flag of
     * its own to skip repeat calls.
     */
    public final void initializeAccount() {
        this.accountComponent.initialize();
    }

    /**
     * Resolves ConversationVisibility and passes it to a new BoardScreens; the method returns
     * nothing, so its effect is whatever that constructor does.
     */
    public final void createBoardScreens() {
        new BoardScreens((ConversationVisibility) this.accountComponent.conversationVisibilityProvider.get());
    }

    /**
     * Passes providers rather than resolved values, so ViewTreeHelper decides when the tab store,
     * slot 2, the API client and the tab config are fetched; getRosterTabState and getHomeTabState
     * each build a fresh helper through here.
     */
    public final ViewTreeHelper createViewTreeHelper() {
        return new ViewTreeHelper(this.appComponent.tabStoreProvider, viewModelProvider2, this.accountComponent.sharedApiClientProvider, this.accountComponent.tabConfigProvider);
    }

    /**
     * Combines three freshly built collaborators: a ChatUiHelper over the event sink, an
     * AvatarUseCase and an AttributionHelper.
     */
    public final CameraLifecycleTracker createCameraLifecycleTracker() {
        EventSink2 eventSink = (EventSink2) this.accountComponent.eventSinkProvider.get();
        ChatUiHelper chatUiHelper = new ChatUiHelper(eventSink);
        Provider7 accountUserStateProvider = this.accountComponent.accountUserStateProvider;
        // AvatarUseCase gets the avatar source, the account user state resolved now and the scope
        // from appComponent's scopeProvider.
        AvatarUseCase avatarUseCase = new AvatarUseCase(this.accountComponent.avatarSource(), (AccountUserState) accountUserStateProvider.get(), (cuvr) this.appComponent.scopeProvider.get());
        Provider7 attributionEnabledProvider = this.accountComponent.attributionEnabledProvider;
        UiMembersRepository uiMembersRepository = this.accountComponent.uiMembersRepository();
        // Unboxes the attribution flag, so a null Boolean throws NullPointerException; the helper
        // built from it is new per call, unlike the one getAttributionHelper returns from cached
        // slot 46.
        boolean booleanValue = (Boolean) attributionEnabledProvider.get();
        AttributionHelper attributionHelper = new AttributionHelper(uiMembersRepository, booleanValue);
        return new CameraLifecycleTracker(chatUiHelper, avatarUseCase, attributionHelper);
    }

    /**
     * Goes through ResultSource and casts getResult's value to StatusPresenter, so a result of
     * another type throws ClassCastException at that cast.
     */
    public final StatusPresenter getStatusPresenter() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = ResultSource.class;
        holder.getClass();
        return (StatusPresenter) ((ResultSource) ComponentLookup.lookup(holder, cls)).getResult();
    }

    /**
     * Goes through ValueSource2 and casts its value to CallSessionContext.
     */
    public final CallSessionContext getCallSessionContext() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = ValueSource2.class;
        holder.getClass();
        return (CallSessionContext) ((ValueSource2) ComponentLookup.lookup(holder, cls)).getCallSessionContext();
    }

    /**
     * A new AuthTokenProvider per call, each wrapping the SharedApiClient resolved at call time.
     */
    public final AuthTokenProvider createAuthTokenProvider() {
        return new AuthTokenProvider((SharedApiClient) this.accountComponent.sharedApiClientProvider.get());
    }

    /**
     * Uses the scope from memberAddScopeProvider plus the API client, upload manager and upload
     * record store; createMemberAddTracker2 calls a different MemberAddTracker constructor with
     * visibility, inbox and environment dependencies instead.
     */
    public final MemberAddTracker createMemberAddTracker() {
        return new MemberAddTracker((cuvr) this.appComponent.memberAddScopeProvider.get(), (SharedApiClient) this.accountComponent.sharedApiClientProvider.get(), (UploadManagerImpl) this.accountComponent.uploadManagerProvider.get(), (UploadRecordStore) this.accountComponent.uploadRecordStoreProvider.get());
    }

    /**
     * Returns the helper held by cached slot 46; the getClass call turns a null from that slot
     * into an immediate NullPointerException.
     */
    public final AttributionHelper getAttributionHelper() {
        AttributionHelper attributionHelper = (AttributionHelper) viewModelProvider46.get();
        attributionHelper.getClass();
        return attributionHelper;
    }

    /**
     * This variant, built on scopeProvider rather than memberAddScopeProvider, is the one
     * createAttachmentRepository uses.
     */
    public final MemberAddTracker createMemberAddTracker2() {
        return new MemberAddTracker((cuvr) this.appComponent.scopeProvider.get(), (ConversationVisibility) this.accountComponent.conversationVisibilityProvider.get(), (InboxDataStore) this.accountComponent.inboxDataStoreProvider.get(), (ChatEnvironment) this.appComponent.chatEnvironmentProvider.get());
    }

    /**
     * Hands over the providers themselves, cast to InjectionProvider, so CellBuilder resolves them
     * later; a provider of another type throws ClassCastException here, and the two typed nulls
     * select the constructor whose last parameters are char[] then byte[].
     */
    public final CellBuilder createChatCellBuilder() {
        return new CellBuilder((InjectionProvider) this.appComponent.scopeProvider, (InjectionProvider) this.accountComponent.conversationVisibilityProvider, (InjectionProvider) this.appComponent.executorProvider, (InjectionProvider) this.accountComponent.cellLayoutProvider, (InjectionProvider) this.accountComponent.cellContentProvider, (InjectionProvider) this.accountComponent.cellStyleProvider, (InjectionProvider) this.accountComponent.cellActionProvider, (char[]) null, (byte[]) null);
    }

    /**
     * Uses the application scope, not the scopeProvider scope, with the resolved roster
     * subscription holder.
     */
    public final MultiTaskHelper createMultiTaskHelper() {
        return new MultiTaskHelper((cuvr) this.appComponent.applicationScopeProvider.get(), (RosterSubscriptionHolder) this.accountComponent.rosterSubscriptionHolderProvider.get());
    }

    /**
     * Resolves the local file cache and the scope now, alongside the account component's compose
     * source.
     */
    public final ComposeHelper2 createComposeHelper() {
        Provider7 localFileCacheProvider = this.accountComponent.localFileCacheProvider;
        return new ComposeHelper2(this.accountComponent.composeSource(), (LocalFileCache) localFileCacheProvider.get(), (cuvr) this.appComponent.scopeProvider.get());
    }

    /**
     * scopeProvider.get() is called twice, once for the loader and once for its
     * AttributionChipPresenter; whether both return one scope depends on that provider.
     */
    public final DmBotLoader createDmBotLoader() {
        AccountUserState accountUserState = (AccountUserState) this.accountComponent.accountUserStateProvider.get();
        cuvr scope = (cuvr) this.appComponent.scopeProvider.get();
        SharedApiClient sharedApiClient = (SharedApiClient) this.accountComponent.sharedApiClientProvider.get();
        // The chip presenter is built inline from the conversation module and the account's
        // attribution chip source, and is new per loader.
        AttributionChipPresenter attributionChipPresenter = new AttributionChipPresenter((cuvr) this.appComponent.scopeProvider.get(), (ConversationModule) this.accountComponent.conversationModuleProvider.get(), this.accountComponent.attributionChipSource());
        return new DmBotLoader(accountUserState, scope, sharedApiClient, attributionChipPresenter);
    }

    public final EmailFetcher createEmailFetcher() {
        // Touches the class so its static initialisation runs first.
        Object companion = EmailFetcher.Companion;
        Account account = (Account) this.accountComponent.accountProvider.get();
        // This ComponentFactory16 takes six providers unresolved, and the typed nulls in byte[],
        // char[] order select this provider-taking constructor rather than the one
        // createComponentFactory16 calls.
        ComponentFactory16 componentFactory = new ComponentFactory16((InjectionProvider) this.appComponent.contextProvider, (InjectionProvider) this.appComponent.emailServiceProvider, (InjectionProvider) this.accountComponent.accountDataProvider, (InjectionProvider) this.appComponent.emailStoreProvider, (InjectionProvider) this.appComponent.executorProvider, (InjectionProvider) this.accountComponent.accountStateProvider, (byte[]) null, (char[]) null);
        // The fetcher receives the application scope, not the scopeProvider scope.
        cuvr applicationScope = (cuvr) this.appComponent.applicationScopeProvider.get();
        return new EmailFetcher(account, componentFactory, applicationScope);
    }

    /**
     * Takes its Checker from appComponent, whereas createVoiceRecordingComponent takes one from
     * accountComponent.
     */
    public final VideoSubtitleFetcher createVideoSubtitleFetcher() {
        AuthHeaderFactory authHeaderFactory = (AuthHeaderFactory) this.accountComponent.authHeaderFactoryProvider.get();
        // The URL builder is created fresh by the account component rather than resolved from a
        // provider.
        AttachmentUrlBuilder2 attachmentUrlBuilder2 = this.accountComponent.createAttachmentUrlBuilder();
        Checker checker = (Checker) this.appComponent.checkerProvider.get();
        return new VideoSubtitleFetcher(authHeaderFactory, attachmentUrlBuilder2, checker);
    }

    /**
     * The UserNameFormatter comes from plain slot 26, so each call resolves that slot again
     * through ViewModelFactory2.
     */
    public final ConversationStarter createConversationStarter() {
        return new ConversationStarter((RecordingSettings) this.accountComponent.recordingSettingsProvider.get(), (UserNameFormatter) viewModelProvider26.get(), (SharedApiClient) this.accountComponent.sharedApiClientProvider.get());
    }

    /**
     * Resolves the clock service and the scope at call time for a new SnapshotHolder.
     */
    public final SnapshotHolder createSnapshotHolder() {
        Provider7 clockServiceProvider = this.accountComponent.clockServiceProvider;
        return new SnapshotHolder((ClockService) clockServiceProvider.get(), (cuvr) this.appComponent.scopeProvider.get());
    }

    /**
     * Collects eight dependencies, three of them from separate components of the space holder, and
     * builds a new controller from them.
     */
    public final ShortcutListController createShortcutListController() {
        AccountUserState accountUserState = (AccountUserState) this.accountComponent.accountUserStateProvider.get();
        // The space holder is fetched three separate times in this method, plus once inside
        // getShortcutSyncer; each fetch is null-checked except the one feeding methodDispatcher,
        // whose chained call throws NullPointerException on a null holder anyway.
        SpaceComponentHolder spaceHolder = (SpaceComponentHolder) this.accountComponent.spaceComponentHolderProvider.get();
        spaceHolder.getClass();
        ClockSource clockSource = spaceHolder.clockComponent.clockSource();
        SpaceComponentHolder spaceHolder2 = (SpaceComponentHolder) this.accountComponent.spaceComponentHolderProvider.get();
        spaceHolder2.getClass();
        // The fallback clock source comes from the holder's fallbackClockComponent, a different
        // component from the one behind clockSource above.
        ClockSource fallbackClockSource = spaceHolder2.fallbackClockComponent.fallbackClockSource();
        ShortcutSyncer shortcutSyncer = getShortcutSyncer();
        MethodDispatcher methodDispatcher = ((SpaceComponentHolder) this.accountComponent.spaceComponentHolderProvider.get()).dispatcherComponent.methodDispatcher();
        // Null check on the dispatcher before it reaches the controller.
        methodDispatcher.getClass();
        Executor executor = (Executor) this.appComponent.executorProvider.get();
        cuvr scope = (cuvr) this.appComponent.scopeProvider.get();
        // The flag is read once here; the controller receives the boolean, not a way to read it
        // again.
        boolean isDynamiteFlag45808039Enabled = this.accountComponent.isDynamiteFlag45808039Enabled();
        return new ShortcutListController(accountUserState, clockSource, fallbackClockSource, shortcutSyncer, methodDispatcher, executor, scope, isDynamiteFlag45808039Enabled);
    }

    /**
     * Builds the custom section use case from a new RoomItemBuilder, account-level managers and
     * one flag.
     */
    public final CustomSectionUseCaseImpl createCustomSectionUseCase() {
        // Touches the class so its static initialisation runs first.
        Object companion = CustomSectionUseCaseImpl.Companion;
        // Builds its own RoomItemBuilder, so it does not share one with createRosterUseCase.
        RoomItemBuilder roomItemBuilder = createRoomItemBuilder();
        // Runs initChatUiHelpers after the room item builder is made and before the managers are
        // resolved, the same order createRosterUseCase follows.
        initChatUiHelpers();
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.accountComponent.subscriptionManagerProvider.get();
        AccountOptInManager accountOptInManager = (AccountOptInManager) this.accountComponent.accountOptInManagerProvider.get();
        SectionStateHolder sectionStateHolder = (SectionStateHolder) this.accountComponent.sectionStateHolderProvider.get();
        // The flag is read at construction time, as in createRosterUseCase, which reads the same
        // flag for its sub-chat repo.
        boolean isDynamiteFlag45856828Enabled = this.accountComponent.isDynamiteFlag45856828Enabled();
        return new CustomSectionUseCaseImpl(roomItemBuilder, subscriptionManager, accountOptInManager, sectionStateHolder, isDynamiteFlag45856828Enabled);
    }

    /**
     * Assembles the roster use case from a room item builder, a sub-chat repo, a suggestions repo,
     * account managers and a calendar suggestion use case, all built or resolved during this call.
     */
    public final RosterUseCase createRosterUseCase() {
        // Touches the class so its static initialisation runs first.
        Object companion = RosterUseCase.Companion;
        ContextHolder contextHolder = (ContextHolder) this.accountComponent.contextHolderProvider.get();
        // Uses the app component that the account component holds, not this.appComponent, for the
        // scope and executor of both repositories built below.
        AppComponent8 parentComponent = this.accountComponent.appComponent;
        RoomItemBuilder roomItemBuilder = createRoomItemBuilder();
        Object repoCompanion = PaginatedSubChatRepo.Companion;
        cuvr scope = (cuvr) parentComponent.scopeProvider.get();
        Executor executor = (Executor) parentComponent.executorProvider.get();
        // The event sink goes into PaginatedSubChatRepo as a provider, unresolved.
        Provider7 eventSinkProvider = this.accountComponent.eventSinkProvider;
        boolean isDynamiteFlag45856828Enabled = this.accountComponent.isDynamiteFlag45856828Enabled();
        PaginatedSubChatRepo paginatedSubChatRepo = new PaginatedSubChatRepo(scope, executor, eventSinkProvider, isDynamiteFlag45856828Enabled);
        initChatUiHelpers();
        Object suggestionsCompanion = ChatSuggestionsRepoImpl.Companion;
        cuvr scope2 = (cuvr) parentComponent.scopeProvider.get();
        SharedApiClient sharedApiClient = (SharedApiClient) this.accountComponent.sharedApiClientProvider.get();
        // No null check on the space holder here, unlike getShortcutSyncer; a null holder throws
        // NullPointerException when its syncComponent is read.
        SubscriptionState2 subscriptionState = ((SpaceComponentHolder) this.accountComponent.spaceComponentHolderProvider.get()).syncComponent.subscriptionState();
        ChatSuggestionsRepoImpl chatSuggestionsRepoImpl = new ChatSuggestionsRepoImpl(scope2, sharedApiClient, subscriptionState);
        AccountOptInManager accountOptInManager = (AccountOptInManager) this.accountComponent.accountOptInManagerProvider.get();
        SectionStateHolder sectionStateHolder = (SectionStateHolder) this.accountComponent.sectionStateHolderProvider.get();
        ThreadStatusTracker threadStatusTracker = (ThreadStatusTracker) this.accountComponent.threadStatusTrackerProvider.get();
        // A new CalendarSuggestionUseCase per roster use case, built through
        // createCalendarSuggestionUseCase.
        CalendarSuggestionUseCase calendarSuggestionUseCase = createCalendarSuggestionUseCase();
        return new RosterUseCase(contextHolder, roomItemBuilder, paginatedSubChatRepo, chatSuggestionsRepoImpl, accountOptInManager, sectionStateHolder, threadStatusTracker, calendarSuggestionUseCase);
    }

    /**
     * Collects the context, formatter, settings, API client and four flags into a new
     * RoomItemBuilder.
     */
    public final RoomItemBuilder createRoomItemBuilder() {
        ContextHolder contextHolder = (ContextHolder) this.accountComponent.contextHolderProvider.get();
        // The thread status tracker is wrapped with Providers.lazy, so it is not resolved here.
        LazyValue threadStatusTracker = Providers.lazy(this.accountComponent.threadStatusTrackerProvider);
        RosterItemFormatter rosterItemFormatter = this.accountComponent.rosterItemFormatter();
        AutocompleteSettings autocompleteSettings = (AutocompleteSettings) this.appComponent.autocompleteSettingsProvider.get();
        SharedApiClient sharedApiClient = (SharedApiClient) this.accountComponent.sharedApiClientProvider.get();
        // These three flags are unboxed now, so a null from attributionEnabledProvider,
        // roomItemOptionProvider or roomItemExtraOptionProvider throws NullPointerException.
        boolean booleanValue = (Boolean) this.accountComponent.attributionEnabledProvider.get();
        boolean booleanValue1 = (Boolean) this.accountComponent.roomItemOptionProvider.get();
        boolean booleanValue2 = (Boolean) this.accountComponent.roomItemExtraOptionProvider.get();
        boolean isDynamiteFlag45798895Enabled = this.accountComponent.isDynamiteFlag45798895Enabled();
        return new RoomItemBuilder(contextHolder, threadStatusTracker, rosterItemFormatter, autocompleteSettings, sharedApiClient, booleanValue, booleanValue1, booleanValue2, isDynamiteFlag45798895Enabled);
    }

    /**
     * Builds a new ViewTreeHelper on each call and asks it for the ROSTER_DMS tab state.
     */
    public final TabFilterState getRosterTabState() {
        return createViewTreeHelper().forTab(TabType.ROSTER_DMS);
    }

    /**
     * Same as getRosterTabState but for TabType.HOME.
     */
    public final TabFilterState getHomeTabState() {
        return createViewTreeHelper().forTab(TabType.HOME);
    }

    /**
     * Resolves the context holder, wall clock and API client now, and takes a roster item
     * formatter from the account component.
     */
    public final CalendarSuggestionUseCase createCalendarSuggestionUseCase() {
        return new CalendarSuggestionUseCase((ContextHolder) this.accountComponent.contextHolderProvider.get(), (WallClock) this.appComponent.wallClockProvider.get(), (SharedApiClient) this.accountComponent.sharedApiClientProvider.get(), this.accountComponent.rosterItemFormatter());
    }

    /**
     * Builds a new tracker bound to the executor that futuresExecutorProvider returns at call
     * time.
     */
    public final PendingFuturesTracker createPendingFuturesTracker() {
        Executor executor = (Executor) this.appComponent.futuresExecutorProvider.get();
        return new PendingFuturesTracker(executor);
    }

    /**
     * Same construction as createPendingFuturesTracker, returning its own new instance.
     */
    public final PendingFuturesTracker createPendingFuturesTracker2() {
        Executor executor = (Executor) this.appComponent.futuresExecutorProvider.get();
        return new PendingFuturesTracker(executor);
    }

    /**
     * Same construction again, also a new instance per call.
     */
    public final PendingFuturesTracker createPendingFuturesTracker3() {
        Executor executor = (Executor) this.appComponent.futuresExecutorProvider.get();
        return new PendingFuturesTracker(executor);
    }

    /**
     * Builds a new repository from the scope, executor, visibility, members repository, a member
     * tracker and the attribution flag.
     */
    public final AttachmentRepository createAttachmentRepository() {
        cuvr scope = (cuvr) this.appComponent.scopeProvider.get();
        Executor executor = (Executor) this.appComponent.executorProvider.get();
        ConversationVisibility conversationVisibility = (ConversationVisibility) this.accountComponent.conversationVisibilityProvider.get();
        Provider7 attributionEnabledProvider = this.accountComponent.attributionEnabledProvider;
        UiMembersRepository uiMembersRepository = this.accountComponent.uiMembersRepository();
        // The member tracker is the createMemberAddTracker2 variant.
        MemberAddTracker memberAddTracker = createMemberAddTracker2();
        // The attribution flag is unboxed now, while cellContentProvider below is handed over
        // unresolved.
        boolean booleanValue = (Boolean) attributionEnabledProvider.get();
        Provider7 cellContentProvider = this.accountComponent.cellContentProvider;
        return new AttachmentRepository(scope, executor, conversationVisibility, cellContentProvider, uiMembersRepository, memberAddTracker, booleanValue);
    }

    /**
     * Uses the application scope with the API client and conversation visibility resolved at call
     * time.
     */
    public final SmartComposeRepository createSmartComposeRepository() {
        Provider7 sharedApiClientProvider = this.accountComponent.sharedApiClientProvider;
        return new SmartComposeRepository((SharedApiClient) sharedApiClientProvider.get(), (ConversationVisibility) this.accountComponent.conversationVisibilityProvider.get(), (cuvr) this.appComponent.applicationScopeProvider.get());
    }

    /**
     * Each controller gets the scope that scopeProvider returns at call time.
     */
    public final ScopedJobController createScopedJobController() {
        return new ScopedJobController((cuvr) this.appComponent.scopeProvider.get());
    }

    /**
     * Goes through ValueProvider and casts its value to ConferenceController.
     */
    public final ConferenceController getConferenceController() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = ValueProvider.class;
        holder.getClass();
        return (ConferenceController) ((ValueProvider) ComponentLookup.lookup(holder, cls)).getConferenceController();
    }

    /**
     * Goes through StatusSource and casts getStatus's value to CallController.
     */
    public final CallController getCallController() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = StatusSource.class;
        holder.getClass();
        return (CallController) ((StatusSource) ComponentLookup.lookup(holder, cls)).getStatus();
    }

    /**
     * Goes through ValueSource and casts its value to ChatItem.
     */
    public final ChatItem getChatItem() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = ValueSource.class;
        holder.getClass();
        return (ChatItem) ((ValueSource) ComponentLookup.lookup(holder, cls)).getChatItem();
    }

    /**
     * Goes through ControllerSource and casts getController's value to ChatItemController.
     */
    public final ChatItemController getChatItemController() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = ControllerSource.class;
        holder.getClass();
        return (ChatItemController) ((ControllerSource) ComponentLookup.lookup(holder, cls)).getController();
    }

    /**
     * Goes through PayloadSource2 and casts its value to BackgroundRequest.
     */
    public final BackgroundRequest getBackgroundRequest() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = PayloadSource2.class;
        holder.getClass();
        return (BackgroundRequest) ((PayloadSource2) ComponentLookup.lookup(holder, cls)).getBackgroundRequest();
    }

    /**
     * Goes through ValueProvider2 and casts its value to DasherEligibility.
     */
    public final DasherEligibility getDasherEligibility() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = ValueProvider2.class;
        holder.getClass();
        return (DasherEligibility) ((ValueProvider2) ComponentLookup.lookup(holder, cls)).getDasherEligibility();
    }

    /**
     * Builds an AudioLevelMonitor first and then the remaining dependencies of
     * VoiceRecordingComponent, drawing on slots 84, 85 and 88 as well as the app, subcomponent and
     * account graphs.
     */
    public final VoiceRecordingComponent createVoiceRecordingComponent() {
        // Touches the class so its static initialisation runs first.
        Object companion = VoiceRecordingComponent.Companion;
        cuvr scope = (cuvr) this.appComponent.scopeProvider.get();
        cuvr applicationScope = (cuvr) this.appComponent.applicationScopeProvider.get();
        VoiceRecordingConfiguration configuration = (VoiceRecordingConfiguration) viewModelProvider84.get();
        BackgroundRequestHolder backgroundRequestHolder = (BackgroundRequestHolder) viewModelProvider85.get();
        // AudioLevelMonitor always receives an empty Optional as its fifth argument from this
        // method.
        Optional empty = Optional.empty();
        // Slot 84 is read three times in this method; AccountSettingsHolder, the monitor and the
        // component receive one configuration object only if the lazy wrapper returns the same
        // instance each time.
        VoiceRecordingConfiguration settingsConfiguration = (VoiceRecordingConfiguration) viewModelProvider84.get();
        AccountSettingsHolder accountSettingsHolder = new AccountSettingsHolder(settingsConfiguration);
        AudioLevelMonitor audioLevelMonitor = new AudioLevelMonitor(scope, applicationScope, configuration, backgroundRequestHolder, empty, accountSettingsHolder);
        // From here the component's own dependencies are built; scope and applicationScope are
        // fetched again rather than reused from the monitor's.
        Context context = (Context) this.appComponent.contextProvider.get();
        cuvr scope2 = (cuvr) this.appComponent.scopeProvider.get();
        cuvr applicationScope2 = (cuvr) this.appComponent.applicationScopeProvider.get();
        Checker checker = (Checker) this.accountComponent.checkerProvider.get();
        ImsHolder imsHolder = (ImsHolder) this.appComponent.imsHolderProvider.get();
        VoiceRecordingConfiguration voiceRecordingConfiguration = (VoiceRecordingConfiguration) viewModelProvider84.get();
        Object timerCompanion = ElapsedTimer.Companion;
        cuvr timerScope = (cuvr) this.appComponent.applicationScopeProvider.get();
        // The timer gets its own application-scope fetch, separate from the two above.
        ElapsedTimer elapsedTimer = new ElapsedTimer(timerScope);
        AttachmentCallbacks attachmentCallbacks = (AttachmentCallbacks) viewModelProvider88.get();
        // SuspendOwner is built from the subcomponent's root app component and its scope holder,
        // not from this.appComponent.
        AppSubcomponent subcomponent = this.appComponent.subcomponent;
        AppComponent8 rootComponent = subcomponent.appComponent;
        Object ownerCompanion = SuspendOwner.Companion;
        Context context1 = (Context) rootComponent.contextProvider.get();
        cuvr ownerScope = (cuvr) rootComponent.scopeProvider.get();
        ScopeHolder scopeHolder = (ScopeHolder) subcomponent.scopeHolderProvider.get();
        SuspendOwner suspendOwner = new SuspendOwner(context1, ownerScope, scopeHolder);
        AttachmentModel attachmentModel = (AttachmentModel) this.accountComponent.attachmentModelProvider.get();
        // Both spec holders wrap the same audioSpecProvider, unresolved.
        Provider7 audioSpecProvider = rootComponent.audioComponent.audioSpecProvider;
        AudioBufferSpecHolder audioBufferSpecHolder = new AudioBufferSpecHolder(audioSpecProvider);
        AudioFrameSpecHolder audioFrameSpecHolder = new AudioFrameSpecHolder(audioSpecProvider);
        // The trailing argument to VoiceRecordingComponent is also an empty Optional.
        Optional empty2 = Optional.empty();
        return new VoiceRecordingComponent(audioLevelMonitor, context, scope2, applicationScope2, checker, imsHolder, voiceRecordingConfiguration, elapsedTimer, attachmentCallbacks, suspendOwner, attachmentModel, audioBufferSpecHolder, audioFrameSpecHolder, empty2);
    }

    /**
     * Goes through ProviderSource and casts provide()'s value to Optional; like the other getters,
     * it fails with NullPointerException if slot 52 yields null.
     */
    public final Optional getOptionalProviderSource() {
        ComponentHolder holder = (ComponentHolder) viewModelProvider52.get();
        Class cls = ProviderSource.class;
        holder.getClass();
        return (Optional) ((ProviderSource) ComponentLookup.lookup(holder, cls)).provide();
    }
}

/*
 * Injector for OnboardingActivity. It builds fourteen ComponentFactory17 providers, indexed 0 to
 * 13 with a fixed second argument of 4, and fills the activity's fields. It also offers factory
 * methods that assemble account setup, sync and query objects from app-level providers and
 * conference bindings. Nine of the providers go into the injector map under short class-name keys.
 * The four query providers back the create*Query methods, and the shared-helper provider feeds
 * credentials and request routing. Each factory method builds new objects per call, apart from
 * values its providers supply.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;

import java.util.Map;
import java.util.concurrent.Executor;

final class OnboardingComponentImpl implements ComponentInjector {

  public final OnboardingActivity activity;
  public final AppComponent8 appComponent;

  /**
   * Initialized before the constructor body runs, so the factories receive this component rather
   * than null.
   */
  private final OnboardingComponentImpl self = this;
  final Provider arngInjectorProvider;
  final Provider arnjInjectorProvider;
  final Provider arntInjectorProvider;
  final Provider arnwInjectorProvider;
  final Provider arnzInjectorProvider;
  final Provider arojInjectorProvider;
  final Provider arowInjectorProvider;
  final Provider arpaInjectorProvider;
  final Provider arprInjectorProvider;
  final Provider folderQueryBindingProvider;
  final Provider searchQueryBindingProvider;
  final Provider eventQueryBindingProvider;
  final Provider accountStoreBindingProvider;
  final Provider sharedHelperProvider;

  public OnboardingComponentImpl(AppComponent8 appComponent, OnboardingActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Only the first index differs between these factories; 0 through 13 each appear once, and the
    // trailing 4 is identical for all.
    this.arngInjectorProvider = new ComponentFactory17(appComponent, self, 0, 4);
    this.arnjInjectorProvider = new ComponentFactory17(appComponent, self, 1, 4);
    this.arntInjectorProvider = new ComponentFactory17(appComponent, self, 2, 4);
    this.arnwInjectorProvider = new ComponentFactory17(appComponent, self, 3, 4);
    this.arnzInjectorProvider = new ComponentFactory17(appComponent, self, 4, 4);
    this.arojInjectorProvider = new ComponentFactory17(appComponent, self, 5, 4);
    this.arowInjectorProvider = new ComponentFactory17(appComponent, self, 6, 4);
    this.arpaInjectorProvider = new ComponentFactory17(appComponent, self, 7, 4);
    this.arprInjectorProvider = new ComponentFactory17(appComponent, self, 8, 4);
    this.folderQueryBindingProvider = new ComponentFactory17(appComponent, self, 9, 4);
    this.searchQueryBindingProvider = new ComponentFactory17(appComponent, self, 10, 4);
    this.eventQueryBindingProvider = new ComponentFactory17(appComponent, self, 11, 4);
    this.accountStoreBindingProvider = new ComponentFactory17(appComponent, self, 12, 4);
    this.sharedHelperProvider = new ComponentFactory17(appComponent, self, 13, 4);
  }

  @Override
  public final void injectMembers(Object instance) {
    OnboardingActivity activity = (OnboardingActivity) instance;
    // Fills the injector map first; the activity's other fields are set afterwards.
    activity.injectorMap = createDelegateMap();
    // Built from the activity given to the constructor, passed twice, not from the instance being
    // injected; the two may differ.
    activity.promoController = new PromoController(this.activity, this.activity, null);
    activity.authProvider = (AuthProvider) createAuthProvider();
    // A new ResultResolver with the fixed argument 1 is created on each injection.
    activity.resolver = new ResultResolver(1);
    activity.keyChainRequest = (CredentialsBuilder) appComponent.conferenceBindings.credentialsBuilderProvider.get();
  }

  final ComponentMapProvider createDelegateMap() {
    ConferenceBindings conferenceBindings = appComponent.conferenceBindings;
    Map delegate = conferenceBindings.getProviderMap();
    // Sixteen entries, matching the size hint: the seven conference-binding keys also used by
    // other components, plus this component's nine injector providers. The query and shared-helper
    // providers are not registered.
    ClassKeyMap overrides = ClassKeyMap.builderWithSize(16).putList("com.android.email.job.MigrateDaJob$MigrateDaJobService", conferenceBindings.migrateDaJobProvider).putList("lym", conferenceBindings.lymProvider).putList("com.google.android.libraries.eas.oauth.AuthorizationManagementActivity", conferenceBindings.authManagementProvider).putList("com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity", conferenceBindings.authManagementOverlayProvider).putList("com.google.android.libraries.eas.onboarding.OnboardingActivity", conferenceBindings.onboardingProvider).putList("com.google.android.libraries.eas.oauth.RedirectUriReceiverActivity", conferenceBindings.redirectUriProvider).putList("com.google.android.libraries.eas.security.SecurityActivity", conferenceBindings.securityProvider).putList("arng", arngInjectorProvider).putList("arnj", arnjInjectorProvider).putList("arnt", arntInjectorProvider).putList("arnw", arnwInjectorProvider).putList("arnz", arnzInjectorProvider).putList("aroj", arojInjectorProvider).putList("arow", arowInjectorProvider).putList("arpa", arpaInjectorProvider).putList("arpr", arprInjectorProvider).build(true);
    return new ComponentMapProvider(delegate, overrides);
  }

  final Object createCredentials() {
    // Every call yields a new TrackBundle; createRequestRouter calls this twice and so gets two
    // separate instances.
    return new TrackBundle((Context) appComponent.contextProvider.get(), (Provisioner) appComponent.provisionerProvider.get(), (AccountChecker) appComponent.accountCheckerProvider.get(), (SharedHelper) sharedHelperProvider.get());
  }

  final Object createAuthProvider() {
    // The typed null argument makes Java pick the AuthProvider constructor whose second parameter
    // is byte[].
    return new AuthProvider((Object) activity, (byte[]) null);
  }

  final Object createSyncHelper() {
    // Pairs a new PromoController over the activity with the bound one, and adds the four query
    // objects built by the helpers below, each one newly made.
    return new MeetingCollectionSet(new PromoController(activity), (PromoController) appComponent.conferenceBindings.promoControllerProvider.get(), createFolderQuery(), createSearchQuery(), createEventQuery(), createAccountStore(), (Executor) appComponent.executorProvider.get());
  }

  final Object createNetworkClient() {
    AppComponent8 appComponentImpl = appComponent;
    Context context = (Context) appComponentImpl.contextProvider.get();
    Executor executor = (Executor) appComponentImpl.executorProvider.get();
    // The char[] null chooses the SharedHelper constructor overload; createRequestRouter selects
    // another overload the same way with short[].
    return new SharedHelper((Object) context, (Object) executor, (char[]) null);
  }

  final Object createAccountSync() {
    AppComponent8 appComponent = this.appComponent;
    Executor backgroundExecutor = (Executor) appComponent.executorProvider.get();
    // Builds the device-ID manager from three parts: a name store over the activity, a device
    // store over the content resolver, and a delegate holder from the conference bindings.
    DeviceNameStore deviceNameStore = new DeviceNameStore(activity);
    ContentResolver contentResolver = appComponent.conferenceBindings.getContentResolver();
    ViewDelegate viewDelegate = new ViewDelegate(contentResolver, null);
    DeviceStore deviceStore = new DeviceStore(viewDelegate);
    Object delegateHolder = appComponent.conferenceBindings.createDelegateHolder();
    DeviceIdManager deviceIdManager = new DeviceIdManager(deviceNameStore, deviceStore, (DelegateHolder)delegateHolder);
    Object transportClient = appComponent.conferenceBindings.createAccountHelper();
    return new DispatchCoordinator(backgroundExecutor, deviceIdManager, (DefaultAccountHelper)transportClient);
  }

  final Object createRequestRouter() {
    AppComponent8 appComponentImpl = appComponent;
    Context appContext = (Context) appComponentImpl.contextProvider.get();
    Context projectAppContext = (Context) appComponentImpl.conferenceBindings.appComponent.contextProvider.get();
    // The same V_2_5 value goes to the telemetry, the track bundle and the draft-sync controller,
    // so all three use one protocol version.
    ProtocolVersion protocolVersion = ProtocolVersion.V_2_5;
    Telemetry3 telemetry3 = new Telemetry3(protocolVersion);
    // The conference bindings produce a track bundle that is wrapped in an outer TrackBundle; a
    // second call further down yields a separate bundle for the options factory.
    TrackBundle trackBundle1 = (TrackBundle) appComponentImpl.conferenceBindings.createTrackBundle();
    TrackBundle trackBundle = new TrackBundle(projectAppContext, telemetry3, trackBundle1, protocolVersion);
    Context context = (Context) appComponentImpl.contextProvider.get();
    TrackBundle optionsTrackBundle = (TrackBundle) appComponentImpl.conferenceBindings.createTrackBundle();
    SharedHelper optionsOperationFactory = (SharedHelper) sharedHelperProvider.get();
    OptionsOperationFactory optionsOperationFactory1 = new OptionsOperationFactory(context, optionsTrackBundle, optionsOperationFactory);
    Object settingsSource = appComponentImpl.getSettingsSource();
    // The two SharedHelpers below each get their own credentials: one paired with the settings
    // source, the other with a ChannelStateHolder.
    Object credentials = createCredentials();
    SharedHelper sharedHelper = new SharedHelper(settingsSource, credentials, (short[]) null);
    Context projectAppContext2 = (Context) appComponentImpl.conferenceBindings.appComponent.contextProvider.get();
    ChannelStateHolder channelStateHolder = new ChannelStateHolder(projectAppContext2);
    Object credentials2 = createCredentials();
    SharedHelper sharedHelper2 = new SharedHelper((Object) channelStateHolder, credentials2, (short[]) null);
    DefaultSrvRecordsReader srvRecordsReader = new DefaultSrvRecordsReader();
    DraftSyncController2 draftSyncController2 = new DraftSyncController2(appContext, trackBundle, optionsOperationFactory1, sharedHelper, sharedHelper2, protocolVersion, srvRecordsReader);
    Object transportClient = appComponentImpl.conferenceBindings.createAccountHelper();
    AppComponent8 projectAppComponent = appComponentImpl.conferenceBindings.appComponent;
    Context context2 = (Context) projectAppComponent.contextProvider.get();
    // A partner-config helper is built from the conference app component's context and its partner
    // configuration, then handed to the setup controller with the executor.
    ConfigHolder10 configHolder = ConfigHolder10.forContext(context2);
    DefaultPartnerConfigurationManager partnerConfig = projectAppComponent.getPartnerConfig();
    SharedHelper sharedHelper4 = new SharedHelper((Object) configHolder, (Object) partnerConfig, (short[]) null);
    Executor executorService = (Executor) appComponentImpl.executorProvider.get();
    return new AccountSetupController(draftSyncController2, (DefaultAccountHelper) transportClient, sharedHelper4, executorService);
  }

  /**
   * The four query builders delegate to QueryFactory, each wrapping the matching binding provider.
   */
  final AutodiscoverClient createSearchQuery() {
    return QueryFactory.forSearch(searchQueryBindingProvider);
  }

  final AutodiscoverClient createFolderQuery() {
    return QueryFactory.forFolder(folderQueryBindingProvider);
  }

  final TransferCallController2 createEventQuery() {
    return QueryFactory.forEvent(eventQueryBindingProvider);
  }

  final PromoController createAccountStore() {
    return QueryFactory.forAccount(accountStoreBindingProvider);
  }
}

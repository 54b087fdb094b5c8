/*
 * Injects an activity of type atts with its dependencies and builds the providers it needs. The
 * constructor creates ServiceFactory9 providers, each tied to the app, account, session and this
 * component. Some are wrapped by Providers3.lazy or Providers2.wrap. injectMembers then casts the
 * target to atts and fills its fields from these providers and from the three outer components.
 * The injector map it installs pairs the app-wide provider map with a class-name-keyed override
 * map. createImageRequest builds one extra object on demand from the app and session components.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

final class ActivityComponentImpl implements ComponentInjector {

  public final AccountComponent3 activityComponent;
  public final AppComponent8 appComponent;
  /**
   * Field initializers run before the constructor body, so self already refers to this component
   * when the factories below receive it.
   */
  private final ActivityComponentImpl self = this;
  private final AppComponentImpl scopeHolder;
  public final ActivityComponentImpl2 sessionComponent;
  final Provider sheetHostProvider;
  final Provider singletonServiceProvider;
  final Provider fragmentProvider;
  final Provider bbakInjectorProvider;
  final Provider dependencyProvider;
  final Provider baxlInjectorProvider;
  final Provider fragmentInstanceProvider;
  final Provider singletonDependencyProvider;
  final Provider helperProvider;
  final Provider fragmentPeerProvider;
  final Provider singletonHelperProvider;
  final Provider controllerProvider;
  final Provider cachedServiceProvider;
  final Provider cachedHelperProvider;
  final Provider cachedDependencyProvider;
  final Provider serviceProvider;

  public ActivityComponentImpl(
      AppComponent8 appComponent,
      AccountComponent3 activityComponent,
      AppComponentImpl scopeHolder,
      ActivityComponentImpl2 sessionComponent,
      atts activity) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    this.scopeHolder = scopeHolder;
    this.sessionComponent = sessionComponent;
    // Every ServiceFactory9 gets the same five arguments, and only the trailing index tells them
    // apart; indices 0 through 13 are each used exactly once across the constructor.
    this.baxlInjectorProvider = new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 0);
    this.bbakInjectorProvider = new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 1);
    // fragmentInstanceProvider must be assigned before the next line wraps it; swapping the two
    // lines would hand null to Providers2.wrap.
    this.fragmentInstanceProvider = FragmentHolder.of(activity);
    this.fragmentProvider = Providers2.wrap(fragmentInstanceProvider);
    this.dependencyProvider = new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 3);
    this.singletonDependencyProvider = Providers3.lazy(new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 4));
    this.serviceProvider = new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 5);
    this.helperProvider = new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 6);
    this.singletonHelperProvider = Providers3.lazy(new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 7));
    this.fragmentPeerProvider = Providers2.wrap(new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 2));
    this.sheetHostProvider = new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 8);
    this.singletonServiceProvider = Providers3.lazy(new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 10));
    this.controllerProvider = new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 9);
    this.cachedDependencyProvider = Providers2.wrap(new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 13));
    this.cachedServiceProvider = Providers2.wrap(new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 12));
    this.cachedHelperProvider = Providers2.wrap(new ServiceFactory9(appComponent, activityComponent, scopeHolder, sessionComponent, self, 11));
  }

  @Override
  public final void injectMembers(Object instance) {
    // Any instance that is not an atts fails here with ClassCastException, before any field is
    // set.
    atts activity = (atts) instance;
    ConferenceBindings conferenceBindings = appComponent.conferenceBindings;
    Map delegate = conferenceBindings.getProviderMap();
    // Thirteen entries, matching the size hint: seven from the conference bindings, four from the
    // session component, and this component's baxl and bbak injectors.
    ClassKeyMap overrides = ClassKeyMap.builderWithSize(13).putList("com.android.email.job.MigrateDaJob$MigrateDaJobService", conferenceBindings.migrateDaJobProvider).putList("lym", conferenceBindings.lymProvider).putList("com.google.android.libraries.eas.oauth.AuthorizationManagementActivity", conferenceBindings.authManagementProvider).putList("com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity", conferenceBindings.authManagementOverlayProvider).putList("com.google.android.libraries.eas.onboarding.OnboardingActivity", conferenceBindings.onboardingProvider).putList("com.google.android.libraries.eas.oauth.RedirectUriReceiverActivity", conferenceBindings.redirectUriProvider).putList("com.google.android.libraries.eas.security.SecurityActivity", conferenceBindings.securityProvider).putList("atua", sessionComponent.atuaProvider).putList("atts", sessionComponent.attsProvider).putList("com.google.android.libraries.hub.tasks.TablessFragment", sessionComponent.tablessFragmentProvider).putList("bawg", sessionComponent.bawgProvider).putList("baxl", baxlInjectorProvider).putList("bbak", bbakInjectorProvider).build(true);
    // Each injection builds a new override map and provider, so two injected activities do not
    // share one map instance.
    activity.injectorMap = new ComponentMapProvider(delegate, overrides);
    activity.peer = (FragmentPeer) fragmentPeerProvider.get();
    // A new AnalyticsHelper is built on every injection, and it receives the five providers
    // themselves rather than values resolved from them.
    activity.analyticsHelper = new AnalyticsHelper(this.activityComponent.elProvider, appComponent.configProvider, appComponent.registerTestingBackdoor, appComponent.loggerProvider, appComponent.clockProvider);
    activity.listController = (ListController) appComponent.taskDataLoaderProvider.get();
    activity.taskHelper = (ChatUiHelper) activityComponent.chatUiHelperProvider.get();
    activity.taskController = (FuturesManager) appComponent.futuresManagerProvider.get();
    activity.contactController = (SnackbarFactory) sessionComponent.snackbarFactoryProvider.get();
    // The cast requires the session's pendingRestoreProvider to yield a Boolean; any other type
    // throws ClassCastException.
    activity.pendingRestore = (Boolean) sessionComponent.pendingRestoreProvider.get();
    activity.spaceComponent = sessionComponent.getPermissionPeer();
    // Resolved for their side effects only; the values are not kept.
    appComponent.startupBindingProvider.get();
    conferenceBindings.startupBindingProvider.get();
    appComponent.taskBindingProvider.get();
    Optional.empty();
    // The index-8 factory supplies the sheet host, stored as an Optional.
    activity.sheetHost = (Optional) sheetHostProvider.get();
  }

  /**
   * Builds a fresh request on each call: the loader comes from the app component, the permission
   * peer from the session component, and the third constructor argument is passed as null.
   */
  final ImageRequest createImageRequest() {
    ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
    PermissionPeer permissionPeer = sessionComponent.getPermissionPeer();
    return new ImageRequest(imageLoader, permissionPeer, null);
  }
}

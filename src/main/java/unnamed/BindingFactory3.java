/*
 * Acts as one Provider5 that can serve many different bindings, chosen by an integer index fixed
 * when the factory is built. get() divides the index by 100 and dispatches through one of two
 * switches. Each case fetches its dependencies from the app component, the component holder, the
 * activity component and the fragment component this factory was given. Many cases construct a new
 * object on each call, a few hand this factory itself to another object, and some wrap their
 * result in Optional. An index without a case throws AssertionError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * All fields are final and set only by the constructor, and get() never writes them, so each call
 * rebuilds its result from whatever the component providers return at that moment.
 */
public final class BindingFactory3 implements Provider5 {
	/**
	 * Selects what get() builds; only 0 to 118 have cases, and any other value ends in an
	 * AssertionError.
	 */
	private final int providerIndex;
	/**
	 * Supplies the fragment instance, read through its fragmentHolder cast to ScopedInstance,
	 * together with the fragment-scoped providers.
	 */
	public final FragmentComponent3 fragmentComponent;
	/**
	 * Supplies activity-level providers such as activityScope, fragmentActivityProvider and
	 * sharedProvider.
	 */
	public final ComponentHolder4 componentHolder;
	/**
	 * Read only for viewModelLocatorProvider, in cases 44 to 46 and 52 to 54, and for
	 * chatClientProvider in case 118.
	 */
	private final ActivityComponentImpl3 activityComponent;
	/**
	 * App-wide component; several cases also reach through its serviceProvider and appComponent
	 * fields.
	 */
	public final AppComponent8 component;

	/**
	 * Stores the components and the index as given with no validation, so a bad index only fails
	 * later, inside get().
	 */
	public BindingFactory3 (AppComponent8 component, ComponentHolder4 componentHolder4,
							ActivityComponentImpl3 activityComponentImpl3,
							FragmentComponent3 fragmentComponent3, int i) {
		this.component=component;
		this.componentHolder=componentHolder4;
		this.activityComponent=activityComponentImpl3;
		this.fragmentComponent=fragmentComponent3;
		this.providerIndex=i;
	}

	// Builds the binding selected by providerIndex; indexes below 100 and from 100 on are split in two switches.
	@Override
	public final Object get ()
	{
		int index = this.providerIndex;
		// Integer division truncates toward zero. For example, 57 / 100 is 0 and 118 / 100 is 1.
		// Any index from -99 to -1 also gives block 0.
		int block = index / 100;
		// These scratch locals serve cases 49, 50 and 57. Those cases look something up from the
		// fragment's F, and whether found is null decides between a real handler and a no-op one.
		ParentController parentController = null;
		PeerCallback peerCallback = null;
		Object found = null;
		// In this first switch most cases return directly, but the few that break store into
		// value, and that value is wrapped by Optional.of after the switch.
		if (block == 0) {
			Object value;
			switch (index) {
				case 0:
				{
					// The fragment is always read by casting fragmentHolder to ScopedInstance and
					// its instance to Fragment; any other holder type throws ClassCastException.
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					AppComponent8 appComponent = this.component;
					LoggerConfig loggerConfig = (LoggerConfig) appComponent.executor.get();
					ClockSource clock = (ClockSource) appComponent.clock.get();
					return new FragmentLoggerPresenter (fragment, loggerConfig, clock);
				}
				case 1:
					return new EmptyStateBinder (0);
				case 2:
				{
					Activity activity = (Activity) this.componentHolder.activityScope.get();
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					AppComponent8 appComponent = this.component;
					VisualElementBinder visualElementBinder = (VisualElementBinder) appComponent.visualElementBinderProvider.get();
					SharedHelpers sharedHelpers = (SharedHelpers) appComponent.serviceProvider.component.sharedHelpers.get();
					// CabCallbackHolder is constructed fresh on each call around the shared
					// helpers, rather than being taken from a provider.
					CabCallbackHolder cabCallbackHolder = new CabCallbackHolder (sharedHelpers);
					return new SelectAllHandler (activity, fragment, visualElementBinder, cabCallbackHolder);
				}
				case 3:
				{
					KeyEventHandler2 keyEventHandler = (KeyEventHandler2) this.componentHolder.sharedProvider.get();
					return new ThreadListItemListener (keyEventHandler);
				}
				case 4:
				{
					FilterChipsBinder filterChipsBinder = (FilterChipsBinder) this.componentHolder.filterChipsBinderProvider.get();
					// requireNonNull makes a null from filterChipsBinderProvider fail here with
					// NullPointerException, before CommitHandler is constructed.
					return new CommitHandler (Objects.requireNonNull(filterChipsBinder));
				}
				case 5:
					// Cases 5, 8 and 9 build the same thing, a GcmRegTaskFactory that receives
					// this factory.
					return new GcmRegTaskFactory (this);
				case 6:
				{
					AppComponent8 appComponent = this.component;
					return new BannerRecommendationCallback ((VisualElementBinder) appComponent.visualElementBinderProvider.get());
				}
				case 7:
					return new ToolbarModeController (0);
				case 8:
					return new GcmRegTaskFactory (this);
				case 9:
					return new GcmRegTaskFactory (this);
				case 10:
					// ConnectionFactory receives this factory. Cases 10, 26 to 29, 31 and 32 build
					// it identically, while case 30 passes this factory to LazyBinding instead.
					return new ConnectionFactory (this);
				case 11:
				{
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					return new SmartDraftController (
							(SmartDraftComponents) fragmentComponent.smartDraftComponentsProvider.get(),
							(DraftStateStore) fragmentComponent.draftStateStoreProvider.get());
				}
				case 12:
				{
					ComponentHolder4 holder = this.componentHolder;
					HostActivity activity = (HostActivity) holder.fragmentActivityProvider.get();
					AppComponent8 appComponent = this.component;
					AppServiceProvider serviceProvider = appComponent.serviceProvider;
					// detailsProvider is read three times. Each result is passed through
					// getClass(), which acts only as a null check and throws NullPointerException
					// on a null component before any field is read.
					Provider5 detailsProvider = serviceProvider.detailsProvider;
					DetailsComponent details = (DetailsComponent) detailsProvider.get();
					details.getClass();
					AppInfo appInfo = (AppInfo) details.headerProvider.get();
					appInfo.getClass();
					DetailsComponent details2 = (DetailsComponent) detailsProvider.get();
					details2.getClass();
					((LabelSettings) ((Provider5) details2.defaultLabelSettings).get()).getClass();
					DetailsComponent details3 = (DetailsComponent) detailsProvider.get();
					details3.getClass();
					((LabelSettings) details3.labelSettingsProvider.get()).getClass();
					InboxClusterSync inboxClusterSync = (InboxClusterSync) appComponent.inboxClusterSyncProvider.get();
					// sharedProvider is read twice and cast to two different types. Each object it
					// returns here must be castable to the type requested, or ClassCastException
					// is thrown.
					ConversationOptions conversationOptions = (ConversationOptions) holder.sharedProvider.get();
					ConversationMode conversationMode = (ConversationMode) holder.sharedProvider.get();
					SidekickLauncher2 sidekickLauncher = (SidekickLauncher2) holder.sidekickLauncherProvider.get();
					ResourcesHolder resourcesHolder = serviceProvider.getResourcesHolder();
					DeprecatedConversationHandler deprecatedHandler = (DeprecatedConversationHandler) serviceProvider.deprecatedHandlerProvider.get();
					VisualElementLogger2 visualElementLogger = (VisualElementLogger2) appComponent.visualElementLoggerProvider.get();
					VisualElementBinder visualElementBinder = (VisualElementBinder) appComponent.visualElementBinderProvider.get();
					// The event listener registry is created by the holder for this call, while
					// every other argument comes from an existing provider or accessor.
					EventListenerRegistry eventListenerRegistry = holder.createEventListenerRegistry();
					StarEventListener starEventListener = (StarEventListener) serviceProvider.starListenerProvider.get();
					ConversationSettings2 conversationSettings = (ConversationSettings2) appComponent.conversationSettingsProvider.get();
					return new SmartDraftComponents (activity, appInfo, inboxClusterSync, conversationOptions,
							conversationMode, sidekickLauncher, resourcesHolder, deprecatedHandler, visualElementLogger,
							visualElementBinder, eventListenerRegistry, starEventListener, conversationSettings);
				}
				case 13:
					// Casting null to byte[] selects the DraftStateStore constructor overload that
					// takes a byte array.
					return new DraftStateStore ((byte[]) null);
				case 14:
				{
					ComponentHolder4 holder = this.componentHolder;
					AppComponent8 appComponent = this.component;
					// A new DraftContext is created by the holder on each call, while the cluster
					// sync object comes from the app component's provider.
					DraftContext draftContext = holder.createDraftContext();
					InboxClusterSync inboxClusterSync = (InboxClusterSync) appComponent.inboxClusterSyncProvider.get();
					return new DraftSyncCoordinator (draftContext, inboxClusterSync);
				}
				case 15:
				{
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					Fragment fragment = (Fragment) ((ScopedInstance) fragmentComponent.fragmentHolder).instance;
					ComponentHolder4 holder = this.componentHolder;
					ConversationViewCallbacks conversationViewCallbacks = (ConversationViewCallbacks) holder.sharedProvider.get();
					SmartDraftCallbacks smartDraftCallbacks = (SmartDraftCallbacks) fragmentComponent.smartDraftCallbacksProvider.get();
					TitleSummaryView titleSummaryView = (TitleSummaryView) fragmentComponent.titleSummaryProvider.get();
					DelegateHolder delegateHolder = (DelegateHolder) holder.delegateHolderProvider.get();
					return new AccountClient (fragment, conversationViewCallbacks, smartDraftCallbacks, titleSummaryView, delegateHolder);
				}
				case 16:
					// Returns the scoped fragment itself, cast to ScopedFragment; a fragment of
					// any other type throws ClassCastException.
					return (ScopedFragment) (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
				case 17:
					return new TitleSummaryView (0);
				case 18:
				{
					AppComponent8 appComponent = this.component;
					Context context = (Context) appComponent.contextProvider.get();
					ConversationTemplateStore templateStore = (ConversationTemplateStore) this.componentHolder.templateStoreProvider.get();
					DynamicMailResources mailResources = (DynamicMailResources) appComponent.serviceProvider.mailResourcesProvider.get();
					return new ExportMimeContentFactory (context, templateStore, mailResources);
				}
				case 19:
				{
					// Case 19 obtains its InstanceHolder through the fragment component's
					// provider, whereas case 20 constructs one directly from the fragment and the
					// holder's item counter.
					InstanceHolder instanceHolder = (InstanceHolder) this.fragmentComponent.instanceHolderProvider.get();
					return new SinkHolder (instanceHolder, 0);
				}
				case 20:
				{
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					return new InstanceHolder (
							(Fragment) ((ScopedInstance) fragmentComponent.fragmentHolder).instance,
							(ItemCounter) this.componentHolder.itemCounterProvider.get());
				}
				case 21:
					return new SinkHolder (1);
				case 22:
				{
					ConversationListener conversationListener = (ConversationListener) this.componentHolder.conversationListenerProvider.get();
					AppComponent8 appComponent = this.component;
					EventListenerRegistry eventListenerRegistry = (EventListenerRegistry) appComponent.eventListenerRegistryProvider.get();
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					Fragment fragment = (Fragment) ((ScopedInstance) fragmentComponent.fragmentHolder).instance;
					// A fresh FragmentSession is created for each handler built here.
					FragmentSession fragmentSession = fragmentComponent.createFragmentSession();
					Optional optional = (Optional) appComponent.optionalFeatureProvider.get();
					Executor executor = (Executor) appComponent.executor.get();
					return new ConversationActionHandler (conversationListener, eventListenerRegistry, fragment, fragmentSession, optional, executor);
				}
				case 23:
					// Combines the holder's activity-level account scope with the current
					// fragment.
					return FragmentScopes.forAccount (
							(AccountScope) this.componentHolder.activityAccountScopeProvider.get(),
							(Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance);
				case 24:
				{
					Context context = (Context) this.componentHolder.activityScope.get();
					return new ThemeResolver (context);
				}
				case 25:
					// Same shape as case 23, but the account scope comes from the app component's
					// primaryAccountScopeProvider instead of from the holder.
					return SecurityUtils.createFragmentScope (
							(AccountScope) this.component.primaryAccountScopeProvider.get(),
							(Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance);
				case 26:
					return new ConnectionFactory (this);
				case 27:
					return new ConnectionFactory (this);
				case 28:
					return new ConnectionFactory (this);
				case 29:
					return new ConnectionFactory (this);
				case 30:
					return new LazyBinding (this);
				case 31:
					return new ConnectionFactory (this);
				case 32:
					return new ConnectionFactory (this);
				case 33:
				{
					Provider5 protoBuilderProvider = this.component.serviceProvider.protoBuilderProvider;
					// Cases 33 to 36 are identical. Each passes the provider object itself, not a
					// value taken from it, and the (Object) cast selects that constructor
					// overload.
					return new ProtoRequestBuilder ((Object) protoBuilderProvider);
				}
				case 34:
				{
					Provider5 protoBuilderProvider = this.component.serviceProvider.protoBuilderProvider;
					return new ProtoRequestBuilder ((Object) protoBuilderProvider);
				}
				case 35:
				{
					Provider5 protoBuilderProvider = this.component.serviceProvider.protoBuilderProvider;
					return new ProtoRequestBuilder ((Object) protoBuilderProvider);
				}
				case 36:
				{
					Provider5 protoBuilderProvider = this.component.serviceProvider.protoBuilderProvider;
					return new ProtoRequestBuilder ((Object) protoBuilderProvider);
				}
				case 37:
				{
					AppComponent8 appComponent = this.component;
					Provider5 contextProvider = appComponent.contextProvider;
					Provider5 lifecycleProvider = appComponent.lifecycleProvider;
					// The context and lifecycle providers are passed unresolved, and the last two
					// arguments are left null.
					return new ServiceBridge (contextProvider, lifecycleProvider, null, null);
				}
				case 38:
					// Cases 38 to 40, 42 and 43 return an absent Optional, so their slots carry no
					// value.
					return Optional.empty ();
				case 39:
					return Optional.empty ();
				case 40:
					return Optional.empty ();
				case 41:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					// Among cases 38 to 43 this is the only present Optional: a ConnectionFactory
					// built from the fragment with a null second argument.
					return Optional.of (new ConnectionFactory (fragment, null));
				}
				case 42:
					return Optional.empty ();
				case 43:
					return Optional.empty ();
				case 44:
				{
					// Cases 44 to 46 and 52 to 54 are identical. The locator from the activity
					// component is null-checked with getClass(), then asked to locate using the
					// fragment and the result of its M().
					ViewModelLocator locator = (ViewModelLocator) activityComponent.viewModelLocatorProvider.get();
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					locator.getClass();
					return locator.locate(fragment, fragment.M());
				}
				case 45:
				{
					ViewModelLocator locator = (ViewModelLocator) activityComponent.viewModelLocatorProvider.get();
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					locator.getClass();
					return locator.locate(fragment, fragment.M());
				}
				case 46:
				{
					ViewModelLocator locator = (ViewModelLocator) activityComponent.viewModelLocatorProvider.get();
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					locator.getClass();
					return locator.locate(fragment, fragment.M());
				}
				case 47:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					// The trailing int varies with what is wrapped: 1 for the fragment here, 0 for
					// the host activity in case 48 and 3 for the found controller in case 49.
					return new FeedbackTarget (fragment, 1);
				}
				case 48:
				{
					HostActivity activity = (HostActivity) this.componentHolder.fragmentActivityProvider.get();
					// getClass() is only a null check, so a null host activity throws
					// NullPointerException before FeedbackTarget is built.
					activity.getClass();
					return new FeedbackTarget (activity, 0);
				}
				case 49:
				{
					// When the fragment's F is non-null it is passed to
					// ParentLookups.findController. If F is null, or the lookup returns null,
					// found stays null and a NoOpFeedbackTarget is returned.
					Fragment parent = ((Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance).F;
					if (parent != null) {
						found = ParentLookups.findController(parent);
					}
					if (found != null) {
						return new FeedbackTarget (found, 3);
					}
					return new NoOpFeedbackTarget ();
				}
				case 50:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					CoroutineScope2 mainScope = (CoroutineScope2) this.component.mainScopeProvider.get();
					// The main scope is null-checked first, so a null scope fails even when the
					// no-op branch would have been taken.
					mainScope.getClass();
					Fragment parent = fragment.F;
					// A handler is built only when F is a PeerHolder whose peer() is a PeerTarget.
					// For example, if F is a plain Fragment, found stays null and
					// NoOpActionHandler(1) is returned.
					if (parent != null && parent instanceof PeerHolder) {
						Object peer = ((PeerHolder) parent).peer();
						if (peer instanceof PeerTarget) {
							peerCallback = new PeerCallback (peer, null, 12);
							found = peerCallback;
						}
					}
					if (found != null) {
						// Unlike case 57, which passes F itself, this handler receives the main
						// scope alongside the PeerCallback.
						return new ParentActionHandler (mainScope, peerCallback, 1);
					}
					return new NoOpActionHandler (1);
				}
				case 51:
				{
					ComponentHolder4 holder = this.fragmentComponent.componentHolder;
					return new DelegateBinder ((DelegateHolder) holder.secondaryDelegateProvider.get());
				}
				case 52:
				{
					ViewModelLocator locator = (ViewModelLocator) activityComponent.viewModelLocatorProvider.get();
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					locator.getClass();
					return locator.locate(fragment, fragment.M());
				}
				case 53:
				{
					ViewModelLocator locator = (ViewModelLocator) activityComponent.viewModelLocatorProvider.get();
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					locator.getClass();
					return locator.locate(fragment, fragment.M());
				}
				case 54:
				{
					ViewModelLocator locator = (ViewModelLocator) activityComponent.viewModelLocatorProvider.get();
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					locator.getClass();
					return locator.locate(fragment, fragment.M());
				}
				case 55:
				{
					Fragment parent = ((Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance).F;
					// instanceof is false for a null F, so a missing F falls straight through to
					// NoOpActionHandler(2).
					if (parent instanceof PeerHolder) {
						Object peer = ((PeerHolder) parent).peer();
						if (peer instanceof PeerRecipient) {
							PeerRecipient peerRecipient = (PeerRecipient) peer;
							return new ScopedAction (peerRecipient, 5);
						}
					}
					return new NoOpActionHandler (2);
				}
				case 56:
				{
					HostActivity activity = (HostActivity) this.componentHolder.fragmentActivityProvider.get();
					activity.getClass();
					// The host activity is null-checked with getClass() and wrapped with trailing
					// int 4, alongside the peer case (5) and the view-scope cases (0 to 3).
					return new ScopedAction (activity, 4);
				}
				case 57:
				{
					Fragment parent = ((Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance).F;
					if (parent != null) {
						// found mirrors parentController, so a null F or a null lookup both lead
						// to NoOpActionHandler(0); otherwise the handler gets F and the
						// controller.
						parentController = ParentLookups.findController(parent);
						found = parentController;
					}
					if (found != null) {
						return new ParentActionHandler (parent, parentController, 0);
					}
					return new NoOpActionHandler (0);
				}
				case 58:
				{
					// Cases 58 to 61 each create a fresh ViewScope from the fragment component and
					// wrap it with trailing int 1, 2, 3 and 0 respectively.
					ViewScope viewScope = this.fragmentComponent.createViewScope();
					return new ScopedAction (viewScope, 1);
				}
				case 59:
				{
					ViewScope viewScope = this.fragmentComponent.createViewScope();
					return new ScopedAction (viewScope, 2);
				}
				case 60:
				{
					ViewScope viewScope = this.fragmentComponent.createViewScope();
					return new ScopedAction (viewScope, 3);
				}
				case 61:
				{
					ViewScope viewScope = this.fragmentComponent.createViewScope();
					return new ScopedAction (viewScope, 0);
				}
				case 62:
				{
					// IntentAction pairs a target with an int: 8, 10 and 9 with the activity
					// launcher (cases 62, 67, 69), 7 with the activity, 6 with the notification
					// helper (cases 64 to 66), 4 with the host activity and 0 to 3 with the
					// fragment (cases 70 to 73).
					ActivityLauncher activityLauncher = (ActivityLauncher) this.component.appComponent.activityLauncherProvider.get();
					// As in the other cases, getClass() here serves only to throw
					// NullPointerException on a null provider result before the action is built.
					activityLauncher.getClass();
					return new IntentAction (activityLauncher, 8);
				}
				case 63:
				{
					Activity activity = (Activity) this.componentHolder.activityScope.get();
					return new IntentAction (activity, 7);
				}
				case 64:
				{
					NotificationHelper notificationHelper = (NotificationHelper) this.component.notificationHelperProvider.get();
					notificationHelper.getClass();
					return new IntentAction (notificationHelper, 6);
				}
				case 65:
				{
					NotificationHelper notificationHelper = (NotificationHelper) this.component.notificationHelperProvider.get();
					notificationHelper.getClass();
					return new IntentAction (notificationHelper, 6);
				}
				case 66:
				{
					NotificationHelper notificationHelper = (NotificationHelper) this.component.notificationHelperProvider.get();
					notificationHelper.getClass();
					return new IntentAction (notificationHelper, 6);
				}
				case 67:
				{
					ActivityLauncher activityLauncher = (ActivityLauncher) this.component.appComponent.activityLauncherProvider.get();
					activityLauncher.getClass();
					return new IntentAction (activityLauncher, 10);
				}
				case 68:
				{
					HostActivity activity = (HostActivity) this.componentHolder.fragmentActivityProvider.get();
					activity.getClass();
					return new IntentAction (activity, 4);
				}
				case 69:
				{
					ActivityLauncher activityLauncher = (ActivityLauncher) this.component.appComponent.activityLauncherProvider.get();
					activityLauncher.getClass();
					return new IntentAction (activityLauncher, 9);
				}
				case 70:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					return new IntentAction (fragment, 2);
				}
				case 71:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					return new IntentAction (fragment, 1);
				}
				case 72:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					return new IntentAction (fragment, 3);
				}
				case 73:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					return new IntentAction (fragment, 0);
				}
				case 74:
				{
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					Fragment fragment = (Fragment) ((ScopedInstance) fragmentComponent.fragmentHolder).instance;
					// The app component is taken from the fragment component here, not from this
					// factory's own component field.
					AppComponent8 appComponent = fragmentComponent.component;
					Context context = (Context) appComponent.contextProvider.get();
					ImageLoader4 imageLoader = (ImageLoader4) appComponent.imageLoaderProvider.get();
					return new FeedbackViewBinder (fragment, context, imageLoader);
				}
				case 75:
				{
					PeerRegistry peerRegistry = (PeerRegistry) this.fragmentComponent.peerRegistryProvider.get();
					return new PeerBinder (peerRegistry);
				}
				case 76:
				{
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					ChatService chatService = (ChatService) fragmentComponent.component.chatServiceProvider.get();
					// The chat service is wrapped through the (Object) constructor, and that
					// wrapper is passed to ChatHelper2 once more before BundleStringUtil.create
					// receives it.
					ChatHelper2 chatHelper = new ChatHelper2 ((Object) chatService);
					return BundleStringUtil.create (new ChatHelper2 (chatHelper),
							(Fragment) ((ScopedInstance) fragmentComponent.fragmentHolder).instance,
							this.component.appComponent.accountProvider.get());
				}
				case 77:
					return new DefaultVariantFactory (0);
				case 78:
					return new ListVariantFactory (0);
				case 79:
					return ChatHelper.createScreenHolder ((Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance);
				case 80:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					Executor executor = (Executor) this.component.executor.get();
					return new FragmentExecutorBinding (fragment, executor);
				}
				case 81:
				{
					// Builds a one-entry map under a fixed string key, whose value is the holder's
					// default entry.
					ImmutableEntries entries = ImmutableEntries.ofEntry("google", this.fragmentComponent.componentHolder.defaultEntry());
					return new ChatHelper2 (entries);
				}
				case 82:
				{
					AppComponent8 appComponent = this.component;
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					Provider5 subtitleSourceProvider = appComponent.subtitleSourceProvider;
					Provider5 subtitleProvider = fragmentComponent.subtitleProvider;
					Provider5 presenterProvider = fragmentComponent.presenterProvider;
					Provider5 notificationViewProvider = fragmentComponent.notificationViewProvider;
					// All four providers are passed unresolved; nothing is fetched from them here.
					return new SubtitlePresenterFactory (subtitleSourceProvider, subtitleProvider, presenterProvider, notificationViewProvider);
				}
				case 83:
				{
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					Fragment fragment = (Fragment) ((ScopedInstance) fragmentComponent.fragmentHolder).instance;
					ChatHelper2 chatHelper = (ChatHelper2) fragmentComponent.chatHelperProvider.get();
					AppComponent8 appComponent = this.component;
					return SecurityUtils.createFragmentObserver (fragment, chatHelper,
							(RefreshCoordinator) appComponent.refreshCoordinatorProvider.get(),
							(Executor) appComponent.executor.get());
				}
				case 84:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					// The same fragment is passed as both arguments.
					return ChatHelper2.forFragment (fragment, fragment);
				}
				case 85:
				{
					Fragment fragment = (Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance;
					AppComponent8 appComponent = this.component;
					RefreshCoordinator refreshCoordinator = (RefreshCoordinator) appComponent.refreshCoordinatorProvider.get();
					Executor executor = (Executor) appComponent.executor.get();
					return new ContentRefresher (fragment, refreshCoordinator, executor);
				}
				case 86:
					// The attachment picker is not returned directly: the break leads to
					// Optional.of, which throws NullPointerException if the provider returned
					// null.
					value = (AttachmentPicker) this.component.appComponent.attachmentPickerProvider.get();
					break;
				case 87:
				{
					Context context = (Context) this.componentHolder.activityScope.get();
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					Optional optional = (Optional) fragmentComponent.optionalContextProvider.get();
					AppComponent8 appComponent = this.component;
					// The entry map is fetched from the fragment component on this call and passed
					// along with the unresolved list provider.
					Map map = fragmentComponent.getEntryMap();
					Provider5 listProvider = appComponent.serviceProvider.listProvider;
					return new AlertEntryAdapter (context, optional, map, listProvider);
				}
				case 88:
					return new ComposeInsertConfig ();
				case 89:
				{
					ComponentHolder4 holder = this.componentHolder;
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					AppServiceProvider serviceProvider = this.component.serviceProvider;
					Provider5 activityProvider = holder.activityScope;
					Provider5 entryModelProvider = fragmentComponent.entryModelProvider;
					Provider5 entryRendererProvider = fragmentComponent.entryRendererProvider;
					Provider5 listProvider = serviceProvider.listProvider;
					Provider5 attachmentHostProvider = fragmentComponent.attachmentHostProvider;
					return new EntryViewBinder (activityProvider, entryModelProvider, entryRendererProvider, listProvider, attachmentHostProvider);
				}
				case 90:
					// Through the Optional wrapping after the switch, this slot yields
					// Optional.of(false).
					value = Boolean.FALSE;
					break;
				case 91:
					// Returns the fragment entry map's keys through AsyncResults.of; the cast to
					// EntryMap throws ClassCastException if getEntryMap() returns some other Map.
					return AsyncResults.of (((EntryMap) this.fragmentComponent.getEntryMap()).entryKeys());
				case 92:
				case 93:
				case 94:
				case 95:
					// Cases 92 to 95 share one body, so each of them yields Optional.of of the
					// primary cache.
					value = this.component.serviceProvider.getPrimaryCache();
					break;
				case 96:
				{
					FragmentComponent3 fragmentComponent = this.fragmentComponent;
					ComponentHolder4 holder = fragmentComponent.componentHolder;
					// The keyboard binder is built fresh and returned as a present Optional, with
					// the default compose flags.
					return Optional.of (new KeyboardBinder (
							(HostActivity) holder.fragmentActivityProvider.get(),
							(KeyboardHelper) fragmentComponent.keyboardHelperProvider.get(),
							ComposeFlags.defaultFlags()));
				}
				case 97:
				{
					Activity activity = (Activity) this.componentHolder.activityScope.get();
					InputMethodManager manager = this.component.appComponent.inputMethodManager();
					return new KeyboardHelper (activity, manager);
				}
				case 98:
					// The view model factory is derived from the fragment component's current
					// lifecycle state object.
					return ViewModelFactories.fromLifecycleState ((LifecycleState) this.fragmentComponent.lifecycleStateProvider.get());
				case 99:
					// The picker launcher receives the activity, the fragment and an absent
					// Optional as its third argument.
					return PickerLaunchers.create (
							(Activity) this.componentHolder.activityScope.get(),
							(Fragment) ((ScopedInstance) this.fragmentComponent.fragmentHolder).instance,
							Optional.empty());
				default:
					// Every value from 0 to 99 has a case, so only indexes -99 to -1 reach this
					// point; the AssertionError carries the index.
					throw new AssertionError(index);
			}
			// Only cases 86, 90 and 92 to 95 break to this point; every other case above has
			// already returned.
			return Optional.of (value);
		}
		// The second switch serves every block other than 0. Here a break returns value as it is,
		// with no Optional wrapping.
		Object value;
		switch (index) {
			case 100:
			{
				// Built from constants alone, with no component lookups.
				GridLayoutConfig gridLayoutConfig = new GridLayoutConfig (null, true, 11);
				return new GridConfig2 (gridLayoutConfig, 2043);
			}
			case 101:
			{
				FragmentComponent3 fragmentComponent = this.fragmentComponent;
				AppComponent8 appComponent = this.component;
				// Both providers after the first two arguments are passed unresolved, while the
				// transcode session and the id generator are fetched now.
				value = new MediaUploader (
						(TranscodeSession) fragmentComponent.transcodeProvider.get(),
						(IdGenerator) appComponent.idProvider.get(),
						appComponent.serviceProvider.uploadConfigProvider,
						fragmentComponent.transitionProvider);
				break;
			}
			case 102:
			{
				AppComponent8 appComponent = this.component;
				Context context = (Context) appComponent.contextProvider.get();
				AppServiceProvider appServiceProvider = appComponent.serviceProvider;
				// prepare() runs before any of the service component's providers are read in this
				// case, so moving those reads above it would change that order.
				appServiceProvider.prepare();
				AppComponent8 serviceComponent = appServiceProvider.component;
				MediaRequestFactory mediaRequestFactory = new MediaRequestFactory (
						(CoroutineScope2) serviceComponent.coroutineScopeProvider.get());
				Context serviceContext = (Context) serviceComponent.contextProvider.get();
				CoroutineScope2 serviceScope = (CoroutineScope2) serviceComponent.coroutineScopeProvider.get();
				IntentLauncher intentLauncher = new IntentLauncher (serviceContext, serviceScope);
				CoroutineScope2 coroutineScope = (CoroutineScope2) appComponent.coroutineScopeProvider.get();
				Provider5 transitionProvider = this.fragmentComponent.transitionProvider;
				AudioTrackSpec audioTrackSpec = appComponent.appComponent.createAudioTrackSpec();
				value = new TranscodeSession (context, mediaRequestFactory, intentLauncher, coroutineScope, transitionProvider, audioTrackSpec);
				break;
			}
			case 103:
				// A present Optional whose previewer is built with a null argument.
				return Optional.of (new AttachmentPreviewer (null));
			case 104:
			{
				AppComponent8 appComponent = this.component;
				value = new GifSource ((Context) appComponent.contextProvider.get(),
						(CoroutineScope2) this.fragmentComponent.gifScopeProvider.get());
				break;
			}
			case 105:
				// Returns whatever ViewModelFactories builds from the app component's account
				// scope, unwrapped.
				return ViewModelFactories.createAccountScope ((AccountScope) this.component.accountScopeProvider.get());
			case 106:
			{
				ComponentHolder4 holder = this.componentHolder;
				FragmentComponent3 fragmentComponent = this.fragmentComponent;
				Provider5 activityProvider = holder.activityScope;
				Provider5 photoSourceProvider = fragmentComponent.photoSourceProvider;
				// PhotoSourceBinding is built three ways: two providers and a null here, five
				// arguments in case 115, and a context with a null byte array in case 116.
				value = new PhotoSourceBinding (activityProvider, photoSourceProvider, null);
				break;
			}
			case 107:
			{
				Provider5 attachmentHostProvider = this.fragmentComponent.attachmentHostProvider;
				return new AttachmentHostBinder (attachmentHostProvider);
			}
			case 108:
			{
				ComponentHolder4 holder = this.componentHolder;
				FragmentComponent3 fragmentComponent = this.fragmentComponent;
				AppComponent8 appComponent = this.component;
				Provider5 activityProvider = holder.activityScope;
				Provider5 attachmentHostProvider = fragmentComponent.attachmentHostProvider;
				Provider5 entryModelProvider = fragmentComponent.entryModelProvider;
				Provider5 listProvider = appComponent.serviceProvider.listProvider;
				return new AttachmentEntryBinder (activityProvider, attachmentHostProvider, entryModelProvider, listProvider, null);
			}
			case 109:
			{
				// Like case 74, this takes the app component from the fragment component rather
				// than from this factory's own field.
				AppComponent8 appComponent = this.fragmentComponent.component;
				Context context = (Context) appComponent.contextProvider.get();
				MediaStoreClient mediaStoreClient = (MediaStoreClient) appComponent.serviceProvider.mediaStoreProvider.get();
				MediaStoreReader mediaStoreReader = new MediaStoreReader (context, mediaStoreClient);
				return new MediaStoreBinding (mediaStoreReader);
			}
			case 110:
			{
				AttachmentRegistry attachmentRegistry = (AttachmentRegistry) this.fragmentComponent.attachmentRegistryProvider.get();
				AttachmentValidator attachmentValidator = (AttachmentValidator) this.component.serviceProvider.attachmentValidatorProvider.get();
				// Returned unwrapped through the break, like every break in this switch.
				value = new AttachmentCoordinator (attachmentRegistry, attachmentValidator);
				break;
			}
			case 111:
			{
				AppComponent8 appComponent = this.component;
				Provider5 idProvider = appComponent.idProvider;
				Provider5 listProvider = appComponent.serviceProvider.listProvider;
				// The id and list providers are passed unresolved to the registry.
				return new AttachmentRegistry (idProvider, listProvider);
			}
			case 112:
			{
				ComponentHolder4 holder = this.componentHolder;
				FragmentComponent3 fragmentComponent = this.fragmentComponent;
				Provider5 sourceProvider = holder.sourceProvider;
				Provider5 selectionProvider = fragmentComponent.selectionProvider;
				// Case 112 takes its source provider from the holder, whereas case 113 passes the
				// attachment host provider with a trailing null.
				value = new SourceSelector (sourceProvider, selectionProvider);
				break;
			}
			case 113:
			{
				FragmentComponent3 fragmentComponent = this.fragmentComponent;
				Provider5 attachmentHostProvider = fragmentComponent.attachmentHostProvider;
				Provider5 selectionProvider = fragmentComponent.selectionProvider;
				return new SourceSelector (attachmentHostProvider, selectionProvider, null);
			}
			case 114:
				// Builds a three-entry map that links the camera/gallery, GIF and proxy sources,
				// in that order, to the matching default source from ViewModelFactories.
				return ImmutableEntries.ofEntries(
						AttachmentSource.CAMERA_GALLERY,
						ViewModelFactories.defaultCameraSource(),
						AttachmentSource.GIFS,
						ViewModelFactories.defaultGifSource(),
						AttachmentSource.PROXY,
						ViewModelFactories.defaultProxySource());
			case 115:
			{
				FragmentComponent3 fragmentComponent = this.fragmentComponent;
				AppComponent8 appComponent = this.component;
				Provider5 gallerySourceProvider = fragmentComponent.gallerySourceProvider;
				Provider5 listProvider = appComponent.serviceProvider.listProvider;
				value = new PhotoSourceBinding (gallerySourceProvider, listProvider, null, null, null);
				break;
			}
			case 116:
			{
				Context context = (Context) this.componentHolder.activityScope.get();
				// The byte[] cast on null selects that overload of the PhotoSourceBinding
				// constructor.
				return new PhotoSourceBinding (context, (byte[]) null);
			}
			case 117:
			{
				AppComponent8 serviceComponent = this.component.serviceProvider.component;
				UploadQueue uploadQueue = (UploadQueue) serviceComponent.uploadQueueProvider.get();
				UploadNotifier uploadNotifier = (UploadNotifier) serviceComponent.uploadNotifierProvider.get();
				// Both the queue and the notifier come from the service provider's own component,
				// and the monitor is returned as a present Optional.
				return Optional.of (new UploadMonitor (uploadQueue, uploadNotifier));
			}
			case 118:
			{
				FragmentComponent3 fragmentComponent = this.fragmentComponent;
				Fragment fragment = (Fragment) ((ScopedInstance) fragmentComponent.fragmentHolder).instance;
				ChatClient chatClient = (ChatClient) activityComponent.chatClientProvider.get();
				// A new CommitHandler is built from a fixed string, unlike case 4, which builds
				// one from a filter chips binder.
				CommitHandler commitHandler = new CommitHandler ("google");
				ChatRenderer chatRenderer = (ChatRenderer) fragmentComponent.chatRendererProvider.get();
				ChatService chatService = (ChatService) this.component.chatServiceProvider.get();
				return new ChatFragmentBinder (fragment, chatClient, commitHandler, chatService);
			}
			default:
				// Reached for any index of 119 or more and for any index of -100 or less.
				throw new AssertionError(index);
		}
		// For example, case 102 returns the TranscodeSession itself, not an Optional.
		return value;
	}
}

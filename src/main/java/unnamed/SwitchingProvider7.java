/*
 * Returns one dependency per call to get(), chosen by the integer id fixed at construction. Each
 * object is assembled from four component references: an ActivityComponent, an AccountComponent2,
 * a LifecycleComponent and an ActivityScopeComponent. get() splits ids by hundreds. Ids 0 to 99 go
 * to create(), and ids 100 to 104 are handled inline. Any other id ends in an AssertionError
 * carrying the id. No result is cached here: cases that call new build a fresh object on every
 * call, and cases that pass a provider or a Providers2.lazy handle leave resolving that dependency
 * to the object that receives it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Builds the binding selected by {@code switchId} from the surrounding components. */
final class SwitchingProvider7 implements Provider5 {
    /**
     * Source of app-wide bindings such as executors, context, flags and the nested appComponent.
     * Many cases read both this component and appComponent.
     */
    private final ActivityComponent componentImpl;
    /**
     * Account-level bindings such as the AccountId, the badge store and the message stream, plus
     * factory methods like createDisplaySettings. The field is named ownerImpl but holds an
     * AccountComponent2.
     */
    private final AccountComponent2 ownerImpl;
    /**
     * Read only for lifecycleOwnerProvider (ids 21 and 22) and scopeContextProvider (id 89), and
     * handed whole to ChildFactory2 for id 2.
     */
    private final LifecycleComponent fragmentImpl;
    /**
     * Activity-level bindings. Most cases draw their Activity from activityProvider here, and ids
     * 103 and 104 also walk its parentScope chain to reach a root ActivityComponent.
     */
    private final ActivityScopeComponent activityImpl;
    /**
     * Chooses the branch in get() and create() and never changes after construction. The same
     * instance therefore returns the same kind of object on every call.
     */
    private final int switchId;

    /**
     * Stores the references without checking them. A null component only fails later, with a
     * NullPointerException inside the case that dereferences it.
     */
    public SwitchingProvider7(ActivityComponent componentImpl, AccountComponent2 ownerImpl, LifecycleComponent fragmentImpl, ActivityScopeComponent activityImpl, int switchId) {
        this.componentImpl = componentImpl;
        this.ownerImpl = ownerImpl;
        this.fragmentImpl = fragmentImpl;
        this.activityImpl = activityImpl;
        this.switchId = switchId;
    }

    /**
     * Integer division picks the bucket. For example, 47/100 is 0, so id 47 runs create(), while
     * 103/100 is 1, so id 103 falls to the inner switch. Ids 200 and up land in the inner switch's
     * default and throw. Java division truncates toward zero, so -5/100 is also 0; a small
     * negative id therefore enters create() and throws from that method's default.
     */
    @Override
    public final Object get() {
        switch(this.switchId / 100) {
            case 0:
                return create();

            default:
                switch(this.switchId) {
                    case 100:
                        // Eagerly resolves the account id, so the holder gets a concrete AccountId
                        // instead of a provider.
                        return new AccountHolder((AccountId)this.ownerImpl.accountIdProvider.get());

                    case 101:
                        // Uses the one-argument Activity overload of CardHelper; ids 66 and 79
                        // build CardHelper through other constructors.
                        return new CardHelper((Activity)this.activityImpl.activityProvider.get());

                    case 102:
                        // The flag provider's value is unboxed from its Boolean cast when the
                        // controller is built. Later flag changes are only seen if that provider
                        // is read again somewhere else.
                        return new OptInBannerController((Activity)this.activityImpl.activityProvider.get(), (Boolean)this.componentImpl.flagEnabledProvider.get(), (AccountOptInManager)this.componentImpl.accountOptInManagerProvider.get(), (PaneLayoutHelper)this.componentImpl.paneLayoutHelperProvider.get());

                    // Yields an Optional that holds a ChatDraggableDividerLogger only when the
                    // activity's current pane mode has an entry in the single-entry map. Otherwise
                    // the result is empty.
                    case 103: {
                        Activity activityInstance = (Activity)this.activityImpl.activityProvider.get();
                        // Optional.of throws a NullPointerException if getPaneMode() returns null,
                        // so a null pane mode fails here rather than producing an empty result.
                        Optional paneMode = Optional.of(this.activityImpl.getPaneMode());
                        // The logger's dependencies come from the ActivityComponent at the root of
                        // the scope chain, not from this.componentImpl. Changing the chain changes
                        // which component supplies them.
                        ActivityComponent rootComponent = this.activityImpl.parentScope.rootScope.component;
                        // The logger is built before the lookup, so it is constructed on every
                        // call even when the pane mode matches no key.
                        Map imbuilder = MapFactory.singleton(2, new ChatDraggableDividerLogger((SessionRegistry3)rootComponent.sessionRegistryProvider.get(), rootComponent.createStatusReporter(), rootComponent.flagEnabledProvider));
                        paneMode.isPresent();
                        // Optional.ofNullable turns a missed lookup (null) into an empty Optional.
                        // A caller must therefore handle absence rather than expect a
                        // NullPointerException.
                        return Optional.ofNullable(imbuilder.get(paneMode.get()));
                    }

                    // Same pane-mode lookup as id 103, but the map value is a ChipComponents built
                    // from the root component's pane helper, chip config provider and flag
                    // provider.
                    case 104: {
                        Activity activityInstance = (Activity)this.activityImpl.activityProvider.get();
                        Optional paneMode = Optional.of(this.activityImpl.getPaneMode());
                        ActivityComponent rootComponent = this.activityImpl.parentScope.rootScope.component;
                        // chipConfigProvider and flagEnabledProvider are passed as providers, not
                        // values, so ChipComponents reads them when it chooses.
                        Map imbuilder = MapFactory.singleton(2, new ChipComponents((PaneLayoutHelper)rootComponent.paneLayoutHelperProvider.get(), rootComponent.chipConfigProvider, rootComponent.flagEnabledProvider));
                        paneMode.isPresent();
                        return Optional.ofNullable(imbuilder.get(paneMode.get()));
                    }

                    // Reached for ids with switchId/100 not zero but outside 100..104, for example
                    // 105 or 250, and for ids of -100 or less.
                    default:
                        throw new AssertionError(this.switchId);
                }
        }
    }

    /** Bindings with ids below 100. */
    private final Object create() {
        // Every id from 0 to 99 has a case below. The default is therefore reached only for ids
        // from -99 to -1, whose quotient by 100 is also zero.
        switch(this.switchId) {
            case 0: {
                // Fetches the activity through the static helper and validates it before returning
                // it. The same Activity object is returned, not a wrapper.
                Activity activity = ActivityScopeComponent.requireActivity(this.activityImpl);
                SyncModuleHelpers.checkActivity(activity);
                return activity;
            }

            case 1:
                // Ids 1 and 4 both build a ScopedFactory from the same two components and differ
                // only in the trailing int argument.
                return new ScopedFactory(this.componentImpl, this.activityImpl, 15);

            case 2:
                // Hands all four components to the child factory, which is the only case in this
                // method that passes fragmentImpl whole.
                return new ChildFactory2(this.componentImpl, this.ownerImpl, this.fragmentImpl, this.activityImpl);

            case 3:
                return new AccountActivityFactory(this.componentImpl, this.ownerImpl, this.activityImpl);

            case 4:
                return new ScopedFactory(this.componentImpl, this.activityImpl, 2);

            case 5:
                // Mixes eager and deferred inputs. Arguments read with get() are resolved now,
                // while those wrapped by Providers2.lazy are handed over as LazyHandle objects for
                // the presenter to resolve later. Optional.of on the opt-out banner throws if that
                // provider returns null. The slot filled with Optional.empty() is always absent
                // for this binding. The long argument list is positional, so several same-typed
                // lazy handles can be swapped without a compile error.
                return new ActivityPresenter((AccountId)this.ownerImpl.accountIdProvider.get(), (AuthEventHandler)this.activityImpl.authEventHandlerProvider.get(), (Activity)this.activityImpl.activityProvider.get(), this.activityImpl.getAccountOptInManager(), this.componentImpl.appComponent.createAuthenticationUpdater(), Providers2.lazy(this.ownerImpl.accountSettingsProvider), this.activityImpl.getAccountOptInManagerAlt(), Providers2.lazy(this.ownerImpl.badgeProvider), (NetworkStateProvider)this.componentImpl.appComponent.networkStateProvider.get(), (ChatContextRecord)this.ownerImpl.chatContextRecordProvider.get(), (ContextHelper)this.activityImpl.contextHelperProvider.get(), (Executor)this.componentImpl.executorProvider.get(), (SyncQueue)this.ownerImpl.syncQueueProvider.get(), (FuturesManager)this.componentImpl.futuresManagerProvider.get(), (ToggleState12)this.componentImpl.toggleStateProvider.get(), (PhenotypeConfigStore)this.componentImpl.phenotypeConfigStoreProvider.get(), (MessageAttributeManager)this.activityImpl.messageAttributeManagerProvider.get(), (SpaceActionListener)this.activityImpl.spaceActionListenerProvider.get(), Providers2.lazy(this.ownerImpl.messageStreamProvider), Providers2.lazy(this.ownerImpl.conversationModuleProvider), Optional.of((OptOutHubBannerSource)this.componentImpl.optOutBannerProvider.get()), Optional.empty(), (Optional)this.activityImpl.optionalProvider.get(), (ClockService)this.ownerImpl.clockServiceProvider.get(), this.componentImpl.createNetworkStateProvider(), Providers2.lazy(this.ownerImpl.pendingStateProvider), Providers2.lazy(this.ownerImpl.draftStateProvider), (ConditionalTaskFetcher)this.componentImpl.appComponent.conditionalTaskFetcherProvider.get(), this.componentImpl.appComponent.getDeviceTimeoutMillis(), this.ownerImpl.getDynamiteUserFlag45359047(), this.ownerImpl.createAccountConfig(), (SessionRegistry3)this.componentImpl.sessionRegistryProvider.get(), Providers2.lazy(this.ownerImpl.accountLoggerProvider), this.ownerImpl.createContextHelper(), Providers2.lazy(this.componentImpl.deferredServiceProvider));

            case 6:
                // badgeProvider is cast to InboxDataStore here and in ids 28, 30, 31 and 39. Every
                // such site depends on that provider yielding that type.
                return new AuthEventHandler((Activity)this.activityImpl.activityProvider.get(), (ChatContextStore)this.componentImpl.chatContextStoreProvider.get(), (InboxDataStore)this.ownerImpl.badgeProvider.get(), Providers2.lazy(this.componentImpl.appComponent.accountStateProvider), (AccountStatusStore)this.componentImpl.accountStatusStoreProvider.get(), (BackgroundScheduler)this.componentImpl.appComponent.jobSchedulerProvider.get(), this.componentImpl.createStatusReporter(), (SpaceActionListener)this.activityImpl.spaceActionListenerProvider.get(), this.activityImpl.createUiConfig(), (SnackbarFactory2)this.activityImpl.snackbarFactoryProvider.get());

            case 7: {
                // Resolves each dependency into a local first, because the activity-scope side
                // effects below must run before the controller is built.
                NavigationState navigationState = (NavigationState)this.componentImpl.navigationStateProvider.get();
                ActivityHost activityHost = (ActivityHost)this.activityImpl.activityHostProvider.get();
                ContextHelper contextHelper = (ContextHelper)this.componentImpl.appComponent.contextHelperProvider.get();
                // The target is produced as a plain Object and cast only at the constructor call.
                // A wrong type would fail there with a ClassCastException, not here.
                Object navigationTarget = this.activityImpl.createNavigationTarget();
                ContextHelper appContextHelper = this.componentImpl.appComponent.createContextHelper();
                // Runs after the navigation target and the app ContextHelper are created and
                // before the controller exists. Its return value, if any, is discarded, so it acts
                // only through its effect on activityImpl.
                this.activityImpl.prepareNavigation();
                return new NavigationController(navigationState, activityHost, contextHelper, (NavigationTarget)navigationTarget, appContextHelper);
            }

            case 8:
                // Returns whatever SyncModuleHelpers derives from the current Activity rather than
                // a new object.
                return SyncModuleHelpers.getHostActivity((Activity)this.activityImpl.activityProvider.get());

            case 9: {
                // The keyboard controller is resolved but not among the SnackbarFactory2
                // arguments. Only the activity, the accessibility helper and the two
                // visual-element bindings reach the factory.
                Activity activityInstance = (Activity)this.activityImpl.activityProvider.get();
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper)this.componentImpl.appComponent.accessibilityHelperProvider.get();
                VisualElementsAlt visualElementsAlt = (VisualElementsAlt)this.componentImpl.visualElementsAltProvider.get();
                SoftKeyboardController softKeyboardController = (SoftKeyboardController)this.activityImpl.softKeyboardControllerProvider.get();
                VisualElements visualElements = (VisualElements)this.componentImpl.visualElementsProvider.get();
                return new SnackbarFactory2(activityInstance, accessibilityHelper, visualElementsAlt, visualElements);
            }

            case 10:
                // Pairs the activity with the InputMethodManager from the app component.
                return new SoftKeyboardController((Activity)this.activityImpl.activityProvider.get(), this.componentImpl.appComponent.getInputMethodManager());

            case 11:
                // Casting the activity to Context and then to Object, and passing a char[]-typed
                // null, selects one specific ContextHelper constructor at compile time. Dropping
                // either cast can make the call ambiguous or pick a different overload. Id 36 uses
                // the same overload with the app context.
                return new ContextHelper((Object)(Context)this.activityImpl.activityProvider.get(), (char[])null);

            case 12: {
                // The delegate holder and presence monitor are resolved first. Only the delegate
                // holder and the two executors, plus the retry policy, are passed on.
                DelegateHolder2 delegateHolder = (DelegateHolder2)this.activityImpl.delegateHolderProvider.get();
                PresenceMonitor presenceMonitor = (PresenceMonitor)this.ownerImpl.presenceMonitorProvider.get();
                // The same scheduledExecutorProvider that is cast to ExecutorService in many card
                // cases is cast to ScheduledExecutorService here. A ScheduledExecutorService is
                // also an ExecutorService, so both casts can succeed on one object.
                return new MessageAttributeManager(delegateHolder, (Executor)this.componentImpl.executorProvider.get(), (ScheduledExecutorService)this.componentImpl.scheduledExecutorProvider.get(), this.ownerImpl.createRetryPolicy());
            }

            case 13:
                // The int[]-typed null picks a DelegateHolder2 constructor overload. Id 34 builds
                // the separate DelegateHolder class with a byte[]-typed null.
                return new DelegateHolder2((int[])null);

            case 14:
                // Combines a newly created event source and upload context helper with the shared
                // snackbar factory and upload manager.
                return new UploadSessionObserver(this.activityImpl.createEventSource(), this.ownerImpl.createUploadContextHelper(), (SnackbarFactory2)this.activityImpl.snackbarFactoryProvider.get(), (UploadManagerImpl)this.ownerImpl.uploadManagerProvider.get());

            case 15: {
                AccountId accountIdInstance = (AccountId)this.ownerImpl.accountIdProvider.get();
                Activity activityInstance = (Activity)this.activityImpl.activityProvider.get();
                ActivityComponent componentImplInstance = this.componentImpl;
                DeepLinkIntentProvider deepLinkIntentProviderInstance = componentImplInstance.appComponent.getDeepLinkIntentProvider();
                DeepLinkManager deepLinkManagerInstance = (DeepLinkManager)componentImplInstance.appComponent.deepLinkManagerProvider.get();
                // The futures manager is passed as its provider, unlike the deep-link manager
                // above, which is resolved now. ChatLinkHandler decides when to read it.
                Provider5 futuresManagerProviderInstance = componentImplInstance.futuresManagerProvider;
                return new ChatLinkHandler(accountIdInstance, activityInstance, deepLinkIntentProviderInstance, deepLinkManagerInstance, futuresManagerProviderInstance, this.ownerImpl.isDeepLinkFlagEnabled());
            }

            case 16:
                // Like ids 23, 27, 81, 88, 95 and 99, this derives its value from the activity
                // registry through a static module method instead of constructing a class.
                return MenuModules.getRtoSettings((ActivityRegistry)this.activityImpl.activityRegistryProvider.get());

            case 17:
                // Delegates the choice between the main fragment and the host delegate to
                // FragmentSelector.
                return FragmentSelector.mtaFragmentOrDefault(this.activityImpl.getMainFragment(), ActivityScopeComponent.getHostDelegate(this.activityImpl));

            case 18:
                return new ConnectionFactory((Activity)this.activityImpl.activityProvider.get());

            case 19:
                // Combines the main scope context with the activity's scope key. Id 89 does the
                // same pairing through LoaderModules with the LifecycleComponent's scope context.
                return SyncModuleHelpers.applyContext((ScopeContext)this.componentImpl.mainScopeContextProvider.get(), this.activityImpl.getScopeKey());

            case 20: {
                Activity activityInstance = (Activity)this.activityImpl.activityProvider.get();
                PaneAnimator paneAnimatorInstance = this.activityImpl.createPaneAnimator();
                AccountRepository accountRepositoryInstance = this.ownerImpl.createAccountRepository();
                PaneLayoutHelper paneLayoutHelperInstance = (PaneLayoutHelper)this.componentImpl.paneLayoutHelperProvider.get();
                // Optional.of fails fast on a null pane mode, as in ids 103 and 104.
                Optional of = Optional.of(this.activityImpl.getPaneMode());
                return new PaneController(activityInstance, paneAnimatorInstance, accountRepositoryInstance, paneLayoutHelperInstance, of, this.ownerImpl.isPaneFlagEnabled());
            }

            case 21:
                // lifecycleOwnerProvider is passed unresolved, and connection state is wrapped
                // lazily. Both are read by the presenter after construction rather than here.
                return new ConnectionIndicatorPresenter((EnvironmentConfig)this.componentImpl.environmentConfigProvider.get(), (Executor)this.componentImpl.executorProvider.get(), (MessageStream)this.ownerImpl.messageStreamProvider.get(), (AppFocusHub)this.ownerImpl.appFocusHubProvider.get(), (ConversationModule)this.ownerImpl.conversationModuleProvider.get(), Providers2.lazy(this.activityImpl.connectionStateProvider), (ComponentFactory2)this.activityImpl.createPrimaryDialog(), (Optional)this.activityImpl.optionalProvider.get(), this.fragmentImpl.lifecycleOwnerProvider, this.componentImpl.appComponent.isUiFlagEnabled());

            case 22:
                // Receives two separately created dialog factories, primary and secondary, each
                // cast to ComponentFactory2.
                return new ConnectionBannerPresenter(this.activityImpl.getRootView(), (ComponentFactory2)this.activityImpl.createPrimaryDialog(), (ComponentFactory2)this.activityImpl.createSecondaryDialog(), this.fragmentImpl.lifecycleOwnerProvider, this.componentImpl.appComponent.isUiFlagEnabled());

            case 23:
                return MenuEntries.createOverflowEntry((ActivityRegistry)this.activityImpl.activityRegistryProvider.get());

            case 24: {
                AccountComponent2 accountComponentImplInstance = this.ownerImpl;
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                // AutocompleteResultState is built fresh inline, so each call gets its own state
                // object, while the delegate holder comes from the account component's provider.
                return new ComponentFactory16(accountComponentImplInstance.createAutocompleteSource(), activityScopeComponentImplInstance.createQueryParser(), new AutocompleteResultState(), (AutocompleteHandler)activityScopeComponentImplInstance.createAutocompleteHandler(), accountComponentImplInstance.autocompleteConfigProvider, (DelegateHolder2)accountComponentImplInstance.delegateHolderProvider.get());
            }

            case 25: {
                // The static default state is read into a local but does not appear in the
                // constructor arguments below.
                Object defaultStateInstance = OptInPromptController.defaultState;
                Activity activityInstance = (Activity)this.activityImpl.activityProvider.get();
                PaneLayoutHelper paneLayoutHelperInstance = (PaneLayoutHelper)this.componentImpl.paneLayoutHelperProvider.get();
                Optional optionalInstance = (Optional)this.activityImpl.optInOptionalProvider.get();
                AccountOptInManager accountOptInManagerInstance = (AccountOptInManager)this.componentImpl.accountOptInManagerProvider.get();
                // accountPromptProvider and accountNoticeProvider are handed over as providers, so
                // the controller resolves them when needed.
                return new OptInPromptController(activityInstance, paneLayoutHelperInstance, optionalInstance, accountOptInManagerInstance, this.componentImpl.accountPromptProvider, this.componentImpl.accountNoticeProvider);
            }

            case 26: {
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                ActivityComponent componentImplInstance = this.componentImpl;
                // The Boolean flag is resolved here and passed with the host fragment to the
                // static dialog module.
                return DialogModules.createDialogBinding(activityScopeComponentImplInstance.getHostFragment(), (Boolean)componentImplInstance.flagEnabledProvider.get());
            }

            case 27:
                return MenuEntries.createHelpEntry((ActivityRegistry)this.activityImpl.activityRegistryProvider.get());

            case 28:
                // Pairs the inbox store with a time source; the cache receives both as resolved
                // values.
                return new TimestampedCache((InboxDataStore)this.ownerImpl.badgeProvider.get(), (TimeSource)this.componentImpl.timeSourceProvider.get());

            case 29:
                // Runs the activity-scope check before the suggestion source is created. Any
                // failure it raises stops the controller from being built.
                ScopeChecks.checkActivityScope();
                return new SuggestionController(this.activityImpl.createSuggestionSource(), (EventLogger)this.componentImpl.appComponent.eventLoggerProvider.get());

            case 30: {
                InboxDataStore inboxDataStore = (InboxDataStore)this.ownerImpl.badgeProvider.get();
                // Only the literal 0 reaches the BoardScreens constructor; the inbox store
                // resolved above is not passed.
                return new BoardScreens(0);
            }

            case 31:
                return new LastSeenTracker((InboxDataStore)this.ownerImpl.badgeProvider.get());

            case 32:
                // A new ContextHelper is built with three typed nulls, which select yet another
                // constructor overload from the ones in ids 11 and 36.
                return new ComponentFactory2((Activity)this.activityImpl.activityProvider.get(), new ContextHelper((char[])null, (byte[])null, (byte[])null), this.activityImpl.createDialogModel());

            case 33:
                // Optional.of requires optionalFeatureProvider to return non-null; a null value
                // throws rather than yielding empty.
                return Optional.of((OptionalFeature)this.componentImpl.appComponent.optionalFeatureProvider.get());

            case 34:
                return new DelegateHolder((Object)(Context)this.activityImpl.activityProvider.get(), (byte[])null);

            case 35: {
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                AccountComponent2 accountComponentImplInstance = this.ownerImpl;
                // The member session registry and opt-in manager are created fresh on each call,
                // while the conversation module is resolved from the account component.
                return new MemberSubscription(activityScopeComponentImplInstance.createMemberSessionRegistry(), activityScopeComponentImplInstance.createOptInManager(), (ConversationModule)accountComponentImplInstance.conversationModuleProvider.get(), accountComponentImplInstance.createDisplaySettings());
            }

            case 36:
                return new ContextHelper((Object)(Context)this.componentImpl.contextProvider.get(), (char[])null);

            case 37: {
                AccountComponent2 accountComponentImplInstance = this.ownerImpl;
                // Takes its executor from the app-level component and everything else from the
                // account and activity components.
                return new UserSettingsSyncer((RecordingSettings)accountComponentImplInstance.recordingSettingsProvider.get(), (Executor)this.componentImpl.executorProvider.get(), this.activityImpl.createSettingsSessionRegistry(), accountComponentImplInstance.createDisplaySettings(), (SharedApiClient)accountComponentImplInstance.sharedApiClientProvider.get(), accountComponentImplInstance.createSyncPolicy());
            }

            case 38: {
                Context contextInstance = (Context)this.componentImpl.contextProvider.get();
                // The set of orientation listeners is fetched from the activity scope and handed
                // over as is.
                Set listeners = this.activityImpl.getOrientationListeners();
                return new OrientationTracker2(contextInstance, listeners, (StateHolder3)this.componentImpl.appComponent.stateHolderProvider.get());
            }

            case 39:
                return new StartupLoggerLifecycleObserver((InboxDataStore)this.ownerImpl.badgeProvider.get(), (StartupEventsLogger)this.componentImpl.appComponent.startupEventsLoggerProvider.get());

            case 40: {
                // All four subscription inputs are deferred with Providers2.lazy, so none of those
                // providers is read while this binding is built.
                LazyHandle subscriptionLazy = Providers2.lazy(this.activityImpl.mobileSubscriptionProvider);
                LazyHandle setLazy = Providers2.lazy(this.activityImpl.channelSubscriptionsProvider);
                LazyHandle appTraceCollectorLazy = Providers2.lazy(this.activityImpl.secondaryCardSourceProvider);
                LazyHandle executorLazy = Providers2.lazy(this.activityImpl.subscriptionExecutorProvider);
                return MultiTaskHelper.provideSubscriptionManager(subscriptionLazy, setLazy, appTraceCollectorLazy, executorLazy);
            }

            case 41: {
                // Builds the card environment from deferred handles and a few fixed optionals.
                // Arguments are positional and most share the LazyHandle type, so reordering the
                // locals or constructor arguments compiles but wires the wrong dependency.
                LazyHandle contextLazyInstance = Providers2.lazy(this.componentImpl.contextProvider);
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                LazyHandle eventLoggerLazy = Providers2.lazy(activityScopeComponentImplInstance.eventLoggerProvider);
                LazyHandle cardContextLazy = Providers2.lazy(activityScopeComponentImplInstance.cardContextProvider);
                LazyHandle cardStoreLazy = Providers2.lazy(activityScopeComponentImplInstance.cardStoreProvider);
                LazyHandle userManagerLazyInstance = Providers2.lazy(activityScopeComponentImplInstance.userManagerProvider);
                LazyHandle accountRegistryClientLazyInstance = Providers2.lazy(activityScopeComponentImplInstance.accountRegistryClientProvider);
                LazyHandle managedUserManagerLazyInstance = Providers2.lazy(activityScopeComponentImplInstance.managedUserManagerProvider);
                // 2132086898 is a compiled resource id
                OptionalBox resourceIdInstance = OptionalBox.of(2132086898);
                // The raw providers are captured here and wrapped lazily further down; wrapping
                // them in either place yields the same handles.
                Provider5 backgroundSchedulerProviderInstance = activityScopeComponentImplInstance.backgroundSchedulerProvider;
                Provider5 cardOptionProviderInstance = activityScopeComponentImplInstance.cardOptionProvider;
                LazyHandle cardSettingsLazy = Providers2.lazy(activityScopeComponentImplInstance.cardSettingsProvider);
                LazyHandle cardActionLazy = Providers2.lazy(activityScopeComponentImplInstance.cardActionProvider);
                LazyHandle cardMenuLazy = Providers2.lazy(activityScopeComponentImplInstance.cardMenuProvider);
                LazyHandle cardHeaderLazy = Providers2.lazy(activityScopeComponentImplInstance.cardHeaderProvider);
                LazyHandle cardFooterLazy = Providers2.lazy(activityScopeComponentImplInstance.cardFooterProvider);
                LazyHandle cardBodyLazy = Providers2.lazy(activityScopeComponentImplInstance.cardBodyProvider);
                LazyHandle cardImageLazy = Providers2.lazy(activityScopeComponentImplInstance.cardImageProvider);
                LazyHandle cardButtonLazy = Providers2.lazy(activityScopeComponentImplInstance.cardButtonProvider);
                LazyHandle cardLinkLazy = Providers2.lazy(activityScopeComponentImplInstance.cardLinkProvider);
                LazyHandle cardBadgeLazy = Providers2.lazy(activityScopeComponentImplInstance.cardBadgeProvider);
                // The three slots filled from EmptyOptionals.empty() are always absent for this
                // binding, whatever the components contain.
                OptionalBox absentInstance = EmptyOptionals.empty();
                LazyHandle cardOptionLazy = Providers2.lazy(cardOptionProviderInstance);
                LazyHandle cardExtrasLazy = Providers2.lazy(activityScopeComponentImplInstance.cardExtrasProvider);
                LazyHandle cardFilterLazy = Providers2.lazy(activityScopeComponentImplInstance.cardFilterProvider);
                OptionalBox absentInstance2 = EmptyOptionals.empty();
                OptionalBox absentInstance3 = EmptyOptionals.empty();
                LazyHandle backgroundSchedulerLazy = Providers2.lazy(backgroundSchedulerProviderInstance);
                LazyHandle cardAnalyticsLazy = Providers2.lazy(activityScopeComponentImplInstance.cardAnalyticsProvider);
                LazyHandle cardPrefetchLazy = Providers2.lazy(activityScopeComponentImplInstance.cardPrefetchProvider);
                LazyHandle cardCacheLazy = Providers2.lazy(activityScopeComponentImplInstance.cardCacheProvider);

                return new CardEnvironment(contextLazyInstance, eventLoggerLazy, cardContextLazy, cardStoreLazy, userManagerLazyInstance, accountRegistryClientLazyInstance, managedUserManagerLazyInstance, resourceIdInstance, cardSettingsLazy, cardActionLazy, cardMenuLazy, cardHeaderLazy, cardFooterLazy, cardBodyLazy, cardImageLazy, cardButtonLazy, cardLinkLazy, cardBadgeLazy, absentInstance, cardOptionLazy, cardExtrasLazy, cardFilterLazy, absentInstance2, absentInstance3, backgroundSchedulerLazy, cardAnalyticsLazy, cardPrefetchLazy, cardCacheLazy);
            }

            case 42:
                // Derives the card-list binding from the card registry; ids 46, 49, 50, 60, 62 and
                // 69 derive other card bindings from the same registry.
                return CardModules.provideCardListBinding((CardRegistry)this.activityImpl.cardRegistryProvider.get());

            case 43:
                return MultiTaskHelper.provideTaskContext((Context)this.componentImpl.contextProvider.get());

            case 44:
                // The loader gets the executor service from executorServiceProvider, not the
                // scheduled executor most other card cases use.
                return new CardSettingsLoader((Context)this.componentImpl.contextProvider.get(), (ExecutorService)this.componentImpl.executorServiceProvider.get(), this.componentImpl.appComponent.createSettingsReader(), (BackgroundScheduler)this.activityImpl.backgroundSchedulerProvider.get());

            case 45:
                // The two trailing nulls choose a constructor overload and leave those inputs
                // unset.
                return new BackgroundScheduler((Context)this.componentImpl.contextProvider.get(), null, null);

            case 46:
                return MultiTaskHelper.provideCardActions((CardRegistry)this.activityImpl.cardRegistryProvider.get());

            case 47:
                // The card option is resolved eagerly as an OptionalBox, while the layout, theme,
                // settings and store arrive as lazy handles.
                return new CardLayoutFactory(Providers2.lazy(this.activityImpl.cardLayoutProvider), Providers2.lazy(this.activityImpl.cardThemeProvider), (OptionalBox)this.activityImpl.cardOptionProvider.get(), Providers2.lazy(this.activityImpl.cardSettingsProvider), Providers2.lazy(this.activityImpl.cardStoreProvider), (Context)this.componentImpl.contextProvider.get());

            case 48:
                // Uses the Context-first CardContentBinder constructor. Id 51 uses a different
                // overload whose parameters run in another order.
                return new CardContentBinder((Context)this.componentImpl.contextProvider.get(), (CardSource)this.activityImpl.primaryCardSourceProvider.get(), (CardStore)this.activityImpl.cardStoreProvider.get(), (CardSource)this.activityImpl.secondaryCardSourceProvider.get(), this.componentImpl.appComponent.createResourceLoader());

            case 49:
                return CardModules.provideCardHeaderBinding((CardRegistry)this.activityImpl.cardRegistryProvider.get());

            case 50:
                return MultiTaskHelper.provideCardMenu((CardRegistry)this.activityImpl.cardRegistryProvider.get());

            case 51:
                // Here the secondary source precedes the primary source, the reverse of their
                // relative order in id 48, so copying arguments between the two cases needs care.
                return new CardContentBinder((ResourceCardFactory)this.activityImpl.resourceCardFactoryProvider.get(), this.componentImpl.appComponent.createResourceLoader(), (CardStore)this.activityImpl.cardStoreProvider.get(), (CardSource)this.activityImpl.secondaryCardSourceProvider.get(), (CardSource)this.activityImpl.primaryCardSourceProvider.get());

            case 52:
                // The scheduled executor is narrowed to ExecutorService for the loader task, as in
                // ids 64, 65, 71, 72, 74, 75 and 76.
                return LoaderModules.provideResourceLoaderTask(this.componentImpl.appComponent.createResourceLoader(), (ExecutorService)this.componentImpl.scheduledExecutorProvider.get());

            case 53:
                // Wraps a newly created local extension as a present OptionalBox. Ids 54, 58, 61
                // and 63 likewise produce always-present values.
                return OptionalBox.of(this.componentImpl.appComponent.createLocalExtension());

            case 54:
                return OptionalBox.of(this.componentImpl.appComponent.createRemoteExtension());

            case 55:
                // The filter is read eagerly from cardFilterProvider and cast to OptionalBox.
                return new FormattedCardSource(this.activityImpl.createCardFormatter(), (OptionalBox)this.activityImpl.cardFilterProvider.get());

            case 56:
                return new CardSyncWorker((CardSource)this.activityImpl.primaryCardSourceProvider.get(), (CardStore)this.activityImpl.cardStoreProvider.get(), (CardSource)this.activityImpl.secondaryCardSourceProvider.get(), this.activityImpl.createCardDataSource(), (BackgroundScheduler)this.activityImpl.backgroundSchedulerProvider.get());

            case 57:
                // Uses both optional types in one call: Optional from the platform-style API and
                // the separate OptionalBox. The two are different classes and cannot stand in for
                // one another. A new local extension is created here, separate from the one built
                // for id 53.
                return new CardPreviewLoader((CardStore)this.activityImpl.cardStoreProvider.get(), (CardSource)this.activityImpl.secondaryCardSourceProvider.get(), this.activityImpl.createCardViewRenderer(), Optional.of(this.componentImpl.appComponent.createHostExtension()), Optional.of(CardsModule.createDefaultExtension()), (Context)this.componentImpl.contextProvider.get(), Optional.of(this.componentImpl.appComponent.createLocalExtension()), (BackgroundScheduler)this.activityImpl.backgroundSchedulerProvider.get());

            case 58:
                return OptionalBox.of((ViewBridge)this.componentImpl.appComponent.viewBridgeProvider.get());

            case 59:
                // The link handler comes from a static factory on ActivityScopeComponent, not from
                // the activityImpl instance.
                return new CardLinkLoader((CardStore)this.activityImpl.cardStoreProvider.get(), (CardSource)this.activityImpl.secondaryCardSourceProvider.get(), this.componentImpl.appComponent.createResourceFetcher(), Optional.of(CardsModule.createDefaultExtension()), (Context)this.componentImpl.contextProvider.get(), (BackgroundScheduler)this.activityImpl.backgroundSchedulerProvider.get(), ActivityScopeComponent.createLinkHandler());

            case 60:
                return CardModules.provideCardFooterBinding((CardRegistry)this.activityImpl.cardRegistryProvider.get());

            case 61:
                return OptionalBox.of((ExtensionRegistry)this.componentImpl.appComponent.extensionRegistryProvider.get());

            case 62:
                return CardsModule.provideCardBadgeBinding((CardRegistry)this.activityImpl.cardRegistryProvider.get());

            case 63:
                return OptionalBox.of((ExtensionConfig)this.componentImpl.appComponent.extensionConfigProvider.get());

            case 64:
                return new CardPrefetcher((CardFetcher)this.activityImpl.cardFetcherProvider.get(), (Context)this.componentImpl.contextProvider.get(), (ExecutorService)this.componentImpl.scheduledExecutorProvider.get());

            case 65:
                // The handler is wrapped with Optional.of, so a null from handlerProvider throws
                // here.
                return CardModules.provideCardLoader(this.activityImpl.createCardConfig(), (Context)this.componentImpl.contextProvider.get(), (ExecutorService)this.componentImpl.scheduledExecutorProvider.get(), this.activityImpl.createCardCallbacks(), Optional.of((Handler)this.componentImpl.handlerProvider.get()));

            case 66:
                // The two-source CardHelper constructor; ids 79 and 101 build CardHelper from
                // other inputs.
                return new CardHelper((CardSource)this.activityImpl.primaryCardSourceProvider.get(), (CardSource)this.activityImpl.secondaryCardSourceProvider.get());

            case 67:
                // cardRendererProvider is passed as a raw provider, while every other input is
                // wrapped with Providers2.lazy.
                return new CardRenderPipeline(Providers2.lazy(this.activityImpl.primaryCardSourceProvider), this.activityImpl.cardRendererProvider, Providers2.lazy(this.activityImpl.cardBinderProvider), Providers2.lazy(this.activityImpl.cardViewProvider), Providers2.lazy(this.activityImpl.cardLifecycleProvider), Providers2.lazy(this.activityImpl.cardAdapterProvider), Providers2.lazy(this.activityImpl.cardControllerProvider));

            case 68: {
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                // The attachment sources and the menu model are created in a fixed order around
                // prepareAttachments. Only the side effects of that call on activityImpl link it
                // to the presenter.
                DataSourceAdapter attachmentSource = activityScopeComponentImplInstance.createAttachmentSource();
                FormattedCardSource attachmentCardSource = activityScopeComponentImplInstance.createAttachmentCardSource();
                activityScopeComponentImplInstance.prepareAttachments();
                CardMenuModel cardMenuModel = activityScopeComponentImplInstance.createCardMenuModel();
                EventLogger eventLogger = (EventLogger)activityScopeComponentImplInstance.eventLoggerProvider.get();
                DataSourceAdapter attachmentFallbackSource = activityScopeComponentImplInstance.createAttachmentFallbackSource();
                CardLifecycle cardLifecycle = (CardLifecycle)activityScopeComponentImplInstance.cardLifecycleProvider.get();
                BackgroundScheduler backgroundScheduler = (BackgroundScheduler)activityScopeComponentImplInstance.backgroundSchedulerProvider.get();
                // messageTraceProvider is passed unresolved, leaving the presenter to read it.
                return new AttachmentCardPresenter(attachmentSource, attachmentCardSource, cardMenuModel, eventLogger, attachmentFallbackSource, cardLifecycle, activityScopeComponentImplInstance.messageTraceProvider, backgroundScheduler);
            }

            case 69:
                return CardModules.provideCardImageBinding((CardRegistry)this.activityImpl.cardRegistryProvider.get());

            case 70: {
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                LazyHandle cardLifecycleLazy = Providers2.lazy(activityScopeComponentImplInstance.cardLifecycleProvider);
                // Wraps a freshly created default renderer as a present OptionalBox.
                OptionalBox defaultRenderer = OptionalBox.of(LoaderModules.createDefaultRenderer());
                Provider5 cardExtrasProviderInstance = activityScopeComponentImplInstance.cardExtrasProvider;
                OptionalBox absentInstance = EmptyOptionals.empty();
                // The extras are resolved here but are not among the four constructor arguments.
                OptionalBox cardExtras = (OptionalBox)cardExtrasProviderInstance.get();
                OptionalBox backgroundScheduler = OptionalBox.of((BackgroundScheduler)activityScopeComponentImplInstance.backgroundSchedulerProvider.get());
                // The third argument is always an empty OptionalBox, and the scheduler is wrapped
                // as a present one.
                return new ResourceCardFactory(cardLifecycleLazy, defaultRenderer, absentInstance, backgroundScheduler);
            }

            case 71:
                // Creates a new resource card factory through activityImpl rather than reading the
                // binding built by id 70.
                return new CardImpressionLogger(this.activityImpl.createResourceCardFactory(), this.activityImpl.createCardTracker(), (BackgroundScheduler)this.activityImpl.backgroundSchedulerProvider.get(), (ExecutorService)this.componentImpl.scheduledExecutorProvider.get());

            case 72:
                return CardModules.provideCardPoller((Context)this.componentImpl.contextProvider.get(), (ExecutorService)this.componentImpl.scheduledExecutorProvider.get(), this.activityImpl.createCardPoller());

            case 73: {
                ActivityHandlerHolder: {
                }
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                // Each dependency is resolved now from the app and activity components and passed
                // as a concrete value.
                return new ActionButtonsPeer((ActionHandler)this.componentImpl.appComponent.actionHandlerProvider.get(), (EventLogger)activityScopeComponentImplInstance.eventLoggerProvider.get(), (CardSource)activityScopeComponentImplInstance.primaryCardSourceProvider.get(), (CardStore)activityScopeComponentImplInstance.cardStoreProvider.get(), (BackgroundScheduler)activityScopeComponentImplInstance.backgroundSchedulerProvider.get());
            }

            case 74:
                // ImageDecoder is built inline, so each call gets its own decoder.
                return new CardImageLoader(this.activityImpl.createImageCardSource(), this.activityImpl.createImageRequestFactory(), new ImageDecoder(), (ExecutorService)this.componentImpl.scheduledExecutorProvider.get());

            case 75: {
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                DataSourceAdapter mediaSource = activityScopeComponentImplInstance.createMediaSource();
                MediaRequestFactory mediaRequestFactory = activityScopeComponentImplInstance.createMediaRequestFactory();
                DataSourceAdapter mediaFallbackSource = activityScopeComponentImplInstance.createMediaFallbackSource();
                // prepareMediaLoading runs after the three media inputs exist and before the
                // scheduler is read. Its return value, if any, is discarded.
                activityScopeComponentImplInstance.prepareMediaLoading();
                BackgroundScheduler backgroundScheduler = (BackgroundScheduler)activityScopeComponentImplInstance.backgroundSchedulerProvider.get();
                return new CardMediaLoader(mediaSource, mediaRequestFactory, mediaFallbackSource, backgroundScheduler, (ExecutorService)this.componentImpl.scheduledExecutorProvider.get());
            }

            case 76:
                // TextFormatter is built inline for each call, like ImageDecoder in id 74.
                return new CardTextLoader(this.activityImpl.createTextCardSource(), new TextFormatter(), (ExecutorService)this.componentImpl.scheduledExecutorProvider.get());

            case 77: {
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                OpenActionHandler openActionHandler = activityScopeComponentImplInstance.createOpenActionHandler();
                ShareActionHandler shareActionHandler = activityScopeComponentImplInstance.createShareActionHandler();
                DismissActionHandler dismissActionHandler = activityScopeComponentImplInstance.createDismissActionHandler();
                ExpandActionHandler expandActionHandler = activityScopeComponentImplInstance.createExpandActionHandler();
                // The handler factories run with two preparation calls placed between them. Keep
                // this order when adding a handler, since the calls act only through their effects
                // on activityImpl.
                activityScopeComponentImplInstance.prepareActionHandlers();
                CopyActionHandler copyActionHandler = activityScopeComponentImplInstance.createCopyActionHandler();
                RefreshActionHandler refreshActionHandler = activityScopeComponentImplInstance.createRefreshActionHandler();
                // The default handler is the only one built directly instead of through
                // activityImpl.
                DefaultActionHandler defaultActionHandler = new DefaultActionHandler();
                activityScopeComponentImplInstance.finishActionHandlers();
                CardActionDispatcher instance = new CardActionDispatcher(openActionHandler, shareActionHandler, dismissActionHandler, expandActionHandler, copyActionHandler, refreshActionHandler, defaultActionHandler);
                return instance;
            }

            case 78:
                return CardModules.provideCardCache((Context)this.componentImpl.contextProvider.get());

            case 79:
                return new CardHelper(this.componentImpl.appComponent.createResourceLoader(), (Context)this.componentImpl.contextProvider.get());

            case 80:
                // Returns the static helper's result for the activity's pane controller, not a new
                // object.
                return ImageUtils.isSuccessful((PaneController)this.activityImpl.paneControllerProvider.get());

            case 81:
                return MenuModules.getRkpOptional((ActivityRegistry)this.activityImpl.activityRegistryProvider.get());

            case 82: {
                AccountId accountIdInstance = (AccountId)this.ownerImpl.accountIdProvider.get();
                // The account id is resolved before the account-scope check, and the pane
                // controller after it.
                ScopeChecks.checkAccountScope();
                PaneController instance = (PaneController)this.activityImpl.paneControllerProvider.get();
                ActivityScopeComponent activityScopeComponentImplInstance = this.activityImpl;
                // Only sessionLoggerProvider is deferred; the account id and pane controller are
                // passed resolved.
                return new SessionRegistry3(accountIdInstance, instance, Providers2.lazy(activityScopeComponentImplInstance.sessionLoggerProvider));
            }

            case 83:
                // Chains a new TaskChain onto the one from the account component, with the
                // activity's event source and scope context.
                return new TaskChain((EventSource)this.activityImpl.eventSourceProvider.get(), (ScopeContext)this.componentImpl.scopeContextProvider.get(), (TaskChain)this.ownerImpl.taskChainProvider.get());

            case 84:
                return new ChatDefaults(0);

            case 85: {
                // The extras are created before completeInitialization runs, and that same object
                // is returned.
                Object extras = this.activityImpl.createActivityExtras();
                this.activityImpl.completeInitialization();
                return extras;
            }

            case 86:
                // The help launcher comes from its provider; id 87 shows how a
                // GreenroomHelpLauncher is built from the activity and shared helpers.
                return new ChatUiHelper((Activity)this.activityImpl.activityProvider.get(), (GreenroomHelpLauncher)this.activityImpl.greenroomHelpLauncherProvider.get());

            case 87:
                return new GreenroomHelpLauncher((Activity)this.activityImpl.activityProvider.get(), (SharedHelpersKt)this.componentImpl.sharedHelpersProvider.get());

            case 88:
                return MenuModules.getKeyOptional((ActivityRegistry)this.activityImpl.activityRegistryProvider.get());

            case 89:
                // Uses the LifecycleComponent's scope context, whereas id 19 uses the app
                // component's main scope context.
                return LoaderModules.provideScopeBinding((ScopeContext)this.fragmentImpl.scopeContextProvider.get(), this.activityImpl.getScopeKey());

            case 90:
                // The activity is passed as a Context to the view-bridge binding.
                return ConferenceUtils2.provideViewBridgeBinding((ViewBridge)this.componentImpl.viewBridgeProvider.get(), (Context)this.activityImpl.activityProvider.get());

            case 91:
                // Ids 91 and 93 run the same construction, as do ids 96, 97 and 98. Each id still
                // yields its own new instance on every call.
                return new ReactionDefaults(0);

            case 92:
                // The reaction model and picker state are created fresh on each call, so the
                // controller does not share them with other bindings.
                return new ReactionsController((ActivityHost)this.activityImpl.activityHostProvider.get(), this.activityImpl.createReactionModel(), (Context)this.componentImpl.contextProvider.get(), this.activityImpl.createPickerState());

            case 93:
                return new ReactionDefaults(0);

            case 94:
                // A char[]-typed null selects the constructor overload that takes the account id
                // with that extra argument.
                return new ReactionsPickerPeer((AccountId)this.ownerImpl.accountIdProvider.get(), (char[])null);

            case 95:
                return FragmentBindings.provideBinding((ActivityRegistry)this.activityImpl.activityRegistryProvider.get());

            case 96:
                return new CallUiHelpers(0);

            case 97:
                return new CallUiHelpers(0);

            case 98:
                return new CallUiHelpers(0);

            case 99:
                return ConferenceUtils2.provideConferenceEntry((ActivityRegistry)this.activityImpl.activityRegistryProvider.get());

            default:
                // Only ids from -99 to -1 get here, since get() routes 0..99 to create() and every
                // one of those ids has a case above.
                throw new AssertionError(this.switchId);
        }
    }
}

/*
 * Serves one binding per instance, chosen by the integer kind given at construction, so get
 * switches on kind to build or fetch the object. Some kinds create a new object on each call, and
 * others take values from the parent's providers or the app component's providers. Kinds 16 and 17
 * and the default pass this provider itself into a ViewBridge2 or AccountStateProvider5, which
 * later read its public component and parent. Kind 8 must be called on the main thread.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BindingProvider5 implements Provider5 {
   public final AppComponent8 component;

   /**
    * Source of per-parent providers such as draft state, send state, the cleanup registry and the
    * coroutine context that several kinds read.
    */
   public final ParentComponent parent;

   /**
    * Selects the branch in get; any value outside 0 to 17 reaches the default, which builds the
    * same object as kind 16.
    */
   private final int kind;

   public BindingProvider5(AppComponent8 component, ParentComponent parent, int kind) {
      this.component = component;
      this.parent = parent;
      this.kind = kind;
   }

   @Override
   public final Object get() {
      Object result;
      // Each branch returns directly, so one kind never falls through into another.
      switch (this.kind) {
         case 0:
            result = new CleanupRegistry();
            return result;
         case 1:
            result = new SavedStateHelper(null);
            return result;
         case 2: {
            DraftStateHolder draftState = (DraftStateHolder) this.parent.draftStateProvider.get();
            // getClass here only makes a null draft state fail at once with NullPointerException,
            // before the presenter is built around it.
            draftState.getClass();
            LifecycleCallback lifecycleCallback = new LifecycleCallback(1);
            NoOpCallback4 noOpCallback = new NoOpCallback4();
            result = new ComposeBannerPresenter(draftState, lifecycleCallback, noOpCallback);
            return result;
         }
         case 3:
            result = new DraftStateHolder();
            return result;
         case 4:
            result = (DraftStateHolder) this.parent.draftStateProvider.get();
            // Same null check as kind 2; unlike kind 3, kind 4 returns the parent's existing draft
            // state instead of creating a new one.
            result.getClass();
            return result;
         case 5: {
            AppComponent8 component = this.component;
            Provider5 cseContextProviderHolder = component.appServiceProvider.cseContextProvider;
            // Reading the static field initialises DraftRepository's class before its constructor
            // runs; the local itself is unused.
            Object classLogger = DraftRepository.classLogger;
            CseContextProvider cseContextProvider = (CseContextProvider) cseContextProviderHolder.get();
            // The repository receives the parent's send-state holder, not the draft-state holder
            // used by kinds 2 and 4, although both have the same type.
            DraftStateHolder sendState = (DraftStateHolder) this.parent.sendStateProvider.get();
            CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
            result = new DraftRepository(cseContextProvider, sendState, coroutineScope);
            return result;
         }
         case 6: {
            AppComponent8 component = this.component;
            Application application = component.applicationSupplier.get();
            // Null check on the application before it reaches AppServiceHelper.
            application.getClass();
            ServiceValidator serviceValidator = (ServiceValidator) component.fragmentComponent.serviceValidatorProvider.get();
            result = new AppServiceHelper(application, serviceValidator);
            return result;
         }
         case 7:
            return new ServiceBridge();
         case 8: {
            ParentComponent parent = this.parent;
            CoroutineContext2 coroutineContext = (CoroutineContext2) parent.coroutineContextProvider.get();
            CleanupRegistry cleanupRegistry = (CleanupRegistry) parent.cleanupProvider.get();
            // Both null checks run before the thread check, so a missing registry or context fails
            // with NullPointerException even on the main thread.
            cleanupRegistry.getClass();
            coroutineContext.getClass();
            // The thread is checked before the scope is created, so a call from another thread
            // throws without creating or registering anything.
            if (!MainThread.isMainThread(Thread.currentThread())) {
               throw new IllegalStateException(
                  "The ActivityRetained coroutine scope cannot be initialized/provided on any thread other than the main thread, because initializing it on a different thread isn't safe."
               );
            } else {
               CoroutineScope scope = CoroutineHelper.newScope(
                  coroutineContext.plus(new CoroutineInit(null))
               );
               // The new scope goes to the cleanup registry inside a CancelAction before it is
               // returned, so the registry holds every scope this kind creates.
               cleanupRegistry.register(new CancelAction(scope, 2));
               return scope;
            }
         }
         case 9: {
            // Turns the shared dispatcher source into a coroutine context; kind 14 reads the same
            // sharedProvider but casts its value to Executor.
            CoroutineContext2 coroutineContext = FlowUtils.toCoroutineContext(
               (DispatcherSource) this.component.sharedProvider.get()
            );
            coroutineContext.getClass();
            return coroutineContext;
         }
         case 10:
            return new UsageReportingHolder((char[]) null);
         case 11:
            return new ComposeHelper2();
         case 12:
            // The parent's Optional is wrapped in another Optional and then flattened; Optional.of
            // throws if the provider returned null.
            return ConferenceUtils2.flattenOptional(
               Optional.of(
                  (Optional) this.parent.optionalSourceProvider.get()
               )
            );
         case 13:
            // Optional.of rejects null, so a null from optionalProvider throws
            // NullPointerException here instead of producing an empty Optional.
            return Optional.of(this.parent.optionalProvider.get());
         case 14: {
            AppComponent8 component = this.component;
            CallComponent callComponent = (CallComponent) component.callComponentProvider.get();
            CacheStore2 cacheStore = (CacheStore2) component.cacheStoreProvider.get();
            Executor executor = (Executor) component.sharedProvider.get();
            Optional optional = component.fragmentComponent.getComponentConfig();
            return new FoldPostureObserver(callComponent, cacheStore, executor, optional);
         }
         case 15: {
            ParentComponent parent = this.parent;
            // Reading the static field only initialises SettingsSessionConfigFactoryImpl's class;
            // the local is unused.
            Object logger = SettingsSessionConfigFactoryImpl.logger;
            // Kind 15 takes its component from the parent, not from this provider's own component
            // field.
            AppComponent8 component = parent.component;
            Context context = (Context) component.contextProvider.get();
            AppServiceProvider appServiceProvider = component.appServiceProvider;
            AccountId2 accountId = (AccountId2) appServiceProvider.accountIdProvider.get();
            AccountIdentity accountIdentity = (AccountIdentity) component.accountIdentityProvider.get();
            InboxClusterSync inboxClusterSync = component.getInboxClusterSync();
            SchedulerConfig schedulerConfig = (SchedulerConfig) component.schedulerProvider.get();
            AppConfigManager appConfigManager = (AppConfigManager) component.configManagerProvider.get();
            // The map provider is passed on as a provider, not resolved, so the map is not read
            // here.
            Provider6 lazyMap = Providers2.wrapProvider(component.mapProvider);
            AccountComponent accountComponent = (AccountComponent) component.accountComponentProvider.get();
            ConferenceBindings root = component.fragmentComponent;
            Optional optional = Optional.of(root.createSettingsFeature());
            Optional optional1 = Optional.of(root.createSyncFeature());
            ViewBridge2 viewBridge = (ViewBridge2) parent.connectionFactoryProvider.get();
            // The context and account settings are fetched again for the notification helper;
            // these are separate get calls, so whether they match the earlier values depends on
            // the providers.
            Context context1 = (Context) component.contextProvider.get();
            AccountSettings5 accountSettings = (AccountSettings5) component.accountSettingsProvider.get();
            ActivityLogger activityLogger = (ActivityLogger) root.activityLoggerProvider.get();
            // A scope created by the parent goes only to the notification helper.
            CoroutineScope scope = parent.createScope();
            CoroutineContext2 coroutineContext = (CoroutineContext2) component.coroutineContextProvider2.get();
            NotificationChannelHelper notificationChannelHelper = new NotificationChannelHelper(context1, accountSettings, activityLogger, scope, coroutineContext);
            ServiceHelper serviceHelper = (ServiceHelper) component.serviceHelperProvider.get();
            AccountSettings5 accountSettings2 = (AccountSettings5) component.accountSettingsProvider.get();
            AccountDataLoader accountDataLoader = (AccountDataLoader) component.accountDataLoaderProvider.get();
            AvatarDelegateFactory avatarDelegateFactory = (AvatarDelegateFactory) parent.avatarFactoryProvider.get();
            DelegateHolder delegateHolder = new DelegateHolder(avatarDelegateFactory);
            Executor executor = (Executor) component.executorProvider2.get();
            ViewBridge2 viewBridge2 = (ViewBridge2) parent.connectionFactoryProvider2.get();
            Optional optional2 = (Optional) component.optionalProvider3.get();
            UriFutureLoader uriFutureLoader = (UriFutureLoader) component.uriFutureLoaderProvider.get();
            PostNotificationsPermissionMonitor permissionMonitor = (PostNotificationsPermissionMonitor) appServiceProvider.postNotificationsMonitorProvider.get();
            SettingsSessionConfigFactoryImpl configFactory = new SettingsSessionConfigFactoryImpl(context, accountId, accountIdentity, inboxClusterSync, schedulerConfig, appConfigManager, lazyMap, accountComponent, optional, optional1, viewBridge, notificationChannelHelper, serviceHelper, accountSettings2, accountDataLoader, delegateHolder, executor, viewBridge2, optional2, uriFutureLoader, permissionMonitor);
            // All twenty-one dependencies end up inside a ComposeHelper2; kind 11 builds the same
            // type with no arguments.
            return new ComposeHelper2(configFactory);
         }
         case 16:
            // Passing this gives the bridge both the component and the parent through their public
            // fields.
            return new ViewBridge2(this);
         case 17:
            // The returned factory reads this provider's component on each create, so it stays
            // tied to the same app component.
            return new AccountStateProvider5(this);
         default:
            return new ViewBridge2(this);
      }
   }
}

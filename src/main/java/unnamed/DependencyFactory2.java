/*
 * Builds one component per call from a map of already-built dependencies, picking one of
 * twenty-one switch branches by the integer fixed at construction. Each branch reads its entries
 * under fixed string ComponentKeys, casts each to the expected type, rejects nulls through Guava's
 * checkNotNull and passes the values to a constructor. Several keys recur across many branches,
 * such as vn94VQ, MPP84U and LatBEj, so one map is expected to hold the shared entries for all of
 * them. Nothing is cached: every call looks everything up again and returns a newly constructed
 * object.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Map;

/**
 * Holds only the branch number, so a given instance always builds the same kind of object on every
 * create call.
 */
public final class DependencyFactory2 implements Factory {
    /**
     * Selects the switch branch in create; 0 to 19 pick a numbered case, and any other value,
     * including negatives, falls to default.
     */
    private final int factoryId;

    /**
     * No range check here; an out-of-range id is not an error and simply selects the default
     * branch when create runs.
     */
    public DependencyFactory2(int factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * Returns the built object as Object, so callers must cast to the type their branch produces.
     * deps is a raw Map and each value is cast unchecked: a value of the wrong type throws
     * ClassCastException at the cast, while a missing or null value passes the cast and then
     * throws NullPointerException at the following checkNotNull. Lookups run top to bottom, so the
     * first failing key ends the call and no later lookup or construction happens.
     */
    @Override // unnamed.Factory
    public final Object create(Map deps) {
        // Assigned only by case 10, which leaves the switch with break; every other branch returns
        // from inside its case.
        Object obj;
        // Each branch is self-contained and shares no state with the others or across calls.
        switch (this.factoryId) {
            case 0:
                // Each lookup builds a fresh ComponentKey, so an entry is found only if the map
                // holds a key equal to it under ComponentKey's own equality. Case 0 example:
                // 9YLe1u, vn94VQ, IgViRz, bAUo2m, hjS/9G and MPP84U are read in that order, and
                // the six values become the SyncComponent constructor arguments in the same order.
                ComponentKey taskRunnerKey = new ComponentKey("9YLe1u");
                Logger logger = ConfigImpl.instance;
                TaskRunner refWatchHelper = (TaskRunner) deps.get(taskRunnerKey);
                // The value checkNotNull returns is discarded; the call matters only for its throw
                // on null, which happens before any constructor runs.
                Preconditions.checkNotNull(refWatchHelper);
                // vn94VQ is read by twelve branches and always cast to ComponentGraph, so the
                // entry under it must be a ComponentGraph for all of them.
                ComponentGraph defaultReportLogHelper = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(defaultReportLogHelper);
                PhoneNumberFormatter androidFlags = (PhoneNumberFormatter) deps.get(new ComponentKey("IgViRz"));
                Preconditions.checkNotNull(androidFlags);
                ServiceContainer breadcrumbHelper = (ServiceContainer) deps.get(new ComponentKey("bAUo2m"));
                Preconditions.checkNotNull(breadcrumbHelper);
                InboxClusterSync accountHelper = (InboxClusterSync) deps.get(new ComponentKey("hjS/9G"));
                Preconditions.checkNotNull(accountHelper);
                // MPP84U is read by fourteen branches, always as ThreadHelperProvider.
                ThreadHelperProvider storageHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(storageHelper);
                SyncComponent moduleService = new SyncComponent(refWatchHelper, defaultReportLogHelper, androidFlags, breadcrumbHelper, accountHelper, storageHelper);
                return moduleService;
            case 1:
                ComponentKey taskRunnerKey2 = new ComponentKey("SPwV03");
                Logger logger2 = ConfigImpl.instance;
                TaskRunner taskRunner = (TaskRunner) deps.get(taskRunnerKey2);
                Preconditions.checkNotNull(taskRunner);
                ComponentGraph moduleService2 = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(moduleService2);
                // The (Object) casts and the typed (short[]) null fix which ActionItem constructor
                // overload Java resolves; without them a different overload could be chosen or the
                // call could become ambiguous.
                return new ActionItem((Object) taskRunner, (Object) moduleService2, (short[]) null);
            case 2:
                // All fifteen lookups in this branch must find a non-null value before
                // ServiceLocator3 is built; ComponentHolder2 entries are read under two different
                // keys, 8H3hr+ and p0qFXD.
                ComponentKey executorServiceKey = new ComponentKey("C7JCLj");
                Logger logger3 = ConfigImpl.instance;
                AccountStore calendarModuleServiceComponent = (AccountStore) deps.get(executorServiceKey);
                Preconditions.checkNotNull(calendarModuleServiceComponent);
                AdTeaserModule calendarContract = (AdTeaserModule) deps.get(new ComponentKey("MBiokF"));
                Preconditions.checkNotNull(calendarContract);
                ComponentHolder2 calendarAuthority = (ComponentHolder2) deps.get(new ComponentKey("8H3hr+"));
                Preconditions.checkNotNull(calendarAuthority);
                ComposeStateConverter calendarAlarmManager = (ComposeStateConverter) deps.get(new ComponentKey("KyDPv5"));
                Preconditions.checkNotNull(calendarAlarmManager);
                ComponentHolder2 calendarSyncManager = (ComponentHolder2) deps.get(new ComponentKey("p0qFXD"));
                Preconditions.checkNotNull(calendarSyncManager);
                ElementConfig systemModule = (ElementConfig) deps.get(new ComponentKey("df/U9P"));
                Preconditions.checkNotNull(systemModule);
                AiInboxSettings activityManagerProvider = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(activityManagerProvider);
                ReservationConfig componentRegistry = (ReservationConfig) deps.get(new ComponentKey("UmQkxF"));
                Preconditions.checkNotNull(componentRegistry);
                ConversationListComponent instanceRegistry = (ConversationListComponent) deps.get(new ComponentKey("LrZZW9"));
                Preconditions.checkNotNull(instanceRegistry);
                ComponentRegistry4 instanceField = (ComponentRegistry4) deps.get(new ComponentKey("NzSGbT"));
                Preconditions.checkNotNull(instanceField);
                ThreadHelperProvider instance = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(instance);
                SettingsComponent4 asyncBinder = (SettingsComponent4) deps.get(new ComponentKey("h/xh4T"));
                Preconditions.checkNotNull(asyncBinder);
                ConsentManager methodInvoker = (ConsentManager) deps.get(new ComponentKey("+prhjl"));
                Preconditions.checkNotNull(methodInvoker);
                AsyncResultProvider broadcastSender = (AsyncResultProvider) deps.get(new ComponentKey("lR3628"));
                Preconditions.checkNotNull(broadcastSender);
                PhoneNumberFormatter eligibilityFilter = (PhoneNumberFormatter) deps.get(new ComponentKey("QIHMaT"));
                Preconditions.checkNotNull(eligibilityFilter);
                // Argument order must match the twelve-parameter ServiceLocator3 constructor; case
                // 15 calls a fifteen-parameter form of the same class.
                ServiceLocator3 asyncBinderServiceComponent = new ServiceLocator3(calendarModuleServiceComponent, calendarContract, calendarAuthority, calendarAlarmManager, calendarSyncManager, systemModule, activityManagerProvider, instanceRegistry, instanceField, instance, asyncBinder, broadcastSender);
                return asyncBinderServiceComponent;
            // Example: new DependencyFactory2(3).create(deps) reads BNsLNZ, LatBEj and MPP84U and
            // returns a new CartDependencies built from those three values; case 19 starts from
            // the same key BNsLNZ.
            case 3:
                ComponentKey taskRunnerKey3 = new ComponentKey("BNsLNZ");
                Logger logger4 = ConfigImpl.instance;
                TaskRunner clearcutHelper = (TaskRunner) deps.get(taskRunnerKey3);
                Preconditions.checkNotNull(clearcutHelper);
                AiInboxSettings developerSettingsHelper = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(developerSettingsHelper);
                ThreadHelperProvider executorHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(executorHelper);
                CartDependencies output = new CartDependencies(clearcutHelper, developerSettingsHelper, executorHelper);
                return output;
            // Cases 4 and 5 both build a ChatModule from seven arguments, but from different keys
            // and types in each position; case 16 uses a five-argument form.
            case 4:
                ComponentKey executorComponentKey = new ComponentKey("poVhYi");
                Logger logger5 = ConfigImpl.instance;
                TaskRunner lifecycleResultLogger = (TaskRunner) deps.get(executorComponentKey);
                Preconditions.checkNotNull(lifecycleResultLogger);
                ComponentHolder2 lifecycleHelper = (ComponentHolder2) deps.get(new ComponentKey("8H3hr+"));
                Preconditions.checkNotNull(lifecycleHelper);
                InboxClusterSync crashAnnotationCallbacks = (InboxClusterSync) deps.get(new ComponentKey("hjS/9G"));
                Preconditions.checkNotNull(crashAnnotationCallbacks);
                ComposeStateConverter asyncResultLoggerConfig = (ComposeStateConverter) deps.get(new ComponentKey("KyDPv5"));
                Preconditions.checkNotNull(asyncResultLoggerConfig);
                ComponentHolder2 crashBufferConfig = (ComponentHolder2) deps.get(new ComponentKey("p0qFXD"));
                Preconditions.checkNotNull(crashBufferConfig);
                ThreadHelperProvider crashExecutorService = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(crashExecutorService);
                FutureHolder crashBroadcastManager = (FutureHolder) deps.get(new ComponentKey("gNWaEj"));
                Preconditions.checkNotNull(crashBroadcastManager);
                ChatModule lifecycleServiceComponent = new ChatModule(lifecycleResultLogger, lifecycleHelper, crashAnnotationCallbacks, asyncResultLoggerConfig, crashBufferConfig, crashExecutorService, crashBroadcastManager);
                return lifecycleServiceComponent;
            case 5:
                ComponentKey executorComponentKey2 = new ComponentKey("6jmABA");
                Logger logger6 = ConfigImpl.instance;
                TaskRunner notificationExecutor = (TaskRunner) deps.get(executorComponentKey2);
                Preconditions.checkNotNull(notificationExecutor);
                TaskRunner flags = (TaskRunner) deps.get(new ComponentKey("x4w5SB"));
                Preconditions.checkNotNull(flags);
                ComponentGraph constants = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(constants);
                ElementConfig notificationCenterManager = (ElementConfig) deps.get(new ComponentKey("df/U9P"));
                Preconditions.checkNotNull(notificationCenterManager);
                AiInboxSettings notificationAlarmManager = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(notificationAlarmManager);
                ThreadHelperProvider notificationPolicyHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(notificationPolicyHelper);
                SettingsComponent4 notificationSettings = (SettingsComponent4) deps.get(new ComponentKey("h/xh4T"));
                Preconditions.checkNotNull(notificationSettings);
                ChatModule serviceFactory = new ChatModule(notificationExecutor, flags, constants, notificationCenterManager, notificationAlarmManager, notificationPolicyHelper, notificationSettings);
                return serviceFactory;
            // The (byte[]) casts on the two nulls pick the PlaceholderComponent constructor
            // overload. The lookups before it still run, so a missing vn94VQ, df/U9P or MPP84U
            // makes this branch throw.
            case 6:
                ComponentKey executorComponentKey3 = new ComponentKey("vn94VQ");
                Logger logger7 = ConfigImpl.instance;
                ComponentGraph beetleTeaserSource = (ComponentGraph) deps.get(executorComponentKey3);
                Preconditions.checkNotNull(beetleTeaserSource);
                ElementConfig advertisingIdHelper = (ElementConfig) deps.get(new ComponentKey("df/U9P"));
                Preconditions.checkNotNull(advertisingIdHelper);
                ThreadHelperProvider appTeaserHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(appTeaserHelper);
                PlaceholderComponent placeholderComponent = new PlaceholderComponent((byte[]) null, (byte[]) null);
                return placeholderComponent;
            // Needs six present entries; the LazyComponentHolder receives the TaskRunner,
            // ComponentGraph, ThreadHelperProvider and DeviceRegistry values.
            case 7:
                ComponentKey executorComponentKey4 = new ComponentKey("V1rPMM");
                Logger logger8 = ConfigImpl.instance;
                TaskRunner croutonResolverExecutor = (TaskRunner) deps.get(executorComponentKey4);
                Preconditions.checkNotNull(croutonResolverExecutor);
                ComponentGraph webHelper = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(webHelper);
                ElementConfig crouton = (ElementConfig) deps.get(new ComponentKey("df/U9P"));
                Preconditions.checkNotNull(crouton);
                ThreadHelperProvider croutonFactory = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(croutonFactory);
                SystemPropertiesClientProvider croutonViewHeightFilter = (SystemPropertiesClientProvider) deps.get(new ComponentKey("SlkNOk"));
                Preconditions.checkNotNull(croutonViewHeightFilter);
                DeviceRegistry croutonViewInflater = (DeviceRegistry) deps.get(new ComponentKey("80y5PY"));
                Preconditions.checkNotNull(croutonViewInflater);
                LazyComponentHolder va5ServiceComponent = new LazyComponentHolder(croutonResolverExecutor, webHelper, croutonFactory, croutonViewInflater);
                return va5ServiceComponent;
            // Cases 8, 14 and 17 never touch deps, so they succeed on any map, even an empty or
            // null one.
            case 8:
                LazyTeaserProvider insetsBroadcastReceiver = new LazyTeaserProvider();
                return insetsBroadcastReceiver;
            // Builds an ItemSyncContext, the type case 15 expects to find in the map under F88p3z.
            case 9:
                ComponentKey executorKey = new ComponentKey("x4w5SB");
                Logger logger9 = ConfigImpl.instance;
                TaskRunner clearcutHelper2 = (TaskRunner) deps.get(executorKey);
                Preconditions.checkNotNull(clearcutHelper2);
                ComponentGraph synchronizer = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(synchronizer);
                FlusherComponent flusher2 = (FlusherComponent) deps.get(new ComponentKey("m0AJgX"));
                Preconditions.checkNotNull(flusher2);
                AiInboxSettings androidFlags2 = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(androidFlags2);
                ReservationConfig instance2 = (ReservationConfig) deps.get(new ComponentKey("UmQkxF"));
                Preconditions.checkNotNull(instance2);
                ThreadHelperProvider executorHelper2 = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(executorHelper2);
                ItemSyncContext base = new ItemSyncContext(clearcutHelper2, synchronizer, flusher2, instance2, executorHelper2);
                return base;
            // Only branch that stores into obj and breaks instead of returning; its result leaves
            // through the return after the switch. It reads an existing ComponentHolder2 under
            // 8H3hr+ while building a new ComponentHolder2 from four arguments.
            case 10:
                ComponentKey executorServiceKey2 = new ComponentKey("dvg8Qr");
                Logger logger10 = ConfigImpl.instance;
                TaskRunner lifecycleExecutor = (TaskRunner) deps.get(executorServiceKey2);
                Preconditions.checkNotNull(lifecycleExecutor);
                ComponentGraph framesManager = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(framesManager);
                ComponentHolder2 lifecycleLoggerFactory = (ComponentHolder2) deps.get(new ComponentKey("8H3hr+"));
                Preconditions.checkNotNull(lifecycleLoggerFactory);
                ElementConfig lifecycleLoggerFactoryV2 = (ElementConfig) deps.get(new ComponentKey("df/U9P"));
                Preconditions.checkNotNull(lifecycleLoggerFactoryV2);
                ThreadHelperProvider flagsHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(flagsHelper);
                obj = new ComponentHolder2(lifecycleExecutor, framesManager, lifecycleLoggerFactory, flagsHelper);
                break;
            // ComponentHolder2 is built here from three arguments, in case 10 from four and in
            // case 19 from two, so each branch resolves a different constructor by arity.
            case 11:
                ComponentKey lifecycleExecutorKey = new ComponentKey("TxUDqL");
                Logger logger11 = ConfigImpl.instance;
                TaskRunner lifecycleExecutor2 = (TaskRunner) deps.get(lifecycleExecutorKey);
                Preconditions.checkNotNull(lifecycleExecutor2);
                ComponentGraph graphUtils = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(graphUtils);
                ThreadHelperProvider taskHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(taskHelper);
                ComponentHolder2 uriPermissionDb = new ComponentHolder2(lifecycleExecutor2, graphUtils, taskHelper);
                return uriPermissionDb;
            // Unlike most branches it reads no MPP84U entry, and its first dependency is a
            // ReminderCreator rather than a TaskRunner.
            case 12:
                ComponentKey executorServiceKey3 = new ComponentKey("qJn8ER");
                Logger logger12 = ConfigImpl.instance;
                ReminderCreator action = (ReminderCreator) deps.get(executorServiceKey3);
                Preconditions.checkNotNull(action);
                AsyncLoader clearcutSender = (AsyncLoader) deps.get(new ComponentKey("VKybwA"));
                Preconditions.checkNotNull(clearcutSender);
                ComponentGraph refWatchHelper2 = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(refWatchHelper2);
                ComponentGraph4 audioModule = (ComponentGraph4) deps.get(new ComponentKey("v6jEwF"));
                Preconditions.checkNotNull(audioModule);
                ElementConfig phones = (ElementConfig) deps.get(new ComponentKey("df/U9P"));
                Preconditions.checkNotNull(phones);
                ListElementDependencies emojiUtils = (ListElementDependencies) deps.get(new ComponentKey("LtAobJ"));
                Preconditions.checkNotNull(emojiUtils);
                AiInboxSettings androidFlags3 = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(androidFlags3);
                ReservationConfig instance3 = (ReservationConfig) deps.get(new ComponentKey("UmQkxF"));
                Preconditions.checkNotNull(instance3);
                AttachmentLoader refWatchHelper3 = new AttachmentLoader(action, clearcutSender, refWatchHelper2, audioModule, phones, emojiUtils, instance3);
                return refWatchHelper3;
            // Needs three TaskRunner entries under three different keys, plus a ServiceLocator3,
            // the type built by cases 2 and 15, under ZltE15.
            case 13:
                ComponentKey uiExecutorKey = new ComponentKey("FzYKkc");
                Logger logger13 = ConfigImpl.instance;
                TaskRunner uiExecutor = (TaskRunner) deps.get(uiExecutorKey);
                Preconditions.checkNotNull(uiExecutor);
                TaskRunner bgExecutor = (TaskRunner) deps.get(new ComponentKey("H0suRK"));
                Preconditions.checkNotNull(bgExecutor);
                TaskRunner backgroundExecutor = (TaskRunner) deps.get(new ComponentKey("9LiW7d"));
                Preconditions.checkNotNull(backgroundExecutor);
                ComponentGraph updateProvider = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(updateProvider);
                FlusherComponent sensorUtil = (FlusherComponent) deps.get(new ComponentKey("m0AJgX"));
                Preconditions.checkNotNull(sensorUtil);
                AiInboxSettings flagsHelper2 = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(flagsHelper2);
                InboxClusterSync storageHelper2 = (InboxClusterSync) deps.get(new ComponentKey("hjS/9G"));
                Preconditions.checkNotNull(storageHelper2);
                StartupComponent syncComponent = (StartupComponent) deps.get(new ComponentKey("84Czdr"));
                Preconditions.checkNotNull(syncComponent);
                ThreadHelperProvider activityManagerHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(activityManagerHelper);
                ServiceLocator3 componentRegistry2 = (ServiceLocator3) deps.get(new ComponentKey("ZltE15"));
                Preconditions.checkNotNull(componentRegistry2);
                ServiceComponent instanceRegistry2 = new ServiceComponent(uiExecutor, bgExecutor, backgroundExecutor, updateProvider, sensorUtil, flagsHelper2, storageHelper2, syncComponent, activityManagerHelper, componentRegistry2);
                return instanceRegistry2;
            case 14:
                DefaultComponent defaultComponent = new DefaultComponent();
                return defaultComponent;
            // Largest branch: eighteen lookups, seven of them TaskRunners under separate keys, all
            // of which must be present and non-null before the fifteen-argument ServiceLocator3 is
            // built. It also needs an ItemSyncContext, the type built by case 9, and a
            // ComponentHolder2 under p0qFXD.
            case 15:
                ComponentKey croutonKey = new ComponentKey("AFys+I");
                Logger logger14 = ConfigImpl.instance;
                TaskRunner autoDismissComponent = (TaskRunner) deps.get(croutonKey);
                Preconditions.checkNotNull(autoDismissComponent);
                TaskRunner notificationListener = (TaskRunner) deps.get(new ComponentKey("i9xY6d"));
                Preconditions.checkNotNull(notificationListener);
                TaskRunner sunfishHelper = (TaskRunner) deps.get(new ComponentKey("Tf6pHA"));
                Preconditions.checkNotNull(sunfishHelper);
                TaskRunner sunfishServiceProxy = (TaskRunner) deps.get(new ComponentKey("aSpX+j"));
                Preconditions.checkNotNull(sunfishServiceProxy);
                TaskRunner actionMessageProvider = (TaskRunner) deps.get(new ComponentKey("89+QB/"));
                Preconditions.checkNotNull(actionMessageProvider);
                TaskRunner threadHelper = (TaskRunner) deps.get(new ComponentKey("NswMnL"));
                Preconditions.checkNotNull(threadHelper);
                TaskRunner snoozeComponent = (TaskRunner) deps.get(new ComponentKey("y58kr3"));
                Preconditions.checkNotNull(snoozeComponent);
                ComponentGraph instance4 = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(instance4);
                FlusherComponent actionMessageResponse = (FlusherComponent) deps.get(new ComponentKey("m0AJgX"));
                Preconditions.checkNotNull(actionMessageResponse);
                ComponentHolder2 calendarContract2 = (ComponentHolder2) deps.get(new ComponentKey("p0qFXD"));
                Preconditions.checkNotNull(calendarContract2);
                ElementConfig actionSyncer = (ElementConfig) deps.get(new ComponentKey("df/U9P"));
                Preconditions.checkNotNull(actionSyncer);
                AiInboxSettings refWatcherHelper = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(refWatcherHelper);
                InboxClusterSync refWatcherService = (InboxClusterSync) deps.get(new ComponentKey("hjS/9G"));
                Preconditions.checkNotNull(refWatcherService);
                ItemSyncContext inputMethodService = (ItemSyncContext) deps.get(new ComponentKey("F88p3z"));
                Preconditions.checkNotNull(inputMethodService);
                ThreadHelperProvider uiModeManagerHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(uiModeManagerHelper);
                ComponentRegistry4 listenerUtils = (ComponentRegistry4) deps.get(new ComponentKey("NzSGbT"));
                Preconditions.checkNotNull(listenerUtils);
                SettingsComponent4 asyncBinder2 = (SettingsComponent4) deps.get(new ComponentKey("h/xh4T"));
                Preconditions.checkNotNull(asyncBinder2);
                SnoozeComponent snoozeComponent2 = (SnoozeComponent) deps.get(new ComponentKey("Vd7wKI"));
                Preconditions.checkNotNull(snoozeComponent2);
                ServiceLocator3 sunfishServiceComponent = new ServiceLocator3(autoDismissComponent, notificationListener, sunfishHelper, sunfishServiceProxy, actionMessageProvider, threadHelper, snoozeComponent, instance4, actionMessageResponse, calendarContract2, refWatcherHelper, inputMethodService, uiModeManagerHelper, listenerUtils, snoozeComponent2);
                return sunfishServiceComponent;
            // Five-argument ChatModule built from a TaskRunner, ContentHolder,
            // ListElementDependencies, ThreadHelperProvider and ComponentRegistry4; 1OGY3y is
            // shared with case 19 and LtAobJ with case 12.
            case 16:
                ComponentKey blockercommentCommonnterFactoryKey = new ComponentKey("1XQ7j8");
                Logger logger15 = ConfigImpl.instance;
                TaskRunner blockerExecutor = (TaskRunner) deps.get(blockercommentCommonnterFactoryKey);
                Preconditions.checkNotNull(blockerExecutor);
                ContentHolder genderComponentHolder = (ContentHolder) deps.get(new ComponentKey("1OGY3y"));
                Preconditions.checkNotNull(genderComponentHolder);
                ListElementDependencies genderComponentSpecs = (ListElementDependencies) deps.get(new ComponentKey("LtAobJ"));
                Preconditions.checkNotNull(genderComponentSpecs);
                ThreadHelperProvider asyncResultProviderImpl = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(asyncResultProviderImpl);
                ComponentRegistry4 intensityComponentRegistry = (ComponentRegistry4) deps.get(new ComponentKey("NzSGbT"));
                Preconditions.checkNotNull(intensityComponentRegistry);
                ChatModule finalServiceModule = new ChatModule(blockerExecutor, genderComponentHolder, genderComponentSpecs, asyncResultProviderImpl, intensityComponentRegistry);
                return finalServiceModule;
            // Passes the literal 0 to FeedbackUtils and reads nothing from the map.
            case 17:
                FeedbackUtils featureUtil = new FeedbackUtils(0);
                return featureUtil;
            case 18:
                ComponentKey executorServiceKey4 = new ComponentKey("uf6bnu");
                Logger logger16 = ConfigImpl.instance;
                SyncServiceModule asyncAction = (SyncServiceModule) deps.get(executorServiceKey4);
                Preconditions.checkNotNull(asyncAction);
                // The second argument is a bare null, so Java picks the ActionHelper2 overload
                // from the first argument's type; a second two-parameter overload taking a
                // reference in that position could make this call ambiguous.
                ActionHelper2 componentHolder = new ActionHelper2(asyncAction, null);
                return componentHolder;
            // Requires seven entries present and non-null, but builds ComponentHolder2 through its
            // two-argument constructor from the ComponentGraph and AiInboxSettings values.
            case 19:
                ComponentKey featureUtilKey = new ComponentKey("BNsLNZ");
                Logger logger17 = ConfigImpl.instance;
                TaskRunner clearcutHelper3 = (TaskRunner) deps.get(featureUtilKey);
                Preconditions.checkNotNull(clearcutHelper3);
                ContentHolder featureUtil2 = (ContentHolder) deps.get(new ComponentKey("1OGY3y"));
                Preconditions.checkNotNull(featureUtil2);
                ComponentGraph instance5 = (ComponentGraph) deps.get(new ComponentKey("vn94VQ"));
                Preconditions.checkNotNull(instance5);
                FlusherComponent moduleService3 = (FlusherComponent) deps.get(new ComponentKey("m0AJgX"));
                Preconditions.checkNotNull(moduleService3);
                AiInboxSettings developerSettingsHelper2 = (AiInboxSettings) deps.get(new ComponentKey("LatBEj"));
                Preconditions.checkNotNull(developerSettingsHelper2);
                ThreadHelperProvider handlerHelper = (ThreadHelperProvider) deps.get(new ComponentKey("MPP84U"));
                Preconditions.checkNotNull(handlerHelper);
                ComponentRegistry4 componentRegistry3 = (ComponentRegistry4) deps.get(new ComponentKey("NzSGbT"));
                Preconditions.checkNotNull(componentRegistry3);
                ComponentHolder2 condition = new ComponentHolder2(instance5, developerSettingsHelper2);
                return condition;
            // Reached by every id outside 0 to 19, so a negative or too-large factoryId builds a
            // CalendarEventUtils from the AccountSyncCoordinator under C+EDyH instead of failing.
            default:
                ComponentKey executorServiceKey5 = new ComponentKey("C+EDyH");
                Logger logger18 = ConfigImpl.instance;
                AccountSyncCoordinator collectionEventFactory = (AccountSyncCoordinator) deps.get(executorServiceKey5);
                Preconditions.checkNotNull(collectionEventFactory);
                CalendarEventUtils calendarEventUtils = new CalendarEventUtils(collectionEventFactory);
                return calendarEventUtils;
        }
        // Reached only from case 10's break; no other branch leaves the switch without returning.
        return obj;
    }
}

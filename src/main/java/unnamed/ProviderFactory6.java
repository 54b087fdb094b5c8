/*
 * Builds the objects of a dependency graph, one kind per factory: each instance is bound to a
 * ServiceContainer2 and a fixed case index, and get() switches on that index to construct the
 * matching object. Inputs come from the container in two ways. Singletons are read straight from
 * the instance field of its InstanceHolder-backed providers. Other objects are pulled by calling
 * get() on its providers, so one build can set off others before it returns. Several cases hand
 * provider references, not resolved values, to the object they build. This class keeps no cache,
 * so each get() call runs its branch again.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;

import java.util.Comparator;
import java.util.Objects;

/** Provides the dependency selected by {@code caseIndex} from the owning container. */
final class ProviderFactory6 implements Provider5 {
    /**
     * Source of every holder, provider and plain field the branches read; final, so a factory
     * stays tied to one container for its whole life.
     */
    private final ServiceContainer2 owner;
    /**
     * Chooses the switch branch in get() and never changes after construction. Values 0 to 90 each
     * have their own branch; any other int, negatives included, falls to the default branch, which
     * builds a SidekickBridge.
     */
    private final int caseIndex;

    /**
     * Stores both arguments without checks. A null owner only fails when get() reaches a branch
     * that reads it; branches such as 1, 3, 8 or 13 never touch the owner.
     */
    public ProviderFactory6(ServiceContainer2 owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the object for caseIndex on each call. A holder read casts the provider to
     * InstanceHolder and then casts its raw instance field to the type needed. If either cast does
     * not match, a ClassCastException is thrown. A null instance passes the cast and goes on into
     * the constructor. These reads skip the holder's own get() entirely.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                ServiceContainer2 container = owner;
                // Read straight from the holder, not through get(). The same TrackedExecutor both
                // adapts the future and drives the sampling function below.
                Object executor = ((InstanceHolder) container.executorHolder).instance;
                ListenableFuture future = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                TrackedExecutor trackedExecutor = (TrackedExecutor) executor;
                DispatchFunction26 function = new DispatchFunction26(trackedExecutor, 8);
                // The future is adapted onto the executor and wrapped, then sampled through a
                // DispatchFunction26 bound to that same executor with the value 8. The chain and
                // its executor go together into a FutureWrapper3, so the chain and whatever
                // consumes it share one executor.
                FutureChain chain = ActionPresenter.wrap(FutureAdapters.fromFuture(future, trackedExecutor)).sample(function);
                return new FutureWrapper3(chain, trackedExecutor);
            }
            // Branches 1, 2, 31, 32 and 73 each return a new TaskPipeline around a
            // DispatchPredicate. They differ only in the integer given to the predicate: 11, 9,
            // 15, 10 and 13 respectively. None of them reads the container.
            case 1:
                return new TaskPipeline(new DispatchPredicate(11));
            case 2:
                return new TaskPipeline(new DispatchPredicate(9));
            // Branches 3, 10, 40, 44, 49, 67 and 69 return the same thing, a fresh
            // SecurityUtils(0), with no container input.
            case 3:
                return new SecurityUtils(0);
            case 4: {
                // AppResources.resources is a static field read when this branch runs, so it must
                // be set before the first call. Objects.requireNonNull throws NullPointerException
                // while it is still null, instead of handing null to ChatHelper2. Branches 14, 18,
                // 35 and 48 repeat this exact build.
                Resources resources = AppResources.resources;
                return new ChatHelper2(Objects.requireNonNull(resources));
            }
            case 5: {
                ServiceContainer2 container = owner;
                Object tz = ((InstanceHolder) container.timeZoneHolder).instance;
                Object settings = ((InstanceHolder) container.settingsHolder).instance;
                Clock clock = (Clock) ((InstanceHolder) container.clockHolder).instance;
                // Three holder singletons are combined with container.dateFormatter, a plain field
                // passed as it is, and with the sink that AuthUtils.createDefaultSink() returns at
                // this call. The arguments go in the constructor's order (clock, settings, time
                // zone), not the order they were read.
                return new TaskFormatter(clock, (Settings7) settings, (TimeZoneInfo) tz, container.dateFormatter, AuthUtils.createDefaultSink());
            }
            case 6: {
                // Resolves the sink through sinkProvider at build time, so the SinkReference wraps
                // whatever that provider returned at this moment.
                EventSink sink = (EventSink) owner.sinkProvider.get();
                return new SinkReference(sink);
            }
            case 7: {
                Optional first = owner.optionalFirst;
                // Uses the value inside optionalFirst when present and otherwise a new
                // NoOpEventSink, so callers get a sink in both cases. If the present value is not
                // an EventSink, the cast throws ClassCastException. optionalFirst itself must not
                // be null.
                return (EventSink) (first.isPresent() ? first.get() : new NoOpEventSink());
            }
            case 8:
                // The byte[] casts on the two nulls select the ChatHelper2 constructor overload.
                // No container data is passed.
                return new ChatHelper2((byte[]) null, (byte[]) null);
            case 9: {
                ServiceContainer2 container = owner;
                ListenableFuture future = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                // Goes through primaryHelperProvider, so the FilterRecorder gets whatever
                // ChatHelper2 that provider yields, paired with the shared future singleton.
                ChatHelper2 builder = (ChatHelper2) container.primaryHelperProvider.get();
                return new FilterRecorder(future, builder);
            }
            case 10:
                return new SecurityUtils(0);
            case 11: {
                ServiceContainer2 container = owner;
                Object secondaryValue = ((InstanceHolder) container.secondaryExecutorHolder).instance;
                Provider5 executorHolder = container.executorHolder;
                TrackedExecutor primaryExecutor = (TrackedExecutor) ((InstanceHolder) executorHolder).instance;
                TrackedExecutor secondaryExecutor = (TrackedExecutor) secondaryValue;

                Provider5 sharedBridge = container.sharedBridgeProvider;
                Provider5 primaryHelper = container.primaryHelperProvider;
                Provider5 replyHelper = container.replyHelperProvider;
                // The first bridge takes bridgeInputProvider plus three shared providers. All four
                // are passed unresolved, so nothing behind them is built here; the SidekickBridge
                // decides when to call them.
                SidekickBridge bridge1 = new SidekickBridge(
                    container.bridgeInputProvider,
                    sharedBridge,
                    primaryHelper,
                    replyHelper
                );
                // Receives the shared bridge provider itself, not a resolved object.
                ChatHelper2 builder1 = new ChatHelper2(sharedBridge);
                DefaultTaskHandler handler = new DefaultTaskHandler();
                // Seven providers, holders included, are passed unresolved. Any objects behind
                // them are created only when the session holder asks for them.
                ChatSessionHolder session1 = new ChatSessionHolder(
                    sharedBridge,
                    container.futureHolder,
                    primaryHelper,
                    replyHelper,
                    container.clockHolder,
                    container.timeZoneHolder,
                    executorHolder
                );
                // Matches the first bridge except for its input, alternateBridgeInputProvider. The
                // payload therefore carries two bridges that share three providers but read
                // different inputs.
                SidekickBridge bridge2 = new SidekickBridge(
                    container.alternateBridgeInputProvider,
                    sharedBridge,
                    primaryHelper,
                    replyHelper
                );
                ConversationActions bridge3 = new ConversationActions(
                    sharedBridge,
                    primaryHelper,
                    replyHelper
                );

                return new TodosPayload(
                    primaryExecutor, secondaryExecutor, bridge1,
                    builder1, handler, session1, bridge2, bridge3
                );
            }
            case 12: {
                ServiceContainer2 container = owner;
                ListenableFuture future2 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                // Each provider call below can build its object on demand. They run in this order
                // before TaskDeleter is constructed, and settings is only cast to Settings7 at the
                // call.
                FieldDescriptorBuilder builder2 = (FieldDescriptorBuilder) container.fieldDescriptorBuilderProvider.get();
                FilterRecorder recorder = (FilterRecorder) container.filterRecorderProvider.get();
                ChatHelper2 nav = (ChatHelper2) container.sharedHelperProvider.get();
                EventSink sink = (EventSink) container.sinkProvider.get();
                Object settings2 = ((InstanceHolder) container.settingsHolder).instance;
                TrackedExecutor executor = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                return new TaskDeleter(
                    future2,
                    builder2,
                    recorder,
                    nav,
                    sink,
                    executor,
                    (Settings7) settings2
                );
            }
            case 13:
                // The char[] cast on null selects the FieldDescriptorBuilder constructor; no
                // inputs come from the container.
                return new FieldDescriptorBuilder((char[]) null);
            case 14: {
                Resources resources = AppResources.resources;
                return new ChatHelper2(Objects.requireNonNull(resources));
            }
            case 15: {
                ServiceContainer2 container = owner;
                // Reads alternateMode from the settings singleton to choose which callbacks
                // provider to call. The conditional operator evaluates only the chosen branch, so
                // the other provider's get() is never invoked.
                ActionCallbacks2 callbacks = ((Settings7) ((InstanceHolder) container.settingsHolder).instance).alternateMode
                    ? (ActionCallbacks2) container.alternateCallbacksProvider.get()
                    : (ActionCallbacks2) container.defaultCallbacksProvider.get();
                // Throws NullPointerException if the chosen provider returned null, so a missing
                // binding fails here instead of at first use.
                Objects.requireNonNull(callbacks);
                return callbacks;
            }
            case 16: {
                ServiceContainer2 container = owner;
                TrackedExecutor executor = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                Optional second = container.optionalSecond;
                // Passes the Optional itself, empty or not, so OptionalTaskLoader handles the
                // absent case rather than this branch.
                return new OptionalTaskLoader(second, executor);
            }
            case 17: {
                ServiceContainer2 container = owner;
                Object tz2 = ((InstanceHolder) container.timeZoneHolder).instance;
                Clock clock2 = (Clock) ((InstanceHolder) container.clockHolder).instance;
                // Builds the store only from the clock and time zone singletons, read directly
                // from their holders.
                return new MockTodoStore(clock2, (TimeZoneInfo) tz2);
            }
            case 18: {
                Resources resources = AppResources.resources;
                return new ChatHelper2(Objects.requireNonNull(resources));
            }
            case 19: {
                ServiceContainer2 container = owner;
                ListenableFuture future = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                // The providers are called in this order, and each can build a dependency on
                // demand. The primary and shared helpers come from two separate providers and are
                // passed as two separate ChatHelper2 arguments.
                FieldDescriptorBuilder builder = (FieldDescriptorBuilder) container.fieldDescriptorBuilderProvider.get();
                FilterRecorder recorder = (FilterRecorder) container.filterRecorderProvider.get();
                ChatHelper2 primaryHelper = (ChatHelper2) container.primaryHelperProvider.get();
                ChatHelper2 sharedHelper = (ChatHelper2) container.sharedHelperProvider.get();
                Object settings = ((InstanceHolder) container.settingsHolder).instance;
                TrackedExecutor executor = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                Settings7 typedSettings = (Settings7) settings;
                AuthUtils authUtils = (AuthUtils) container.authUtilsProvider.get();
                return new TaskRunner4(
                    future,
                    builder,
                    recorder,
                    primaryHelper,
                    sharedHelper,
                    executor,
                    typedSettings
                );
            }
            case 20: {
                ServiceContainer2 container = owner;
                ListenableFuture future3 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                Clock clock3 = (Clock) ((InstanceHolder) container.clockHolder).instance;
                return new AuthUtils(0);
            }
            case 21: {
                // The time zone singleton is captured in the first key extractor, so the primary
                // key is computed against that zone.
                TimeZoneInfo tzInfo = (TimeZoneInfo) ((InstanceHolder) owner.timeZoneHolder).instance;
                // Sorts ascending on the long from TimeKeyExtractor(tzInfo, 6). Ties are then
                // broken by the natural order of TaskKeyExtractor(6), and after that of
                // TaskKeyExtractor(7). The last two keys must be Comparable, and a null key throws
                // NullPointerException. For example, two items with time key 100 and second keys
                // "b" and "a" sort as the "a" item first, and the third key is never consulted.
                Comparator cmp = Comparator$_CC.comparingLong(new TimeKeyExtractor(tzInfo, 6));
                cmp = Comparator$_EL.thenComparing(cmp, Comparator$_CC.comparing(new TaskKeyExtractor(6)));
                cmp = Comparator$_EL.thenComparing(cmp, Comparator$_CC.comparing(new TaskKeyExtractor(7)));
                return new ChatHelper2(cmp);
            }
            case 22: {
                ServiceContainer2 container = owner;
                AuthUtils taskRunner = (AuthUtils) container.secondaryAuthUtilsProvider.get();
                // The TaskSyncState returned by taskSyncStateProvider, which branch 24 can build,
                // is wrapped in a new ChatHelper2.
                TaskSyncState syncState = (TaskSyncState) container.taskSyncStateProvider.get();
                return new ChatHelper2(syncState);
            }
            case 23:
                return new AuthUtils(0);
            case 24: {
                ServiceContainer2 container = owner;
                ConversationActions sidekick = (ConversationActions) container.conversationActionsProvider.get();
                ChatHelper2 syncContext = (ChatHelper2) container.syncHelperProvider.get();
                // Combines the conversation actions and the sync helper from their providers. The
                // third constructor argument is left null.
                return new TaskSyncState(sidekick, syncContext, null);
            }
            case 25: {
                ServiceContainer2 container = owner;
                ChatHelper2 next = (ChatHelper2) container.sharedHelperProvider.get();
                Settings7 settings4 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                ChatHelper2 nested = (ChatHelper2) container.nestedHelperProvider.get();
                // The Object casts and the boolean[] typed null choose this ConversationActions
                // constructor overload; without them the call could bind to another overload.
                return new ConversationActions(
                    (Object) next,
                    (Object) settings4,
                    (Object) nested,
                    (boolean[]) null
                );
            }
            case 26: {
                Settings7 settings5 = (Settings7) ((InstanceHolder) owner.settingsHolder).instance;
                // Wraps the settings singleton, read straight from its holder, in a new
                // ChatHelper2.
                return new ChatHelper2(settings5);
            }
            case 27: {
                // Resolves nestedHelperProvider and wraps the result in a second ChatHelper2, so
                // the returned helper is a different object from the nested one.
                ChatHelper2 helper = (ChatHelper2) owner.nestedHelperProvider.get();
                return new ChatHelper2(helper);
            }
            case 28: {
                ServiceContainer2 container = owner;
                Clock clock4 = (Clock) ((InstanceHolder) container.clockHolder).instance;
                TimeZoneInfo tz3 = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                return new AuthUtils(0);
            }
            case 29:
                return new AuthUtils(0);
            case 30: {
                ServiceContainer2 container = owner;
                ChatHelper2 replyHelper = (ChatHelper2) container.replyHelperProvider.get();
                TaskFormatter formatter = (TaskFormatter) container.formatterProvider.get();
                // Both inputs are resolved at build time; formatterProvider can itself build a
                // TaskFormatter, for example through branch 5.
                return new ReplyChipBuilder(replyHelper, formatter);
            }
            case 31:
                return new TaskPipeline(new DispatchPredicate(15));
            case 32:
                return new TaskPipeline(new DispatchPredicate(10));
            case 33: {
                ServiceContainer2 container = owner;
                Object secondaryExecutor = ((InstanceHolder) container.secondaryExecutorHolder).instance;
                Object primaryExecutor = ((InstanceHolder) container.executorHolder).instance;
                // The constructor takes the primary executor first, even though the secondary one
                // was read first above.
                return new ExecutorDispatcher2(
                    (TrackedExecutor) primaryExecutor,
                    (TrackedExecutor) secondaryExecutor
                );
            }
            case 34: {
                Clock clock5 = (Clock) ((InstanceHolder) owner.clockHolder).instance;
                // The byte[] cast on null selects this ChatHelper2 constructor overload.
                return new ChatHelper2((byte[]) null);
            }
            case 35: {
                Resources resources = AppResources.resources;
                return new ChatHelper2(Objects.requireNonNull(resources));
            }
            case 36: {
                ServiceContainer2 container = owner;
                Object futureValue = ((InstanceHolder) container.futureHolder).instance;
                Settings7 settings6 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                ListenableFuture future = (ListenableFuture) futureValue;
                TrackedExecutor executor = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                TimeZoneInfo tz4 = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                Object fallback = new ChatHelper(0);
                AuthUtils authUtils = (AuthUtils) container.fallbackAuthUtilsProvider.get();
                // Picks the fallbackAuthUtilsProvider result when featureEnabled is true and the
                // local ChatHelper(0) otherwise. It throws NullPointerException only when the
                // feature flag is set and that provider returned null.
                Objects.requireNonNull(settings6.featureEnabled ? authUtils : fallback);
                return new ChatHelper(0);
            }
            case 37:
                return new AuthUtils(0);
            case 38: {
                ServiceContainer2 container = owner;
                Clock clock6 = (Clock) ((InstanceHolder) container.clockHolder).instance;
                TimeZoneInfo tz5 = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                Settings7 settings7 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                return new AuthUtils(0);
            }
            case 39: {
                ServiceContainer2 container = owner;
                TaskFormatter formatter2 = (TaskFormatter) container.formatterProvider.get();
                ChatHelper2 nav3 = (ChatHelper2) container.dateHelperProvider.get();
                // Resolves the formatter and date helper now and passes them as objects, not as
                // providers.
                return new DateOptionsFactory(formatter2, nav3);
            }
            case 40:
                return new SecurityUtils(0);
            case 41: {
                ServiceContainer2 container = owner;
                Provider5 executorHolder = container.executorHolder;
                Object primaryValue = ((InstanceHolder) executorHolder).instance;
                Provider5 secondaryHolder = container.secondaryExecutorHolder;
                TrackedExecutor primaryExecutor = (TrackedExecutor) primaryValue;
                TrackedExecutor secondaryExecutor = (TrackedExecutor) ((InstanceHolder) secondaryHolder).instance;
                Provider5 conversationProvider = container.secondaryConversationProvider;
                Provider5 sessionHelper = container.sessionHelperProvider;
                Provider5 bridgeInput = container.bridgeInputProvider;
                // Three providers are passed unresolved. The Object casts and the boolean[] null
                // choose the four-argument ConversationActions overload.
                ConversationActions actions = new ConversationActions(
                    (Object) conversationProvider,
                    (Object) sessionHelper,
                    (Object) bridgeInput,
                    (boolean[]) null
                );
                // This is the only eager resolution among the session parts: the ChatHelper2 from
                // sessionHelperProvider exists before the ChatSessionHolder is built.
                ChatHelper2 helper = (ChatHelper2) sessionHelper.get();
                Provider5 futureHolder = container.futureHolder;
                Provider5 filterRecorder = container.filterRecorderProvider;
                Provider5 sharedHelper = container.sharedHelperProvider;
                Provider5 sink = container.sinkProvider;
                // Casting sinkProvider to ExecutorProvider2 needs that provider to implement the
                // interface too; otherwise this line throws ClassCastException each time the
                // branch runs.
                TaskFormatter formatter = new TaskFormatter(
                    (Object) futureHolder,
                    (Object) filterRecorder,
                    (Object) sharedHelper,
                    (Object) executorHolder,
                    (ExecutorProvider2) sink
                );
                SecurityUtils securityUtils = (SecurityUtils) container.securityUtilsProvider.get();
                // Gets the future and secondary executor holders as providers, not their instance
                // values.
                SectionsController sections = new SectionsController(futureHolder, secondaryHolder);
                // The fifth argument is null, which separates this five-argument SidekickBridge
                // constructor from the four-argument ones used elsewhere.
                SidekickBridge bridge = new SidekickBridge(
                    futureHolder,
                    filterRecorder,
                    sharedHelper,
                    executorHolder,
                    null
                );
                ConversationActions conversation = (ConversationActions) conversationProvider.get();
                ChatSessionHolder sessionHolder = (ChatSessionHolder) container.sessionHolderProvider.get();
                Settings7 settings = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                // Takes resolved executors first, then the four objects built above and the
                // resolved helper. The result is wrapped in a SessionController.
                ChatSessionHolder session = new ChatSessionHolder(
                    primaryExecutor,
                    secondaryExecutor,
                    actions,
                    helper,
                    formatter,
                    sections,
                    bridge
                );
                return new SessionController(session);
            }
            case 42: {
                ServiceContainer2 container = owner;
                Object tz = ((InstanceHolder) container.timeZoneHolder).instance;
                ListenableFuture future4 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                TimeZoneInfo tzInfo = (TimeZoneInfo) tz;
                EventSink sink = (EventSink) container.sinkProvider.get();
                // The future and time zone come straight from holders, while the sink is resolved
                // through sinkProvider when the loader is built.
                return new TaskLoader(future4, tzInfo, sink);
            }
            case 43: {
                ServiceContainer2 container = owner;
                Provider5 saveScheduler = container.scheduleProvider;
                Provider5 nav4 = container.secondaryExecutorHolder;
                Provider5 extra = container.scheduleExtraProvider;
                // The short[] typed null picks yet another ConversationActions overload. The
                // schedule provider, secondary executor holder and extra provider are passed
                // unresolved.
                return new ConversationActions(
                    (Object) saveScheduler,
                    (Object) nav4,
                    (Object) extra,
                    (short[]) null
                );
            }
            case 44:
                return new SecurityUtils(0);
            case 45: {
                Provider5 bridgeInput = owner.bridgeInputProvider;
                // Passes bridgeInputProvider itself, so the ChatHelper2 can resolve the bridge
                // input later.
                return new ChatHelper2(bridgeInput);
            }
            case 46: {
                ServiceContainer2 container = owner;
                Provider5 bridgeInput = container.alternateBridgeInputProvider;
                Provider5 sidekickBridge = container.sidekickBridgeProvider;
                // The Object casts choose a SyncExecutor constructor. Branch 90 passes
                // Provider5-typed arguments, so the two branches can reach different constructors.
                return new SyncExecutor(
                    (Object) bridgeInput,
                    (Object) sidekickBridge
                );
            }
            case 47: {
                ServiceContainer2 container = owner;
                Provider5 syncContext2 = container.futureHolder;
                Provider5 syncState2 = container.filterRecorderProvider;
                Provider5 pendingHelper = container.pendingHelperProvider;
                Provider5 executorHolder = container.executorHolder;
                // Four providers are passed unresolved, and the two trailing nulls select the
                // six-argument SidekickBridge constructor.
                return new SidekickBridge(
                    syncContext2,
                    syncState2,
                    pendingHelper,
                    executorHolder,
                    null,
                    null
                );
            }
            case 48: {
                Resources resources = AppResources.resources;
                return new ChatHelper2(Objects.requireNonNull(resources));
            }
            case 49:
                return new SecurityUtils(0);
            case 50: {
                Settings7 settings9 = (Settings7) ((InstanceHolder) owner.settingsHolder).instance;
                // Passes the settings singleton together with the integer 2 to SettingsFunction.
                return new SettingsFunction(settings9, 2);
            }
            case 51: {
                ServiceContainer2 container = owner;
                // Each provider is cast to ExecutorProvider2, so all seven must implement that
                // interface or the build throws ClassCastException. The trailing byte[] null
                // selects the overload.
                return new ChatSessionHolder(
                    (ExecutorProvider2) container.timeZoneHolder,
                    (ExecutorProvider2) container.fieldDescriptorBuilderProvider,
                    (ExecutorProvider2) container.dateHelperProvider,
                    (ExecutorProvider2) container.pendingHelperProvider,
                    (ExecutorProvider2) container.settingsHolder,
                    (ExecutorProvider2) container.scheduleProvider,
                    (ExecutorProvider2) container.secondaryExecutorHolder,
                    (byte[]) null
                );
            }
            case 52: {
                ServiceContainer2 container = owner;
                ListenableFuture future5 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                FieldDescriptorBuilder builder3 = (FieldDescriptorBuilder) container.fieldDescriptorBuilderProvider.get();
                ChatHelper2 nav6 = (ChatHelper2) container.dateHelperProvider.get();
                TimeZoneInfo tz7 = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                Settings7 settings10 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                EventSink router = (EventSink) container.sinkProvider.get();
                // Only the field descriptor builder, date helper and settings reach the result.
                // The two providers are still called first, so any object they build on demand is
                // created by this branch.
                return new ConversationActions(builder3, nav6, settings10);
            }
            case 53: {
                ServiceContainer2 container = owner;
                ListenableFuture future6 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                EventSink router2 = (EventSink) container.sinkProvider.get();
                return new ChatHelper(0);
            }
            case 54: {
                ServiceContainer2 container = owner;
                TrackedExecutor scheduler = (TrackedExecutor) ((InstanceHolder) container.secondaryExecutorHolder).instance;
                Provider5 schedule = container.scheduleProvider;
                // Branches 54 and 55 build ClearFieldFunction from the same unresolved schedule
                // provider and the secondary executor singleton; they differ only in the last
                // integer, 1 here and 0 in branch 55.
                return new ClearFieldFunction(schedule, scheduler, 1);
            }
            case 55: {
                ServiceContainer2 container = owner;
                TrackedExecutor scheduler2 = (TrackedExecutor) ((InstanceHolder) container.secondaryExecutorHolder).instance;
                Provider5 schedule = container.scheduleProvider;
                return new ClearFieldFunction(schedule, scheduler2, 0);
            }
            case 56: {
                Provider5 wrapped = owner.wrappedProvider;
                // Wraps wrappedProvider unresolved in a new ChatHelper2.
                return new ChatHelper2(wrapped);
            }
            case 57: {
                ServiceContainer2 container = owner;
                ListenableFuture future7 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                FieldDescriptorBuilder builder4 = (FieldDescriptorBuilder) container.fieldDescriptorBuilderProvider.get();
                ChatHelper2 nav7 = (ChatHelper2) container.sharedHelperProvider.get();
                Object settings13 = ((InstanceHolder) container.settingsHolder).instance;
                TrackedExecutor executor3 = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                // The settings object is cast only at the constructor call, so a holder with the
                // wrong type fails here and not at the read.
                return new TaskSyncContext(
                    future7,
                    builder4,
                    nav7,
                    executor3,
                    (Settings7) settings13
                );
            }
            case 58: {
                ServiceContainer2 container = owner;
                ListenableFuture future8 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                FieldDescriptorBuilder builder5 = (FieldDescriptorBuilder) container.fieldDescriptorBuilderProvider.get();
                ChatHelper2 nav8 = (ChatHelper2) container.primaryHelperProvider.get();
                ChatHelper2 pendingHelper = (ChatHelper2) container.pendingHelperProvider.get();
                Object scheduler3 = ((InstanceHolder) container.executorHolder).instance;
                Settings7 settings14 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                // The executor is read as a plain Object and cast last, matching the constructor's
                // final parameter.
                return new PendingDialogAction(
                    future8,
                    builder5,
                    nav8,
                    pendingHelper,
                    settings14,
                    (TrackedExecutor) scheduler3
                );
            }
            case 59: {
                ServiceContainer2 container = owner;
                Object scheduler4 = ((InstanceHolder) container.executorHolder).instance;
                ListenableFuture future9 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                // Unlike the other AuthUtils branches, which pass 0, this one builds the object
                // from the shared future and the primary executor.
                return new AuthUtils(
                    future9,
                    (TrackedExecutor) scheduler4
                );
            }
            case 60:
                return new AuthUtils(0);
            case 61:
                // A fresh ClearLoadingStateTask with no container input.
                return new ClearLoadingStateTask();
            case 62: {
                ChatHelper2 helper4 = (ChatHelper2) owner.suggestionsHelperProvider.get();
                // Resolves suggestionsHelperProvider now and hands the helper to the task.
                return new SuggestionsStateTask(helper4);
            }
            case 63: {
                ServiceContainer2 container = owner;
                ListenableFuture future10 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                TrackedExecutor scheduler5 = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                return new AuthUtils(0);
            }
            case 64: {
                ServiceContainer2 container = owner;
                ListenableFuture future11 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                TrackedExecutor scheduler6 = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                return new AuthUtils(0);
            }
            case 65: {
                ServiceContainer2 container = owner;
                Settings7 settings15 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                ChatHelper2 next2 = (ChatHelper2) container.syncHelperProvider.get();
                ConversationActions sidekick3 = (ConversationActions) container.conversationActionsProvider.get();
                TimeZoneInfo tz8 = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                // The arguments are settings, helper, conversation actions, then time zone. The
                // default branch passes the same kinds in another order, which by parameter types
                // reaches a different SidekickBridge constructor.
                return new SidekickBridge(
                    settings15,
                    next2,
                    sidekick3,
                    tz8
                );
            }
            case 66: {
                ServiceContainer2 container = owner;
                Object scheduler7 = ((InstanceHolder) container.executorHolder).instance;
                ListenableFuture future12 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                TrackedExecutor executor4 = (TrackedExecutor) scheduler7;
                // Two chains over the same future and executor are merged by FlowUtils.combine.
                // The first wraps the future and drops repeats with distinct(). The second adapts
                // the future, samples it through DispatchFunction26 with 11, throttles it with
                // ChainFilter(1), zips it with a DispatchFunction25 over the same future and
                // executor, and applies distinct(). Compared with branch 0, it adds the direct
                // wrapped stream and the throttle and zip stages.
                FutureChain chain = FlowUtils.combine(
                    ActionPresenter.wrap(FutureWrapper3.wrapFuture(future12, executor4)).distinct(),
                    ActionPresenter.wrap(FutureAdapters.fromFuture(future12, executor4))
                        .sample(new DispatchFunction26(executor4, 11))
                        .throttle(new ChainFilter(1))
                        .zip(new DispatchFunction25(
                            future12,
                            executor4,
                            9,
                            null))
                        .distinct());
                return new FutureWrapper3(chain, executor4);
            }
            case 67:
                return new SecurityUtils(0);
            case 68: {
                ServiceContainer2 container = owner;
                Provider5 formatterProvider = container.formatterProvider;
                TaskFormatter formatter3 = (TaskFormatter) formatterProvider.get();
                // createSyncExecutor is a container method, not a provider, and it is called again
                // below for the renderer.
                SyncExecutor syncScheduler = container.createSyncExecutor();
                Provider5 pendingHelperProvider = container.pendingHelperProvider;
                ChatHelper2 pendingHelper = (ChatHelper2) pendingHelperProvider.get();
                Provider5 sharedHelperProvider = container.sharedHelperProvider;
                ChatHelper2 sharedHelper = (ChatHelper2) sharedHelperProvider.get();
                ChatHelper2 defaultSink = AuthUtils.createDefaultSink();
                // Calls pendingHelperProvider a second time and wraps that result. Whether it is
                // the same object as pendingHelper depends on the provider.
                ChatHelper2 next3 = (ChatHelper2) pendingHelperProvider.get();
                ChatHelper2 apiClient = new ChatHelper2(next3);
                Settings7 settings = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                // Seven inputs feed the session; the settings singleton is also passed to
                // FeedRenderer below.
                ChatSessionHolder session = new ChatSessionHolder(
                    formatter3,
                    syncScheduler,
                    pendingHelper,
                    sharedHelper,
                    defaultSink,
                    apiClient,
                    settings
                );
                Clock clock9 = (Clock) ((InstanceHolder) container.clockHolder).instance;
                TimeZoneInfo tz = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                // Formatter, sync executor and shared helper are fetched again for FeedRenderer,
                // separately from the ones given to the session. Whether these match the earlier
                // ones depends on the providers and on createSyncExecutor.
                TaskFormatter formatter4 = (TaskFormatter) formatterProvider.get();
                SyncExecutor syncScheduler2 = container.createSyncExecutor();
                ChatHelper2 sharedHelper2 = (ChatHelper2) sharedHelperProvider.get();
                return new FeedRenderer(
                    session,
                    formatter4,
                    syncScheduler2,
                    sharedHelper2,
                    settings
                );
            }
            case 69:
                return new SecurityUtils(0);
            case 70: {
                Resources resources = AppResources.resources;
                // A new resource-backed ChatHelper2 is paired with the shared helper.
                // AppResources.resources must be non-null, or requireNonNull throws.
                ChatHelper2 locale = new ChatHelper2(Objects.requireNonNull(resources));
                ChatHelper2 cleaner = (ChatHelper2) owner.sharedHelperProvider.get();
                return new ResourceFormatter(locale, cleaner);
            }
            case 71: {
                ServiceContainer2 container = owner;
                ListenableFuture future13 = (ListenableFuture) ((InstanceHolder) container.futureHolder).instance;
                TrackedExecutor executor5 = (TrackedExecutor) ((InstanceHolder) container.executorHolder).instance;
                return new AuthUtils(0);
            }
            case 72: {
                ChatHelper2 recorder = (ChatHelper2) owner.sharedHelperProvider.get();
                // The StringResolver wraps the helper that sharedHelperProvider returns.
                return new StringResolver(recorder);
            }
            case 73:
                return new TaskPipeline(new DispatchPredicate(13));
            case 74: {
                ServiceContainer2 container = owner;
                container.initialize();
                container.initialize();
                ChatHelper2 sortHelper = (ChatHelper2) container.firstSortProvider.get();
                SidekickBridge sortBridge = (SidekickBridge) container.sortBridgeProvider.get();
                ChatHelper2 renderer = (ChatHelper2) container.sharedHelperProvider.get();
                return new SecurityUtils(0);
            }
            case 75: {
                // Sorts by the long from LongKeyExtractor(17) in descending order: keys 9 and 5
                // put the item with 9 first.
                Comparator cmp2 = Comparator$_EL.reversed(Comparator$_CC.comparingLong(new LongKeyExtractor(17)));
                return new ChatHelper2(cmp2);
            }
            case 76: {
                ServiceContainer2 container = owner;
                ChatHelper2 sortHelper = (ChatHelper2) container.secondSortProvider.get();
                SidekickBridge sortBridge = (SidekickBridge) container.sortBridgeProvider.get();
                ChatHelper2 renderer2 = (ChatHelper2) container.sharedHelperProvider.get();
                Clock clock10 = (Clock) ((InstanceHolder) container.clockHolder).instance;
                TimeZoneInfo tz10 = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                return new SecurityUtils(0);
            }
            case 77: {
                TimeZoneInfo tzInfo2 = (TimeZoneInfo) ((InstanceHolder) owner.timeZoneHolder).instance;
                // A single ascending key: the long from TimeKeyExtractor with the time zone
                // singleton and 5. Ties keep whatever order the sort that uses the comparator
                // gives them.
                Comparator cmp3 = Comparator$_CC.comparingLong(new TimeKeyExtractor(tzInfo2, 5));
                return new ChatHelper2(cmp3);
            }
            case 78: {
                ServiceContainer2 container = owner;
                ChatHelper2 sortHelper = (ChatHelper2) container.thirdSortProvider.get();
                SidekickBridge sortBridge = (SidekickBridge) container.sortBridgeProvider.get();
                ChatHelper2 renderer3 = (ChatHelper2) container.sharedHelperProvider.get();
                Clock clock11 = (Clock) ((InstanceHolder) container.clockHolder).instance;
                TimeZoneInfo tz11 = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                return new SecurityUtils(0);
            }
            case 79: {
                TimeZoneInfo tzInfo3 = (TimeZoneInfo) ((InstanceHolder) owner.timeZoneHolder).instance;
                // Sorts first by the ascending time key from TimeKeyExtractor(tz, 4), then breaks
                // ties with the key from TaskKeyExtractor(3), compared by
                // BooleanOrder.FALSE_FIRST.
                Comparator base = Comparator$_CC.comparingLong(new TimeKeyExtractor(tzInfo3, 4));
                Comparator suffix = Comparator$_CC.comparing(
                    new TaskKeyExtractor(3),
                    BooleanOrder.FALSE_FIRST);
                return new ChatHelper2(Comparator$_EL.thenComparing(base, suffix));
            }
            case 80: {
                ServiceContainer2 container = owner;
                ChatHelper2 sortHelper = (ChatHelper2) container.fourthSortProvider.get();
                SidekickBridge sortBridge = (SidekickBridge) container.sortBridgeProvider.get();
                return new SecurityUtils(0);
            }
            case 81: {
                // String.CASE_INSENSITIVE_ORDER needs the TaskKeyExtractor(4) key to be a String.
                // "apple" sorts before "Banana" even though plain String order puts "Banana" first
                // ('B' is 66, 'a' is 97). "Task" and "task" compare equal and fall through to the
                // TaskKeyExtractor(5) key.
                Comparator first2 = Comparator$_CC.comparing(
                    new TaskKeyExtractor(4), String.CASE_INSENSITIVE_ORDER);
                Comparator second2 = Comparator$_CC.comparing(new TaskKeyExtractor(5));
                first2 = Comparator$_EL.thenComparing(first2, second2);
                return new ChatHelper2(first2);
            }
            case 82: {
                ChatHelper2 helper5 = (ChatHelper2) owner.sharedHelperProvider.get();
                return new AuthUtils(0);
            }
            case 83: {
                ServiceContainer2 container = owner;
                ChatHelper2 helper6 = (ChatHelper2) container.sharedHelperProvider.get();
                Settings7 settings17 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                return new AuthUtils(0);
            }
            case 84: {
                ServiceContainer2 container = owner;
                ChatHelper2 renderer4 = (ChatHelper2) container.sharedHelperProvider.get();
                Settings7 settings18 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                return new AuthUtils(0);
            }
            case 85: {
                Comparator first3 = Comparator$_EL.reversed(Comparator$_CC.comparingLong(new LongKeyExtractor(16)));
                Comparator next5 = Comparator$_CC.comparing(new TaskFunction4(17));
                first3 = Comparator$_EL.thenComparing(first3, next5);
                ServiceContainer2 container = owner;
                SidekickBridge sortBridge = (SidekickBridge) container.sortBridgeProvider.get();
                ChatHelper2 recorder2 = (ChatHelper2) container.sharedHelperProvider.get();
                Settings7 settings19 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                return new SecurityUtils(null);
            }
            case 86: {
                ServiceContainer2 container = owner;
                Provider5 secondaryHolder = container.secondaryExecutorHolder;
                Object secondaryValue = ((InstanceHolder) secondaryHolder).instance;
                Provider5 executorHolder = container.executorHolder;
                TrackedExecutor primaryExecutor2 = (TrackedExecutor) ((InstanceHolder) executorHolder).instance;
                TrackedExecutor secondaryExecutor2 = (TrackedExecutor) secondaryValue;
                SyncExecutor syncExecutor = (SyncExecutor) container.syncExecutorProvider.get();
                Provider5 sessionHolderProvider = container.sessionHolderProvider;
                ChatSessionHolder sessionHolder = (ChatSessionHolder) sessionHolderProvider.get();
                Provider5 clockHolder = container.clockHolder;
                Provider5 timeZoneHolder = container.timeZoneHolder;
                // The int[] typed null picks the ConversationActions overload; the clock, time
                // zone and session holder providers go in unresolved.
                ConversationActions actions = new ConversationActions(
                    (Object) clockHolder,
                    (Object) timeZoneHolder,
                    (Object) sessionHolderProvider,
                    (int[]) null);
                Provider5 pendingHelper = container.pendingHelperProvider;
                Provider5 schedule = container.scheduleProvider;
                Provider5 formatterInput = container.formatterInputProvider;
                // The three TaskFormatter builds in this branch have the same kind of arguments
                // but are told apart by trailing typed nulls: byte[] here, byte[] plus char[] in
                // the second, none in the third. Which constructor runs depends on those nulls.
                TaskFormatter formatter1 = new TaskFormatter(
                    (ExecutorProvider2) timeZoneHolder,
                    (ExecutorProvider2) pendingHelper,
                    (ExecutorProvider2) schedule,
                    (ExecutorProvider2) secondaryHolder,
                    (ExecutorProvider2) formatterInput,
                    (byte[]) null);
                Provider5 fieldDescriptorBuilder = container.fieldDescriptorBuilderProvider;
                Provider5 settingsHolder = container.settingsHolder;
                // Each ExecutorProvider2 cast requires the provider to implement that interface.
                // The two byte[] nulls select this nine-argument ChatSessionHolder constructor.
                ChatSessionHolder session = new ChatSessionHolder(
                    (ExecutorProvider2) fieldDescriptorBuilder,
                    (ExecutorProvider2) pendingHelper,
                    (ExecutorProvider2) settingsHolder,
                    (ExecutorProvider2) schedule,
                    (ExecutorProvider2) secondaryHolder,
                    (ExecutorProvider2) clockHolder,
                    (ExecutorProvider2) timeZoneHolder,
                    (byte[]) null, (byte[]) null);
                TaskFormatter formatter2 = new TaskFormatter(
                    (ExecutorProvider2) fieldDescriptorBuilder,
                    (ExecutorProvider2) pendingHelper,
                    (ExecutorProvider2) settingsHolder,
                    (ExecutorProvider2) schedule,
                    (ExecutorProvider2) secondaryHolder,
                    (byte[]) null,
                    (char[]) null);
                TaskFormatter formatter3 = new TaskFormatter(
                    fieldDescriptorBuilder,
                    pendingHelper,
                    settingsHolder,
                    schedule,
                    secondaryHolder);
                ChatHelper2 accountHelper = (ChatHelper2) container.accountHelperProvider.get();
                // Eight providers are passed unresolved, so none of the objects behind them is
                // built by this branch.
                ClientSideEncryptionManager2 encryptionManager = new ClientSideEncryptionManager2(
                    container.futureHolder,
                    fieldDescriptorBuilder,
                    container.filterRecorderProvider,
                    container.sidekickBridgeProvider,
                    container.sharedHelperProvider,
                    executorHolder,
                    settingsHolder,
                    container.sinkProvider);
                // The order is fixed by the AccountContext3 constructor: resolved executors and
                // sync executor first, then the objects built here. The account state, metadata
                // and extras providers go in unresolved, and the account helper goes in resolved.
                return new AccountContext3(
                    primaryExecutor2, secondaryExecutor2, syncExecutor,
                    sessionHolder,
                    actions,
                    formatter1,
                    session,
                    formatter2,
                    formatter3,
                    container.accountStateProvider,
                    container.accountMetadataProvider,
                    accountHelper,
                    container.accountExtrasProvider,
                    encryptionManager);
            }
            case 87: {
                ListenableFuture future14 = (ListenableFuture) ((InstanceHolder) owner.futureHolder).instance;
                // Builds the prefetcher only from the shared future singleton.
                return new MetadataPrefetcher(future14);
            }
            case 88: {
                ServiceContainer2 container = owner;
                SidekickBridge bridge = (SidekickBridge) container.sidekickBridgeProvider.get();
                Provider5 schedule = container.scheduleProvider;
                // The schedule provider stays unresolved, while the bridge is resolved now. The
                // trailing 0 is passed as it is.
                return new MultiModeTaskAction(schedule, bridge, 0);
            }
            case 89: {
                ServiceContainer2 container = owner;
                TaskFormatter formatter = (TaskFormatter) container.formatterProvider.get();
                SyncExecutor syncScheduler6 = container.createSyncExecutor();
                ChatHelper2 pendingHelper = (ChatHelper2) container.pendingHelperProvider.get();
                ChatHelper2 sharedHelper = (ChatHelper2) container.sharedHelperProvider.get();
                Settings7 settings20 = (Settings7) ((InstanceHolder) container.settingsHolder).instance;
                // Takes the same five kinds of input as FeedRenderer in branch 68, with its own
                // createSyncExecutor call.
                return new ScheduleConfig(
                    formatter,
                    syncScheduler6,
                    pendingHelper,
                    sharedHelper,
                    settings20
                );
            }
            case 90: {
                ServiceContainer2 container = owner;
                Provider5 futureHolder = container.futureHolder;
                Provider5 executorHolder = container.executorHolder;
                // The holders themselves are passed, typed as Provider5, so the SyncExecutor
                // resolves the future and executor later.
                return new SyncExecutor(futureHolder, executorHolder);
            }
            default: {
                ServiceContainer2 container = owner;
                // Reached for any caseIndex outside 0 to 90. It resolves the sync helper and
                // conversation actions, reads settings and time zone, and passes settings last.
                // That order separates this constructor from the one branch 65 calls.
                ChatHelper2 syncHelper = (ChatHelper2) container.syncHelperProvider.get();
                ConversationActions conversation = (ConversationActions) container.conversationActionsProvider.get();
                Object settings = ((InstanceHolder) container.settingsHolder).instance;
                TimeZoneInfo tz = (TimeZoneInfo) ((InstanceHolder) container.timeZoneHolder).instance;
                return new SidekickBridge(
                    syncHelper,
                    conversation,
                    tz,
                    (Settings7) settings
                );
            }
        }
    }
}

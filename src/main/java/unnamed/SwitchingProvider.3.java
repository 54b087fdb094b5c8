/*
 * Acts as one Provider5 that can build many different objects for a ComponentContext, choosing
 * which one by the integer index fixed when it is constructed. Each call to create() switches on
 * that index and assembles the chosen object from the context's fields, from getters on its
 * clientComponent, and from other Provider5 fields of the context, whose create() it calls on
 * demand. Most cases build a new object on every call; the last two hand back fields already held
 * by the session context. The largest case assembles a ServiceBundle2 from dozens of dependencies.
 * The other cases pair collection providers with the client executor, build single stores, or wrap
 * parts of the session context.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Both fields are final, so the object a given instance builds never changes after construction.
 */
final class SwitchingProvider implements Provider5 {
    /**
     * Supplies every dependency through its fields, providers and clientComponent getters; it is
     * read on each create() call and never modified here.
     */
    private final ComponentContext component;
    /**
     * Selects the branch in create(): values 0 to 51 each pick their own case, and any other
     * value, including negatives, falls to the default branch.
     */
    private final int index;

    /**
     * Stores its arguments without checks; a null component only shows up as a
     * NullPointerException when create() runs a case that dereferences it, which every case except
     * 6 does.
     */
    public SwitchingProvider(ComponentContext component, int index) {
        this.component = component;
        this.index = index;
    }

    // Builds the binding selected by index.
    @Override
    public final Object create() {
        // Every case either returns or throws, so control never falls through into the next case;
        // the braces around multi-statement cases let each one reuse local names such as context.
        switch (index) {
            case 0: {
                ComponentContext context = component;
                ClientComponent2 clientComponent = context.clientComponent;
                // The four client-component dependencies are checked before any provider is
                // called, so a null scheduler, session store, connection manager or adapter stops
                // the build before any provider's create() has run.
                ScheduledExecutorService service = clientComponent.getScheduler();
                if (service == null) {
                    throw new NullPointerException();
                } else {
                    Report2 report = clientComponent.getSessionStore();
                    if (report == null) {
                        throw new NullPointerException();
                    } else {
                        ClockSource clockSource = clientComponent.getConnectionManager();
                        if (clockSource == null) {
                            throw new NullPointerException();
                        } else {
                            FlagSet3 flagSet = clientComponent.getAdapter();
                            if (flagSet == null) {
                                throw new NullPointerException();
                            } else {
                                // Each auxN provider is called once, in numeric order, and its
                                // result is cast to ExecutorBoundSource; a provider that returns
                                // another type throws ClassCastException here, before the later
                                // providers run.
                                ExecutorBoundSource source1 = (ExecutorBoundSource) context.aux1.create();
                                ExecutorBoundSource source2 = (ExecutorBoundSource) context.aux2.create();
                                ExecutorBoundSource source3 = (ExecutorBoundSource) context.aux3.create();
                                ExecutorBoundSource source4 = (ExecutorBoundSource) context.aux4.create();
                                ExecutorBoundSource source5 = (ExecutorBoundSource) context.aux5.create();
                                ExecutorBoundSource source6 = (ExecutorBoundSource) context.aux6.create();
                                ExecutorBoundSource source7 = (ExecutorBoundSource) context.aux7.create();
                                ExecutorBoundSource source8 = (ExecutorBoundSource) context.aux8.create();
                                ExecutorBoundSource source9 = (ExecutorBoundSource) context.aux9.create();
                                ExecutorBoundSource source10 = (ExecutorBoundSource) context.aux10.create();
                                ExecutorBoundSource source11 = (ExecutorBoundSource) context.aux11.create();
                                ExecutorBoundSource source12 = (ExecutorBoundSource) context.aux12.create();
                                ExecutorBoundSource source13 = (ExecutorBoundSource) context.aux13.create();
                                ExecutorBoundSource source14 = (ExecutorBoundSource) context.aux14.create();
                                ExecutorBoundSource source15 = (ExecutorBoundSource) context.aux15.create();
                                // ServiceGroup receives the sources positionally in the order
                                // listed, so reordering these arguments changes which source lands
                                // in which slot.
                                ServiceGroup serviceGroup1 = new ServiceGroup(source3, source4, source5, source6, source7, source9, source10, source11, source12, source13, source14, source15);
                                // The taskSyncN providers are called in numeric order only after
                                // all aux providers, and each result is cast to TaskSyncState.
                                TaskSyncState taskSync1 = (TaskSyncState) context.taskSync1.create();
                                TaskSyncState taskSync2 = (TaskSyncState) context.taskSync2.create();
                                TaskSyncState taskSync3 = (TaskSyncState) context.taskSync3.create();
                                TaskSyncState taskSync4 = (TaskSyncState) context.taskSync4.create();
                                TaskSyncState taskSync5 = (TaskSyncState) context.taskSync5.create();
                                TaskSyncState taskSync6 = (TaskSyncState) context.taskSync6.create();
                                TaskSyncState taskSync7 = (TaskSyncState) context.taskSync7.create();
                                TaskSyncState taskSync8 = (TaskSyncState) context.taskSync8.create();
                                TaskSyncState taskSync9 = (TaskSyncState) context.taskSync9.create();
                                TaskSyncState taskSync10 = (TaskSyncState) context.taskSync10.create();
                                TaskSyncState taskSync11 = (TaskSyncState) context.taskSync11.create();
                                TaskSyncState taskSync12 = (TaskSyncState) context.taskSync12.create();
                                TaskSyncState taskSync13 = (TaskSyncState) context.taskSync13.create();
                                TaskSyncState taskSync14 = (TaskSyncState) context.taskSync14.create();
                                TaskSyncState taskSync15 = (TaskSyncState) context.taskSync15.create();
                                // Built from task-sync states with the same positional argument
                                // pattern that serviceGroup1 uses for the sources.
                                ServiceGroup serviceGroup2 = new ServiceGroup(taskSync3, taskSync4, taskSync5, taskSync6, taskSync7, taskSync9, taskSync10, taskSync11, taskSync12, taskSync13, taskSync14, taskSync15);
                                ConversationActions conversationActions = clientComponent.taskRunner;
                                // configLazy is a provider on the client component; its result is
                                // cast to ChannelListener2 and must be non-null before any of the
                                // store providers below is called.
                                ChannelListener2 channelListener = (ChannelListener2) clientComponent.configLazy.create();
                                if (channelListener == null) {
                                    throw new NullPointerException();
                                } else {
                                    // Each store provider is kept in a local so it can be called a
                                    // second time further down; this first round supplies the
                                    // stores passed to TelemetryComponents.
                                    Provider5 agendaProvider = context.agendaSource;
                                    ResourceStore agendaStore = (ResourceStore) agendaProvider.create();
                                    Provider5 attachmentProvider = context.attachmentSource;
                                    ResourceStore attachmentStore = (ResourceStore) attachmentProvider.create();
                                    Provider5 breakoutMemberProvider = context.breakoutMemberSource;
                                    ResourceStore breakoutMemberStore = (ResourceStore) breakoutMemberProvider.create();
                                    Provider5 breakoutStateProvider = context.breakoutStateSource;
                                    ResourceStore breakoutStateStore = (ResourceStore) breakoutStateProvider.create();
                                    Provider5 deviceProvider = context.deviceSource;
                                    ResourceStore deviceStore = (ResourceStore) deviceProvider.create();
                                    Provider5 handRaiseProvider = context.handRaiseSource;
                                    ResourceStore handRaiseStore = (ResourceStore) handRaiseProvider.create();
                                    Provider5 inviteProvider = context.inviteSource;
                                    ResourceStore inviteStore = (ResourceStore) inviteProvider.create();
                                    Provider5 liveSummaryProvider = context.liveSummarySource;
                                    ResourceStore liveSummaryStore = (ResourceStore) liveSummaryProvider.create();
                                    Provider5 messageProvider = context.messageSource;
                                    ResourceStore messageStore = (ResourceStore) messageProvider.create();
                                    Provider5 pollProvider = context.pollSource;
                                    ResourceStore pollStore = (ResourceStore) pollProvider.create();
                                    Provider5 pollMetadataProvider = context.pollMetadataSource;
                                    ResourceStore pollMetadataStore = (ResourceStore) pollMetadataProvider.create();
                                    Provider5 questionProvider = context.questionSource;
                                    ResourceStore questionStore = (ResourceStore) questionProvider.create();
                                    Provider5 questionMetadataProvider = context.questionMetadataSource;
                                    ResourceStore questionMetadataStore = (ResourceStore) questionMetadataProvider.create();
                                    Provider5 spaceProvider = context.spaceSource;
                                    ResourceStore spaceStore = (ResourceStore) spaceProvider.create();
                                    Provider5 timerProvider = context.timerSource;
                                    ResourceStore timerStore = (ResourceStore) timerProvider.create();
                                    // TelemetryComponents takes nine stores positionally, from the
                                    // device store through the space store, in exactly this order.
                                    TelemetryComponents telemetry = new TelemetryComponents(deviceStore, handRaiseStore, inviteStore, messageStore, pollStore, pollMetadataStore, questionStore, questionMetadataStore, spaceStore);
                                    // meetingBackendSource is called once here for the bundle;
                                    // each store case below calls it again for every store it
                                    // builds.
                                    MeetingBackend meetingBackend = (MeetingBackend) context.meetingBackendSource.create();
                                    // From here each collection gets a mapper plus a second
                                    // create() result from its store provider, combined into a
                                    // TaskSyncState whose third argument is null; whether that
                                    // second call returns the same store as the first round
                                    // depends on the provider.
                                    EventResponseMapper eventMapper1 = new EventResponseMapper(1);
                                    ResourceStore agendaStore2 = (ResourceStore) agendaProvider.create();
                                    TaskSyncState taskSyncEntry16 = new TaskSyncState(eventMapper1, agendaStore2, null);
                                    EventResponseMapper eventMapper2 = new EventResponseMapper(0);
                                    ResourceStore attachmentStore2 = (ResourceStore) attachmentProvider.create();
                                    TaskSyncState taskSyncEntry17 = new TaskSyncState(eventMapper2, attachmentStore2, null);
                                    EventResponseMapper eventMapper3 = new EventResponseMapper(2);
                                    ResourceStore breakoutMemberStore2 = (ResourceStore) breakoutMemberProvider.create();
                                    TaskSyncState taskSyncEntry18 = new TaskSyncState(eventMapper3, breakoutMemberStore2, null);
                                    EventResponseMapper eventMapper4 = new EventResponseMapper(3);
                                    ResourceStore breakoutStateStore2 = (ResourceStore) breakoutStateProvider.create();
                                    TaskSyncState taskSyncEntry19 = new TaskSyncState(eventMapper4, breakoutStateStore2, null);
                                    // The adapter is fetched again instead of reusing flagSet, and
                                    // requireNonNull throws NullPointerException if this second
                                    // result is null, even though the first call already passed
                                    // its check.
                                    FlagSet3 flagSet2 = clientComponent.getAdapter();
                                    PresenceParser presenceParser = new PresenceParser(Objects.requireNonNull(flagSet2));
                                    // shardId and sessionContext are plain context fields, read
                                    // here and passed to ServiceBundle2 as its first two arguments
                                    // in the order sessionContext, shardId.
                                    int shardId = context.shardId;
                                    MeetingProtoUtils2 meetingProtoUtils = context.sessionContext;
                                    ResourceStore deviceStore2 = (ResourceStore) deviceProvider.create();
                                    // The device entry pairs its store with a PresenceParser built
                                    // from the adapter; it is the only entry here not paired with
                                    // an EventResponseMapper or an OptionMapper.
                                    TaskSyncState taskSyncEntry20 = new TaskSyncState(presenceParser, deviceStore2, null);
                                    EventResponseMapper eventMapper5 = new EventResponseMapper(4);
                                    ResourceStore handRaiseStore2 = (ResourceStore) handRaiseProvider.create();
                                    TaskSyncState taskSyncEntry21 = new TaskSyncState(eventMapper5, handRaiseStore2, null);
                                    // The remaining nine entries go into this array; their
                                    // positions, from invite at index 0 to timer at index 8, fix
                                    // their order in the list.
                                    TaskSyncState[] taskSyncs = new TaskSyncState[9];
                                    EventResponseMapper eventMapper6 = new EventResponseMapper(5);
                                    ResourceStore inviteStore2 = (ResourceStore) inviteProvider.create();
                                    taskSyncs[0] = new TaskSyncState(eventMapper6, inviteStore2, null);
                                    EventResponseMapper eventMapper7 = new EventResponseMapper(6);
                                    ResourceStore liveSummaryStore2 = (ResourceStore) liveSummaryProvider.create();
                                    taskSyncs[1] = new TaskSyncState(eventMapper7, liveSummaryStore2, null);
                                    EventResponseMapper eventMapper8 = new EventResponseMapper(7);
                                    ResourceStore messageStore2 = (ResourceStore) messageProvider.create();
                                    taskSyncs[2] = new TaskSyncState(eventMapper8, messageStore2, null);
                                    // The poll, poll metadata, question and question metadata
                                    // entries use OptionMapper with codes 0 to 3, while the other
                                    // collections use EventResponseMapper with codes 0 to 9, each
                                    // passed through unchanged.
                                    OptionMapper optionMapper1 = new OptionMapper(1);
                                    ResourceStore pollStore2 = (ResourceStore) pollProvider.create();
                                    taskSyncs[3] = new TaskSyncState(optionMapper1, pollStore2, null);
                                    OptionMapper optionMapper2 = new OptionMapper(0);
                                    ResourceStore pollMetadataStore2 = (ResourceStore) pollMetadataProvider.create();
                                    taskSyncs[4] = new TaskSyncState(optionMapper2, pollMetadataStore2, null);
                                    OptionMapper optionMapper3 = new OptionMapper(2);
                                    ResourceStore questionStore2 = (ResourceStore) questionProvider.create();
                                    taskSyncs[5] = new TaskSyncState(optionMapper3, questionStore2, null);
                                    OptionMapper optionMapper4 = new OptionMapper(3);
                                    ResourceStore questionMetadataStore2 = (ResourceStore) questionMetadataProvider.create();
                                    taskSyncs[6] = new TaskSyncState(optionMapper4, questionMetadataStore2, null);
                                    EventResponseMapper eventMapper9 = new EventResponseMapper(8);
                                    ResourceStore spaceStore2 = (ResourceStore) spaceProvider.create();
                                    taskSyncs[7] = new TaskSyncState(eventMapper9, spaceStore2, null);
                                    EventResponseMapper eventMapper10 = new EventResponseMapper(9);
                                    ResourceStore timerStore2 = (ResourceStore) timerProvider.create();
                                    taskSyncs[8] = new TaskSyncState(eventMapper10, timerStore2, null);
                                    // TaskSyncList.of receives six separate entries followed by
                                    // the array, in the order agenda, attachment, breakout member,
                                    // breakout state, device, hand raise, then invite through
                                    // timer.
                                    TaskSyncList taskSyncList = TaskSyncList.of(taskSyncEntry16, taskSyncEntry17, taskSyncEntry18, taskSyncEntry19, taskSyncEntry20, taskSyncEntry21, taskSyncs);
                                    // connectionInfoSource and trackerSource are called last,
                                    // after the whole task-sync list exists, so if either throws,
                                    // everything built above is dropped.
                                    ConnectionInfo4 connectionInfo = (ConnectionInfo4) context.connectionInfoSource.create();
                                    Tracker tracker = (Tracker) context.trackerSource.create();
                                    // ServiceBundle2 takes fifteen arguments positionally, and the
                                    // order here, from the session context and shard id through to
                                    // the tracker, must match its constructor.
                                    return new ServiceBundle2(meetingProtoUtils, shardId, service, report, clockSource, flagSet, serviceGroup1, serviceGroup2, conversationActions, channelListener, telemetry, meetingBackend, taskSyncList, connectionInfo, tracker);
                                }
                            }
                        }
                    }
                }
            }
            // Pairs the agenda provider's result with the client executor; because Java evaluates
            // constructor arguments left to right, the provider has already run by the time
            // requireNonNull throws on a null executor.
            case 1:
                return new ExecutorBoundSource(
                    (ResourceSource2) component.agendaSource.create(),
                    Objects.requireNonNull(component.clientComponent.getExecutor())
                );
            // Builds a new store on every call: the name and number are passed as given,
            // timestampHolder() is called as a method on the context rather than through a
            // provider, and meetingBackendSource and countListenerSource are each called once per
            // store.
            case 2:
                return new ResourceStore("AgendaCollection",
                    22,
                    component.timestampHolder(),
                    (MeetingBackend) component.meetingBackendSource.create(),
                    (CountListener) component.countListenerSource.create()
                );
            case 3: {
                ComponentContext context = component;
                ClientComponent2 clientComponent = context.clientComponent;
                // Unlike case 0, only the scheduler and session store are checked, and both must
                // be non-null before meetingBackendSource is called.
                ScheduledExecutorService service = clientComponent.getScheduler();
                if (service == null) {
                    throw new NullPointerException();
                } else {
                    Report2 report = clientComponent.getSessionStore();
                    if (report == null) {
                        throw new NullPointerException();
                    } else {
                        MeetingBackend meetingBackend = (MeetingBackend) context.meetingBackendSource.create();
                        // syncSessionSource is passed as the provider object itself, without
                        // calling create(), so SyncSession3 receives the provider rather than an
                        // instance it would produce.
                        Provider5 syncSessionProvider = context.syncSessionSource;
                        return new SyncSession3(service, report, syncSessionProvider, meetingBackend);
                    }
                }
            }
            case 4: {
                ComponentContext context = component;
                // The whole bundle is obtained from serviceBundleSource only to read its stoppable
                // field, which is wrapped unchanged; whatever that provider does to build the
                // bundle runs on every call with index 4.
                ServiceBundle2 serviceBundle = (ServiceBundle2) context.serviceBundleSource.create();
                Stoppable stoppable = serviceBundle.stoppable;
                return new StoppableWrapper(stoppable);
            }
            case 5: {
                ComponentContext context = component;
                MeetingProtoUtils2 protoUtils = context.sessionContext;

                // createDefaultInfo runs before the cast below, so it has already been called even
                // when sessionContext is not a MeetingSessionContext and the cast then throws
                // ClassCastException.
                DefaultInfo defaultInfo = protoUtils.createDefaultInfo();

                MeetingSessionContext meetingSessionContext = (MeetingSessionContext) protoUtils;
                // The three fields are read from MeetingSessionContext and passed to
                // MeetingBackend in the order clientConfig, joinRequest, executorProvider,
                // defaultInfo, which differs from the order in which they are read.
                FrecentEmojisDataBuilder executorProvider = meetingSessionContext.executorProvider;
                ClockSource joinRequest = meetingSessionContext.joinRequest;
                ClockWrapper clientConfig = meetingSessionContext.clientConfig;
                return new MeetingBackend(clientConfig, joinRequest, executorProvider, defaultInfo);
            }
            case 6:
                // The only case that never touches component, so it succeeds even when the context
                // given to the constructor was null.
                return new TimestampHolderImpl();
            case 7: {
                ComponentContext context = component;
                // The cast throws ClassCastException for any other implementation of
                // MeetingProtoUtils2; the notifier receives the whole session context.
                MeetingSessionContext sessionContext = (MeetingSessionContext) context.sessionContext;
                return new ListenerNotifier2(sessionContext);
            }
            case 8: {
                ComponentContext context = component;
                // Same pattern as case 1, using the attachment provider; the executor is checked
                // only after that provider has run.
                return new ExecutorBoundSource(
                    (ResourceSource2) context.attachmentSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 9: {
                ComponentContext context = component;
                // Same construction as case 2, differing only in the collection name and number.
                return new ResourceStore("AttachmentCollection",
                    16,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 10: {
                ComponentContext context = component;
                // Cases 10, 12, 14 and so on up to 34 repeat the case 1 pattern, each for its own
                // collection provider.
                return new ExecutorBoundSource(
                    (ResourceSource2) context.breakoutMemberSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 11: {
                ComponentContext context = component;
                // Cases 11, 13, 15 and so on up to 35 repeat the case 2 pattern, each with its own
                // collection name and number.
                return new ResourceStore("BreakoutMemberCollection",
                    10,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 12: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.breakoutStateSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 13: {
                ComponentContext context = component;
                return new ResourceStore("BreakoutStateCollection",
                    9,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 14: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.deviceSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 15: {
                ComponentContext context = component;
                return new ResourceStore("DeviceCollection",
                    3,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 16: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.handRaiseSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 17: {
                ComponentContext context = component;
                return new ResourceStore("HandRaiseCollection",
                    11,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 18: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.inviteSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 19: {
                ComponentContext context = component;
                return new ResourceStore("InviteCollection",
                    15,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 20: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.liveSummarySource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 21: {
                ComponentContext context = component;
                return new ResourceStore("LiveSummaryCollection",
                    18,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 22: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.messageSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 23: {
                ComponentContext context = component;
                return new ResourceStore("MessageCollection",
                    20,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 24: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.pollSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 25: {
                ComponentContext context = component;
                return new ResourceStore("PollCollection",
                    5,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 26: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.pollMetadataSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 27: {
                ComponentContext context = component;
                return new ResourceStore("PollMetadataCollection",
                    6,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 28: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.questionSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 29: {
                ComponentContext context = component;
                return new ResourceStore("QuestionCollection",
                    7,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 30: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.questionMetadataSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 31: {
                ComponentContext context = component;
                return new ResourceStore("QuestionMetadataCollection",
                    8,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 32: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.spaceSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 33: {
                ComponentContext context = component;
                return new ResourceStore("SpaceCollection",
                    2,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 34: {
                ComponentContext context = component;
                return new ExecutorBoundSource(
                    (ResourceSource2) context.timerSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 35: {
                ComponentContext context = component;
                return new ResourceStore("TimerCollection",
                    21,
                    context.timestampHolder(),
                    (MeetingBackend) context.meetingBackendSource.create(),
                    (CountListener) context.countListenerSource.create()
                );
            }
            case 36: {
                ComponentContext context = component;
                // Cases 36 to 50 each build a TaskSyncState from one collection provider, cast to
                // ResourceStore, together with the non-null client executor, using a two-argument
                // constructor rather than the three-argument mapper form used in case 0.
                return new TaskSyncState(
                    (ResourceStore) context.agendaSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 37: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.attachmentSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 38: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.breakoutMemberSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 39: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.breakoutStateSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 40: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.deviceSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 41: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.handRaiseSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 42: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.inviteSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 43: {
                ComponentContext context = component;
                // As in the other cases of this range, the provider runs before the executor is
                // checked, so a null executor throws only after the store has been created.
                return new TaskSyncState(
                    (ResourceStore) context.liveSummarySource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 44: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.messageSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 45: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.pollSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 46: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.pollMetadataSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 47: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.questionSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 48: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.questionMetadataSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 49: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.spaceSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 50: {
                ComponentContext context = component;
                return new TaskSyncState(
                    (ResourceStore) context.timerSource.create(),
                    Objects.requireNonNull(context.clientComponent.getExecutor())
                );
            }
            case 51:
                // Builds nothing and returns the existing callbacks field, so each call with index
                // 51 yields whatever object the session context holds at that moment.
                return ((MeetingSessionContext) component.sessionContext).callbacks;
            default:
                // Reached for index 52 and for every other value outside 0 to 51; it returns the
                // session context's channelProvider field as is, throwing ClassCastException if
                // that context is not a MeetingSessionContext.
                return ((MeetingSessionContext) component.sessionContext).channelProvider;
        }
    }
}

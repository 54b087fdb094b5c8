/*
 * Runs one meeting join as a resumable job. It waits for the meeting from the manager's holder,
 * runs a readiness step and fetches a join context. It then builds the join request from that
 * context and the manager's options and flags, starts a staged join pipeline, and routes the
 * pipeline's future to the manager's join callback. At each suspension point the live locals go
 * into the saved* fields and a step number goes into label, and b() restores them on resume. The
 * trace span opened at the start is closed on both success and failure, and any failure is
 * reported to the join callback before it is rethrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.concurrent.ScheduledExecutorService;

final class JoinMeetingJob extends cunx implements cupg {
    /**
     * Locals kept across suspension. savedBuildDsl, savedFieldDsl and savedContextDsl always hold
     * the same builder wrapper under three names.
     */
    Object savedManager;
    Object savedOptions;
    Object savedSpan;
    Object savedMeeting;
    Object savedBuildDsl;
    Object savedFieldDsl;
    Object savedContextDsl;
    /**
     * Step to resume at: 0 on a fresh run, 1 after awaiting the meeting, 2 after the readiness
     * step, 3 after fetching the join context.
     */
    int label;
    final BatchJoinManagerImpl manager;
    final cjii options;

    public JoinMeetingJob(BatchJoinManagerImpl manager, cjii options, cunc continuation) {
        super(2, continuation);
        this.manager = manager;
        this.options = options;
    }

    /**
     * Creates a fresh job for the given scope and continuation through c(), then starts it at step
     * 0 with the unit value.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        return ((JoinMeetingJob) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int label = this.label;
            Object span;
            Object owner;
            Throwable failure;
            // The labeled blocks let each resume step skip work already done. meetingReady jumps
            // to request building, contextReady jumps to filling the request, and failed jumps to
            // error handling.
            failed: {
                Object contextDsl;
                Object fieldDsl;
                Object buildDsl;
                Object meeting;
                Object options;
                Object joinContext;
                contextReady: {
                    meetingReady: {
                        Object awaitedMeeting;
                        // Resumes at the step recorded in label.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    contextDsl = this.savedContextDsl;
                                    fieldDsl = this.savedFieldDsl;
                                    buildDsl = this.savedBuildDsl;
                                    meeting = this.savedMeeting;
                                    span = this.savedSpan;
                                    options = this.savedOptions;
                                    owner = this.savedManager;
                                    try {
                                        // The resumed value passes through cune.db before it is
                                        // used; a throw there takes the failure path with the
                                        // restored span.
                                        cune.db(result);
                                        joinContext = result;
                                        break contextReady;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                meeting = this.savedMeeting;
                                span = this.savedSpan;
                                options = this.savedOptions;
                                owner = this.savedManager;
                                try {
                                    cune.db(result);
                                    break meetingReady;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            span = this.savedSpan;
                            options = this.savedOptions;
                            owner = this.savedManager;
                            try {
                                cune.db(result);
                                awaitedMeeting = result;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            cune.db(result);
                            BatchJoinManagerImpl outer = this.manager;
                            owner = outer;
                            options = this.options;
                            // The span must survive suspension, so it is opened only if the
                            // current context passes cclw.s. This throw comes before any span
                            // exists, so it skips joinCallback and leaves only through the outer
                            // catch.
                            if (!cclw.s(v())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            // Opens the trace span that every later exit closes.
                            span = cmgg.X("B", "a", 119, "BatchJoinManagerImpl.joinMeeting#joinMeetingJob");
                            try {
                                MeetingHolder holder = outer.meetingHolder;
                                // Saves the locals and sets label before a call that may suspend.
                                // If awaitMeeting returns the suspended marker, b() passes it up
                                // and is later re-entered with the meeting as result.
                                this.savedManager = owner;
                                this.savedOptions = options;
                                this.savedSpan = span;
                                this.label = 1;
                                awaitedMeeting = holder.awaitMeeting(this);
                                if (awaitedMeeting == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            cjgw awaited = (cjgw) awaitedMeeting;
                            // Runs the aheo step, built with the manager and 12, through cuvu.e.
                            // The meeting is saved first because it is needed after this
                            // suspension.
                            aheo ready = new aheo((BatchJoinManagerImpl) owner, null, 12);
                            this.savedManager = owner;
                            this.savedOptions = options;
                            this.savedSpan = span;
                            this.savedMeeting = awaited;
                            this.label = 2;
                            if (cuvu.e(ready, this) == suspended) {
                                return suspended;
                            }
                            meeting = awaited;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        // One builder, wrapped in cugl, builds the whole request. buildDsl,
                        // fieldDsl and contextDsl all name that wrapper, so every field set below
                        // lands in the same message.
                        cnuh requestBuilder = cjif.a.p();
                        requestBuilder.getClass();
                        buildDsl = new cugl(requestBuilder, null);
                        // The provider is read through get() on each run, and the context it
                        // returns becomes the request's context field at step 3.
                        JoinContextProvider provider = (JoinContextProvider) ((BatchJoinManagerImpl) owner).joinContextProvider.get();
                        this.savedManager = owner;
                        this.savedOptions = options;
                        this.savedSpan = span;
                        this.savedMeeting = meeting;
                        this.savedBuildDsl = buildDsl;
                        this.savedFieldDsl = buildDsl;
                        this.savedContextDsl = buildDsl;
                        this.label = 3;
                        joinContext = provider.getJoinContext(this);
                        if (joinContext == suspended) {
                            return suspended;
                        }
                        contextDsl = buildDsl;
                        fieldDsl = contextDsl;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    cjik context = (cjik) joinContext;
                    context.getClass();
                    Object contextBuilder = ((cugl) contextDsl).a;
                    ((cnuh) contextBuilder).aW();
                    cjif contextRequest = (cjif) ((cnuh) contextBuilder).b;
                    cjif defaultRequest = cjif.a;
                    contextRequest.c = context;
                    // Each field write is paired with a presence bit in b: context 1, capabilities
                    // 2, options 4, settings 8. Starting from no bits, b ends at 1|4|8 = 13, or 15
                    // when stream configs are sent.
                    contextRequest.b |= 1;
                    options.getClass();
                    Object fieldBuilder = ((cugl) fieldDsl).a;
                    ((cnuh) fieldBuilder).aW();
                    cjif optionsRequest = (cjif) ((cnuh) fieldBuilder).b;
                    optionsRequest.e = (cjii) options;
                    optionsRequest.b |= 4;
                    cnuh settingsBuilder = cjih.a.p();
                    settingsBuilder.getClass();
                    // The settings message carries only the manager's joinPreferenceEnabled flag,
                    // under presence bit 1 of its own b.
                    boolean preferenceEnabled = ((BatchJoinManagerImpl) owner).joinPreferenceEnabled;
                    settingsBuilder.aW();
                    cjih settingsMessage = (cjih) settingsBuilder.b;
                    settingsMessage.b |= 1;
                    settingsMessage.c = preferenceEnabled;
                    cnun builtSettings = settingsBuilder.aT();
                    builtSettings.getClass();
                    cjih settings = (cjih) builtSettings;
                    ((cnuh) fieldBuilder).aW();
                    cjif settingsRequest = (cjif) ((cnuh) fieldBuilder).b;
                    settingsRequest.f = settings;
                    settingsRequest.b |= 8;
                    // Capabilities are added only when sendStreamConfigs is set. There are four
                    // stream entries, each preceded by cisa.i: the first is set up with coqb.g(4,
                    // ...), and the loop adds three more with coqb.g(3, ...).
                    if (((BatchJoinManagerImpl) owner).sendStreamConfigs) {
                        cnuh capabilitiesBuilder = cjig.a.p();
                        capabilitiesBuilder.getClass();
                        cisa.i(capabilitiesBuilder);
                        cnun streamDefault = cotv.a;
                        cnuh streamBuilder = streamDefault.p();
                        streamBuilder.getClass();
                        coqb.g(4, streamBuilder);
                        cisa.h(coqb.f(streamBuilder), capabilitiesBuilder);
                        for (int i = 0; i < 3; i++) {
                            cisa.i(capabilitiesBuilder);
                            cnuh extraStreamBuilder = streamDefault.p();
                            extraStreamBuilder.getClass();
                            coqb.g(3, extraStreamBuilder);
                            cisa.h(coqb.f(extraStreamBuilder), capabilitiesBuilder);
                        }
                        cnun builtCapabilities = capabilitiesBuilder.aT();
                        builtCapabilities.getClass();
                        cjig capabilities = (cjig) builtCapabilities;
                        ((cnuh) fieldBuilder).aW();
                        cjif capabilitiesRequest = (cjif) ((cnuh) fieldBuilder).b;
                        capabilitiesRequest.d = capabilities;
                        capabilitiesRequest.b |= 2;
                    }
                    // The request is built from the shared builder only after every field above
                    // has been written.
                    cnun builtRequest = ((cnuh) ((cugl) buildDsl).a).aT();
                    builtRequest.getClass();
                    cjif joinRequest = (cjif) builtRequest;
                    JoinStageListener listener = ((BatchJoinManagerImpl) owner).joinStageListener;
                    ServiceSettings settingsSource = ((BatchJoinManagerImpl) owner).serviceSettings;
                    ServiceSettingsAdapter settingsAdapter = new ServiceSettingsAdapter(settingsSource);
                    cfbl joinFuture;
                    // The meeting's a flag admits only one join. The first call flips it to true
                    // and builds the pipeline. A later call starts nothing and gets a future made
                    // by cflk.z from a new cjhd, which still reaches joinCallback below.
                    if (!((cjgw) meeting).a.compareAndSet(false, true)) {
                        ListenableFuture future = cflk.z(new cjhd());
                        joinFuture = new cfbl<>(future);
                    } else {
                        cjeo meetingConfig = ((cjgw) meeting).j;
                        cjfk channels = meetingConfig.e;
                        Object joinChannel = channels.i;
                        ScheduledExecutorService scheduler = ((cjgw) meeting).g;
                        cjfj joinChannelHandle = (cjfj) joinChannel;
                        // The join and config stages are handed to the later stages wrapped in
                        // cfyz suppliers.
                        cjhk joinStage = new cjhk(joinChannelHandle, listener, scheduler);
                        cjhl configStage = new cjhl(meetingConfig, scheduler);
                        Object mediaStage;
                        // When the meeting's d flag is set, the media stage is a cjhg over the
                        // meeting's session i; otherwise it is a cjhi over media channel a on the
                        // scheduler.
                        if (((cjgw) meeting).d) {
                            cjna session = ((cjgw) meeting).i;
                            session.getClass();
                            ciry state = meetingConfig.i.e();
                            cfyz stateSupplier = new cfyz(state, 9);
                            cfyz joinSupplier = new cfyz(joinStage, 10);
                            cfyz configSupplier = new cfyz(configStage, 11);
                            mediaStage = new cjhg(session, stateSupplier, joinSupplier, configSupplier, listener);
                        } else {
                            Object mediaChannel = channels.a;
                            ciry state = meetingConfig.i.e();
                            cfyz stateSupplier = new cfyz(state, 9);
                            cfyz joinSupplier = new cfyz(joinStage, 10);
                            cfyz configSupplier = new cfyz(configStage, 11);
                            cjfj mediaChannelHandle = (cjfj) mediaChannel;
                            mediaStage = new cjhi(mediaChannelHandle, stateSupplier, joinSupplier, configSupplier, listener, scheduler);
                        }
                        Object finalChannel = channels.c;
                        cfyz joinSupplier = new cfyz(joinStage, 10);
                        cjfj finalChannelHandle = (cjfj) finalChannel;
                        cjhj finalStage = new cjhj(finalChannelHandle, joinSupplier, listener, scheduler);
                        cjdb stageSource = meetingConfig.a;
                        // Stage list in order: join, config, media, final, then a cjhf over the
                        // config's stage source; cjhx takes this list.
                        chli stages = chli.N(joinStage, configStage, mediaStage, finalStage, new cjhf(stageSource, scheduler));
                        cjhx stageRunner = new cjhx(stages);
                        cjgw joiningMeeting = (cjgw) meeting;
                        // The join runs on the meeting's scheduler under the name JoinMeeting. Its
                        // future gets a bywb listener holding the runner, is stored in the
                        // meeting's f reference, and is wrapped for the callback.
                        ListenableFuture future = cjgw.a(cjgh.b(new bupu(joiningMeeting, joinRequest, settingsAdapter, stageRunner, 12), scheduler, scheduler,
                                cjgg.a(((cjgw) meeting).h), new anhq(5), "JoinMeeting", stageRunner));
                        cflk.N(future, new bywb(stageRunner, 9), scheduler);
                        ((cjgw) meeting).f.set(future);
                        joinFuture = new cfbl<>(future);
                    }
                    // Both outcomes, a started join or a rejected repeat, are delivered to
                    // joinCallback on the manager's executor.
                    FutureUtil.addCallback(joinFuture, ((BatchJoinManagerImpl) owner).executor, ((BatchJoinManagerImpl) owner).joinCallback);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // On success the span closes with no error and the job completes with the unit
                // value; the join itself finishes later through its future.
                cupz.m((Closeable) span, null);
                return cuku.a;
            }
            // Failure path: joinCallback sees the throwable first, then it is rethrown and the
            // span is closed with it as the cause.
            try {
                ((BatchJoinManagerImpl) owner).joinCallback.tX(failure);
                throw failure;
            } catch (Throwable rethrown) {
                try {
                    throw rethrown;
                } finally {
                    cupz.m((Closeable) span, rethrown);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape b() without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new job with the same manager and options; its saved fields start empty and its
     * label starts at 0.
     */
    @Override
    public final cunc c(Object scope, cunc continuation) {
        return new JoinMeetingJob(this.manager, this.options, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

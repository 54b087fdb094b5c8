/*
 * Hands out conference-call objects by integer id. Each instance keeps a factoryId plus three
 * holder objects (component, subcomponent, module), and get() runs a switch on that id to build
 * one result. Each branch gathers its inputs from those holders, either by calling get() on their
 * provider fields and casting the Object returned, or by calling their accessor methods. It then
 * either calls a constructor or passes the values to a static provision method. Nothing is cached
 * here, so every get() call repeats the branch. Ids 200 through 299 each have a branch; any other
 * id fails only when get() is called.
 */
package unnamed;

import android.content.Context;
import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.DataChannel;

/**
 * Implements Provider7, so an instance can be used wherever a Provider7 is expected. The branches
 * for ids 242, 243, 244, 249 and 250 rely on this: they pass this instance itself into the object
 * they build.
 */
public final class SwitchingProvider10 implements Provider7 {
    /**
     * Activity-level holder. Branches read cacheStore, executorProvider, clock, context, scope,
     * secondaryScope, backgroundExecutor and mainHandler from it, and reach fragmentComponent
     * through it for flags and numeric values. The field is public, so any code holding this
     * provider can read it as well.
     */
    public final ActivityComponent component;
    /**
     * Account-level holder. It supplies accessors such as callUiHelper(), the survey strings and
     * many feature checks, plus provider fields (participantsFlag, callComponent, featureBackend,
     * chatConfig, accountClient, asyncConfig) that branches call get() on.
     */
    public final AccountComponent2 subcomponent;
    /**
     * Conference-level holder and the most used of the three. Besides its provider fields, it is
     * passed whole to static helpers such as ConferenceModules.chatStore,
     * ConferenceModules.backgroundRequest and AccountListProvider.videoProcessingOptional.
     */
    public final ConferenceModules module;
    /**
     * Fixed at construction and chooses the switch branch on every get(). The constructor does not
     * check the value, so a bad id is only noticed later: for example, factoryId 300 reaches the
     * default branch and throws an AssertionError whose message is "300".
     */
    private final int factoryId;

    /**
     * Stores the references as given. A null holder is not rejected here; it only shows up as a
     * NullPointerException in whichever branch first uses it.
     */
    public SwitchingProvider10(ActivityComponent component, AccountComponent2 subcomponent, ConferenceModules module, int factoryId) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.module = module;
        this.factoryId = factoryId;
    }

    @Override
    public Object get() {
        // Delegates straight to the switch with no memoization. Two calls on the same instance run
        // the branch twice, so branches that use new return two distinct objects. Branches that
        // call a static or holder method return whatever that method returns.
        return createInstance();
    }

    // Builds the dependency for this provider's factory id; the unused reads of static fields make sure those classes are initialized first.
    private final Object createInstance() {
        // Copied to a local so the default branch can report the exact unmatched id.
        int id = this.factoryId;
        switch (id) {
            // Case 200 takes chatStore from a static helper that is given the module, and the
            // participants settings from the subcomponent. The participantsFlag result is cast to
            // Boolean and then unboxed, so a null value throws NullPointerException before the
            // constructor runs. Every other (Boolean) cast in this switch follows the same rule.
            case 200:
                ConferenceModules m = this.module;
                AccountComponent2 sub40 = this.subcomponent;
                EventProto cs = ConferenceModules.chatStore(m);
                boolean sb = (Boolean)sub40.participantsFlag.get();
                boolean fl = sub40.isParticipantsModelEnabled();
                NumberFormatter nf = sub40.numberFormatter();
                return new ParticipantsModelProvider(cs, sb, fl, nf);
            case 201:
                ActivityComponent ac41 = this.component;
                // The app holder is reached through fragmentComponent, not through component
                // directly; branches 204, 223, 234, 267, 276 and 288 use the same path.
                AppContext ax = (AppContext)ac41.fragmentComponent.appHolder.get();
                AccountComponent2 sub41 = this.subcomponent;
                ConferenceModules m2 = this.module;
                CallUiHelper cu = sub41.callUiHelper();
                BackgroundRequest br = ConferenceModules.backgroundRequest(m2);
                CompletableState cst = (CompletableState)m2.completableState.get();
                UiResources ux = ac41.uiResources();
                Context cx = (Context)ac41.context.get();
                // Here executorProvider's result is cast to ExecutorProvider. Other branches cast
                // the same field's result to Executor, ScheduledExecutorService or
                // SchedulerHolder. For all of those branches to succeed, the returned object must
                // implement every one of those types; otherwise the cast throws ClassCastException
                // at get() time.
                ExecutorProvider ep = (ExecutorProvider)ac41.executorProvider.get();
                return new PairingNotifier(ax, cu, br, cst, ux, cx, ep);
            // Cases 202 and 203 both use codecWrapper() and isAddonStateFlagEnabled(). Case 202
            // adds the cache store, while 203 takes conferenceConfig() instead.
            case 202:
                ActivityComponent ac42 = this.component;
                CacheStore2 cs2 = (CacheStore2)ac42.cacheStore.get();
                AccountComponent2 sub42 = this.subcomponent;
                FragmentComponentRoot fcr = ac42.fragmentComponent;
                CodecWrapper cw = sub42.codecWrapper();
                boolean f = fcr.isAddonStateFlagEnabled();
                return new AddonStateSync(cs2, cw, f);
            case 203:
                AccountComponent2 sub43 = this.subcomponent;
                FragmentComponentRoot fcr2 = this.component.fragmentComponent;
                CodecWrapper cw2 = sub43.codecWrapper();
                boolean f2 = fcr2.isAddonStateFlagEnabled();
                ConferenceConfig cc = fcr2.conferenceConfig();
                return new FilteredAddonStateTracker(cw2, f2, cc);
            case 204:
                ActivityComponent ac43 = this.component;
                AppContext ax2 = (AppContext)ac43.fragmentComponent.appHolder.get();
                Context cx2 = (Context)ac43.context.get();
                // Needs only the app holder and the Android Context, both fetched on each call.
                return new OnTheGoTracker(ax2, cx2);
            case 205:
                ActivityComponent ac44 = this.component;
                Object tmp2 = SessionTracker.sharedState;
                // Here the shared executorProvider result is used as a ScheduledExecutorService,
                // the only branch that needs that type.
                ScheduledExecutorService se = (ScheduledExecutorService)ac44.executorProvider.get();
                ClockWrapper cw3 = (ClockWrapper)ac44.clock.get();
                Set set = this.module.layoutState();
                return new SessionTracker(se, cw3, set);
            // Eleven inputs gathered from all three holder levels. The five booleans vr, qr, nw,
            // fm and eu are passed next to each other. The compiler cannot detect two of them
            // being swapped, so their position is the only thing tying each flag to its
            // constructor parameter.
            case 206:
                ActivityComponent ac45 = this.component;
                Object tmp3 = LayoutStateHolder.sharedState;
                ClockWrapper cw4 = (ClockWrapper)ac45.clock.get();
                ExecutorProvider ep2 = (ExecutorProvider)ac45.executorProvider.get();
                ConferenceModules m3 = this.module;
                DialogPeer dp = m3.createDialogPeer();
                CacheStore2 cs3 = (CacheStore2)ac45.cacheStore.get();
                // The state controller and the dialog peer both come from the module: the peer
                // from its createDialogPeer() method, the controller from its stateController
                // provider.
                StateController sc = (StateController)m3.stateController.get();
                FragmentComponentRoot fcr3 = ac45.fragmentComponent;
                boolean vr = m3.watermarkState();
                boolean qr = fcr3.isLayoutFlagEnabled();
                boolean nw = (Boolean)fcr3.layoutStateFlag.get();
                boolean fm = fcr3.isModerationFlagEnabled();
                boolean eu = (Boolean)fcr3.userFeatureFlag.get();
                Optional opt11 = m3.accountProviderMap();
                return new LayoutStateHolder(cw4, ep2, dp, cs3, sc, vr, qr, nw, fm, eu, opt11);
            case 207:
                // Combines the activity cache store with two module providers, the addon state
                // store and the event logger.
                CacheStore2 cs4 = (CacheStore2)this.component.cacheStore.get();
                ConferenceModules m4 = this.module;
                AddonStateStore asc = (AddonStateStore)m4.addonStateStore.get();
                EventLogger al = (EventLogger)m4.logger.get();
                return new HandRaiseNotifier(cs4, asc, al);
            case 208:
                ActivityComponent ac46 = this.component;
                CacheStore2 cs5 = (CacheStore2)ac46.cacheStore.get();
                ConferenceModules m5 = this.module;
                // The data source set comes from module.zoomDataSources() and is passed on
                // unchanged together with the watermark flag.
                Set set5 = m5.zoomDataSources();
                Executor ex = (Executor)ac46.executorProvider.get();
                EventLogger al2 = (EventLogger)m5.logger.get();
                boolean vr2 = m5.watermarkState();
                return new DisplayZoomDataService(cs5, set5, ex, al2, vr2);
            case 209:
                ConferenceModules m6 = this.module;
                // Fetches four module providers and returns whatever
                // SessionBindings.provideVideoRendering produces from them; no object is
                // constructed here.
                VideoRenderingBridge2 vrb = (VideoRenderingBridge2)m6.videoRenderingBridge.get();
                SerialItemQueue siq = (SerialItemQueue)m6.serialItemQueue.get();
                RemoteFeedTracker rft = (RemoteFeedTracker)m6.remoteFeedTracker.get();
                RemoteFeedStats rfs = (RemoteFeedStats)m6.remoteFeedStats.get();
                m6.isSessionBindingEnabled();
                return SessionBindings.provideVideoRendering(vrb, siq, rft, rfs);
            case 210:
                ConferenceModules m7 = this.module;
                // Mixes module providers with the activity-level clock; the result comes from
                // SessionBindings.provideRenderer.
                RendererFactory rf = (RendererFactory)m7.rendererFactory.get();
                ClockWrapper cw5 = (ClockWrapper)this.component.clock.get();
                RenderSizeListener rsl = (RenderSizeListener)m7.renderSizeListener.get();
                return SessionBindings.provideRenderer(rf, cw5, rsl);
            case 211:
                ConferenceModules m8 = this.module;
                // Two module providers are passed to SessionBindings.provideRenderingManager.
                VideoRenderingManager vrm = (VideoRenderingManager)m8.videoRenderingManager.get();
                AudioSessionManager asm = (AudioSessionManager)m8.audioSessionManager.get();
                return SessionBindings.provideRenderingManager(vrm, asm);
            case 212:
                ConferenceModules m9 = this.module;
                // Four module providers and two fragment-level flags, isVideoPipelineEnabled and
                // then isVideoFlagEnabled, are passed in that order to
                // VideoBindingsFactory.createPipeline.
                DeviceInfo5 di = (DeviceInfo5)m9.deviceInfo.get();
                VideoLayoutConfig vlc = (VideoLayoutConfig)m9.videoLayoutConfig.get();
                CoroutineScope2 cs6 = (CoroutineScope2)m9.scope.get();
                FrameListener fl2 = (FrameListener)m9.frameListener.get();
                FragmentComponentRoot fcr4 = this.component.fragmentComponent;
                boolean ga = fcr4.isVideoPipelineEnabled();
                boolean dx = fcr4.isVideoFlagEnabled();
                return VideoBindingsFactory.createPipeline(di, vlc, cs6, fl2, ga, dx);
            case 213:
                // Cases 213 to 215 each make one get() call and forward the cast result to a
                // single provision method.
                return SessionBindings.provideSessionGroups((SessionGroupManager)this.module.sessionGroupManager.get());
            case 214:
                // Reads module.bindings. Cases 218, 219, 222 and 260 read the same provider, each
                // passing it to a different ConferenceProvisions method.
                return ConferenceProvisions.provideSessionGroupManager((ConferenceBindings2)this.module.bindings.get());
            case 215:
                return SessionBindings.provideGraphicsContext((GraphicsContextHolder)this.module.graphicsContext.get());
            case 216:
                ConferenceModules m10 = this.module;
                SerialItemQueue siq2 = (SerialItemQueue)m10.serialItemQueue.get();
                RemoteFeedTracker rft2 = (RemoteFeedTracker)m10.remoteFeedTracker.get();
                RemoteFeedStats rfs2 = (RemoteFeedStats)m10.remoteFeedStats.get();
                // Like case 209 but without the rendering bridge, and the session-binding flag is
                // passed through to provideFeedTracking.
                boolean ga2 = m10.isSessionBindingEnabled();
                return SessionBindings.provideFeedTracking(siq2, rft2, rfs2, ga2);
            case 217:
                ConferenceModules m11 = this.module;
                Object tmp36 = SerialItemQueue.sharedState;
                // Builds a SerialItemQueue from the message sink and the activity scope. Cases
                // 209, 216 and 221 do not build one themselves; they read module.serialItemQueue.
                MessageSink ah4 = (MessageSink)m11.messageSink.get();
                CoroutineScope2 cs7 = (CoroutineScope2)this.component.scope.get();
                return new SerialItemQueue(ah4, cs7);
            case 218:
                return ConferenceProvisions.provideFeedSource((ConferenceBindings2)this.module.bindings.get());
            case 219:
                return ConferenceProvisions.provideRemoteFeedStats((ConferenceBindings2)this.module.bindings.get());
            case 220:
                ConferenceModules m12 = this.module;
                // Passes the module's pipelineProvider itself rather than calling get() on it, so
                // this branch does not resolve the pipeline; createPipelineAlt receives the
                // provider.
                Provider7 p = m12.pipelineProvider;
                boolean ga3 = m12.isSessionBindingEnabled();
                return VideoBindingsFactory.createPipelineAlt(p, ga3);
            case 221:
                ConferenceModules m13 = this.module;
                SurfaceGroupManager sgm = (SurfaceGroupManager)m13.surfaceGroupManager.get();
                ActivityComponent ac47 = this.component;
                CoroutineScope2 cs8 = (CoroutineScope2)ac47.scope.get();
                SerialItemQueue siq3 = (SerialItemQueue)m13.serialItemQueue.get();
                ClockWrapper cw6 = (ClockWrapper)ac47.clock.get();
                // Nine inputs. Note that p2 is read after the audio session manager but is passed
                // as the second argument. The constructor relies on argument position, not on the
                // order in which values were fetched. The callComponent comes from the
                // subcomponent, and two separate scopes, scope and secondaryScope, come from the
                // activity holder.
                CallComponent callComp = (CallComponent)this.subcomponent.callComponent.get();
                CoroutineScope2 cs9 = (CoroutineScope2)ac47.secondaryScope.get();
                boolean dv = ac47.fragmentComponent.isSurfaceFlagEnabled();
                AudioSessionManager am = (AudioSessionManager)m13.audioSessionManager.get();
                Provider7 p2 = m13.pipelineProvider;
                return new ParticipantSurfaceManager(sgm, p2, cs8, siq3, cw6, callComp, cs9, dv, am);
            case 222:
                return ConferenceProvisions.provideSurfaceGroupManager((ConferenceBindings2)this.module.bindings.get());
            case 223:
                ActivityComponent ac48 = this.component;
                // App holder, Context and the module logger, all fetched on each call.
                AppContext ax5 = (AppContext)ac48.fragmentComponent.appHolder.get();
                Context cx3 = (Context)ac48.context.get();
                EventLogger al3 = (EventLogger)this.module.logger.get();
                return new AppContextPresenter(ax5, cx3, al3);
            case 224:
                ActivityComponent ac49 = this.component;
                Executor ex2 = (Executor)ac49.executorProvider.get();
                AccountComponent2 sub49 = this.subcomponent;
                FragmentComponentRoot fcr5 = ac49.fragmentComponent;
                // Six survey strings are read from consecutive accessors, first through sixth, and
                // passed into consecutive parameters. As with adjacent booleans, only their
                // position links each string to its constructor slot.
                boolean ak = sub49.isSurveyEnabled();
                String wm = sub49.firstSurveyString();
                String mys = sub49.secondSurveyString();
                String ws = sub49.thirdSurveyString();
                String sss = sub49.fourthSurveyString();
                String rs = sub49.fifthSurveyString();
                String ss = sub49.sixthSurveyString();
                boolean fx = fcr5.isSurveyFlagEnabled();
                CacheStore2 cs10 = (CacheStore2)ac49.cacheStore.get();
                // The static chatStore helper is given the module, as in cases 200, 231, 232, 272
                // and 299.
                EventProto cs11 = ConferenceModules.chatStore(this.module);
                return new EndOfCallSurveyDataSource(ex2, ak, wm, mys, ws, sss, rs, ss, fx, cs10, cs11);
            case 225:
                ConferenceModules m14 = this.module;
                // Hand-raise events, handlers and callbacks all come from the module.
                ChangeEvent ce = m14.handRaiseEvents();
                Set set6 = m14.handRaiseHandlers();
                Set set7 = m14.handRaiseCallbacks();
                return new HandRaiseManager(ce, set6, set7);
            case 226:
                ActivityComponent ac50 = this.component;
                Object tmp45 = PendingItemTracker.sharedState;
                // Needs only the activity clock and the module logger.
                ClockWrapper cw7 = (ClockWrapper)ac50.clock.get();
                EventLogger al4 = (EventLogger)this.module.logger.get();
                return new PendingItemTracker(cw7, al4);
            case 227:
                ConferenceModules m15 = this.module;
                ActivityComponent ac51 = this.component;
                Object tmp46 = HuddleStateSender.sharedState;
                // Listener set from the module, plus the executor provider from the activity
                // holder.
                Set set8 = m15.huddleStateListeners();
                ExecutorProvider ep3 = (ExecutorProvider)ac51.executorProvider.get();
                return new HuddleStateSender(set8, ep3);
            case 228:
                ActivityComponent ac52 = this.component;
                CacheStore2 cs12 = (CacheStore2)ac52.cacheStore.get();
                // Uses the same dialog peer, userFeatureFlag and moderation flag as case 206. Here
                // the user feature flag goes before the moderation flag (eu2, fm2), whereas case
                // 206 passes fm before eu.
                DialogPeer dp2 = this.module.createDialogPeer();
                Executor ex3 = (Executor)ac52.executorProvider.get();
                FragmentComponentRoot fcr6 = ac52.fragmentComponent;
                boolean eu2 = (Boolean)fcr6.userFeatureFlag.get();
                boolean fm2 = fcr6.isModerationFlagEnabled();
                return new MeetingModerationController(cs12, dp2, ex3, eu2, fm2);
            case 229:
                CacheStore2 cs13 = (CacheStore2)this.component.cacheStore.get();
                // Single input: the activity cache store.
                return new LocalAllocator(cs13);
            case 230:
                ConferenceModules m16 = this.module;
                ActivityComponent ac53 = this.component;
                // Action events from the module, an Executor, ConferenceUtils from the
                // subcomponent, and the fragment-level action flag.
                ChangeEvent ce2 = m16.actionEvents();
                Executor ex4 = (Executor)ac53.executorProvider.get();
                AccountComponent2 sub53 = this.subcomponent;
                FragmentComponentRoot fcr7 = ac53.fragmentComponent;
                ConferenceUtils cu2 = sub53.conferenceUtils();
                boolean qw2 = fcr7.isActionFlagEnabled();
                return new ActionStateMachine(ce2, ex4, cu2, qw2);
            case 231:
                ConferenceModules m17 = this.module;
                ActivityComponent ac54 = this.component;
                // The static chatStore and backgroundRequest helpers are both given the same
                // module.
                EventProto cs14 = ConferenceModules.chatStore(m17);
                BackgroundRequest br2 = ConferenceModules.backgroundRequest(m17);
                ClockWrapper cw8 = (ClockWrapper)ac54.clock.get();
                Executor ex5 = (Executor)ac54.executorProvider.get();
                return new ConferenceUiState(cs14, br2, cw8, ex5);
            case 232:
                ConferenceModules m18 = this.module;
                ActivityComponent ac55 = this.component;
                EventProto cs15 = ConferenceModules.chatStore(m18);
                Context cx4 = (Context)ac55.context.get();
                FragmentComponentRoot fcr8 = ac55.fragmentComponent;
                // displayNameValue() yields a long. The telecom check is made on the activity
                // component itself, while the action flag, delegate holder and telecom Optional
                // come from fragmentComponent.
                long cx5 = fcr8.displayNameValue();
                boolean qw3 = fcr8.isActionFlagEnabled();
                boolean gw = ac55.isTelecomEnabled();
                DelegateHolder dh = (DelegateHolder)fcr8.delegateHolder.get();
                Optional opt64 = (Optional)fcr8.telecomOptional.get();
                return new TelecomDisplayNameProvider(cs15, cx4, cx5, qw3, gw, dh, opt64);
            case 233:
                ActivityComponent ac56 = this.component;
                CacheStore2 cs16 = (CacheStore2)ac56.cacheStore.get();
                // The presenter data-source set comes from the module; the cache store and scope
                // come from the activity holder.
                Set set9 = this.module.presenterDataSources();
                CoroutineScope2 cs17 = (CoroutineScope2)ac56.scope.get();
                return new PresenterUiDataSource(cs16, set9, cs17);
            case 234:
                ActivityComponent ac57 = this.component;
                FragmentComponentRoot fcr9 = ac57.fragmentComponent;
                // Needs only UI resources and the app holder.
                UiResources ux2 = ac57.uiResources();
                AppContext ax6 = (AppContext)fcr9.appHolder.get();
                return new ViewHolderState(ux2, ax6);
            case 235:
                ConferenceModules m19 = this.module;
                Object tmp65 = GreenroomJoinDataService.sharedState;
                EventProto cs18 = ConferenceModules.chatStore(m19);
                // Here the executorProvider result is used as a SchedulerHolder. Case 261 instead
                // reads a SchedulerHolder from fragmentComponent.schedulerHolder.
                ConferenceLogger2 cl = (ConferenceLogger2)m19.conferenceLogger.get();
                ActivityComponent ac58 = this.component;
                Optional opt66 = m19.greenroomOptional();
                SchedulerHolder sh2 = (SchedulerHolder)ac58.executorProvider.get();
                CoroutineScope2 cs19 = (CoroutineScope2)m19.scope.get();
                CacheStore2 cs20 = (CacheStore2)ac58.cacheStore.get();
                return new GreenroomJoinDataService(cs18, cl, opt66, sh2, cs19, cs20);
            case 236:
                ActivityComponent ac59 = this.component;
                CacheStore2 cs21 = (CacheStore2)ac59.cacheStore.get();
                Executor ex6 = (Executor)ac59.executorProvider.get();
                // Cache store and Executor from the activity holder.
                return new PipPositionSource(cs21, ex6);
            case 237:
                ConferenceModules m20 = this.module;
                // The observer set and the logger both come from the module.
                Set set10 = m20.participantSetObservers();
                EventLogger al5 = (EventLogger)m20.logger.get();
                return new ParticipantSetMonitor(set10, al5);
            case 238:
                ConferenceModules m21 = this.module;
                Object tmp74 = LiveSharingMeetingSpaceManagerImpl.sharedState;
                AsyncValue av7 = (AsyncValue)m21.meetingSpaceValue.get();
                ActivityComponent ac60 = this.component;
                // protoConverter() is called statically with no module argument, unlike chatStore.
                // DataChannel.Init is the WebRTC data-channel settings type, built here by a
                // static helper on FragmentComponentRoot; case 251 builds its own in the same way.
                ProtoConverter aa8 = ConferenceModules.protoConverter();
                DataChannel.Init dc = FragmentComponentRoot.createDataChannelInit();
                ConfigProviderUnused cpu = (ConfigProviderUnused)ac60.configProvider.get();
                CoroutineScope2 cs22 = (CoroutineScope2)ac60.scope.get();
                return new LiveSharingMeetingSpaceManagerImpl(av7, aa8, dc, cpu, cs22);
            case 239:
                ConferenceModules m22 = this.module;
                ActivityComponent ac61 = this.component;
                Object tmp77 = LiveSharingStateManager.sharedState;
                // The largest branch: twenty-two inputs, taken mostly from the module. The stats
                // logger it reads is the type that case 240 builds, and case 240 in turn needs the
                // stats manager that case 241 builds.
                LiveSharingSessionSource st7 = m22.liveSharingSessionSource();
                ChangeEvent ce3 = m22.liveSharingEvents();
                Set set11 = m22.liveSharingListeners();
                ExecutorProvider ep4 = (ExecutorProvider)ac61.executorProvider.get();
                CoroutineScope2 cs23 = (CoroutineScope2)m22.scope.get();
                MeetingSpaceHolder msh = (MeetingSpaceHolder)m22.meetingSpaceHolder.get();
                AsyncValue av8 = (AsyncValue)m22.liveSharingValue.get();
                AsyncValue av9 = (AsyncValue)m22.participantsValue.get();
                LiveSharingStatsLogger lssl = (LiveSharingStatsLogger)m22.liveSharingStatsLogger.get();
                AccountComponent2 sub78 = this.subcomponent;
                boolean dd3 = sub78.isLiveSharingEnabled();
                ClockWrapper cw9 = (ClockWrapper)ac61.clock.get();
                EventLogger al6 = (EventLogger)m22.logger.get();
                ProtoConverter aa9 = ConferenceModules.protoConverter();
                SessionStatus ss2 = (SessionStatus)m22.sessionStatus.get();
                RecordingHolder rh = (RecordingHolder)m22.recordingHolder.get();
                // A long configuration value from the subcomponent is placed between the recording
                // holder and the watermark flag; the argument order must match the constructor
                // exactly.
                long cu3 = sub78.liveSharingConfigValue();
                boolean eu3 = m22.watermarkState();
                LiveSharingRecordingStateListener lsrsl = (LiveSharingRecordingStateListener)m22.recordingStateListener.get();
                CoActivityHolder cah = (CoActivityHolder)m22.coActivityHolder.get();
                FragmentComponentRoot fcr10 = ac61.fragmentComponent;
                Optional opt87 = m22.activityOptional();
                boolean dr5 = fcr10.isLiveSharingFlagEnabled();
                boolean dt4 = fcr10.isLiveSharingExtraEnabled();
                return new LiveSharingStateManager(st7, ce3, set11, ep4, cs23, msh, av8, av9, lssl, dd3, cw9, al6, aa9, ss2, rh, cu3, eu3, lsrsl, cah, opt87, dr5, dt4);
            case 240:
                ConferenceModules m23 = this.module;
                Object tmp88 = LiveSharingStatsLogger.sharedState;
                // The stats manager and the session identity manager are read from module
                // providers.
                LiveSharingStatsManager lssm = (LiveSharingStatsManager)m23.liveSharingStatsManager.get();
                LiveSharingSessionIdentityManager lssim2 = (LiveSharingSessionIdentityManager)m23.sessionIdentityManager.get();
                return new LiveSharingStatsLogger(lssm, lssim2);
            case 241:
                ConferenceModules m24 = this.module;
                Object tmp90 = LiveSharingStatsManager.sharedState;
                LiveSharingStatsCollectorFactory lssfc = (LiveSharingStatsCollectorFactory)m24.statsCollectorFactory.get();
                // The connectionFactory provider is read from the module; cases 243, 249 and 250
                // in this class construct ConnectionFactory objects.
                ConnectionFactory cf2 = (ConnectionFactory)m24.connectionFactory.get();
                LiveSharingSessionIdentityManager lssim3 = (LiveSharingSessionIdentityManager)m24.sessionIdentityManager.get();
                return new LiveSharingStatsManager(lssfc, cf2, lssim3);
            case 242:
                // Passes this provider itself along with the int 1; case 244 differs only by
                // passing 0.
                return new ClockProvider(this, 1);
            case 243:
                // Cases 243, 249 and 250 are identical: each builds a new ConnectionFactory around
                // this provider.
                return new ConnectionFactory(this);
            case 244:
                return new ClockProvider(this, 0);
            case 245:
                // The instant clock comes from fragmentComponent, while the delegate holder is
                // read from the module's provider; case 246 builds a DelegateHolder from the
                // executor provider.
                InstantClock ic = (InstantClock)this.component.fragmentComponent.instantClock.get();
                ConferenceModules m25 = this.module;
                DelegateHolder dh2 = (DelegateHolder)m25.delegateHolder.get();
                EventLogger al7 = (EventLogger)m25.logger.get();
                return new SessionTimers(ic, dh2, al7);
            case 246:
                ExecutorProvider ep5 = (ExecutorProvider)this.component.executorProvider.get();
                return new DelegateHolder(ep5);
            case 247:
                ActivityComponent ac62 = this.component;
                Object tmp107 = ToastNotifier.sharedState;
                Context cx6 = (Context)ac62.context.get();
                // Uses backgroundExecutor instead of executorProvider, and constructs a new
                // ToastHelper on every call rather than reading one from a provider.
                Executor ex7 = (Executor)ac62.backgroundExecutor.get();
                FragmentComponentRoot fcr11 = ac62.fragmentComponent;
                boolean fh3 = fcr11.isAddonStateFlagEnabled();
                ToastHelper ah5 = new ToastHelper();
                FragmentFactory ff6 = fcr11.fragmentFactory();
                return new ToastNotifier(cx6, ex7, fh3, ah5, ff6);
            case 248:
                // Module delegate holder plus the activity executor provider.
                DelegateHolder dh3 = (DelegateHolder)this.module.delegateHolder.get();
                ExecutorProvider ep6 = (ExecutorProvider)this.component.executorProvider.get();
                return new AccountSession(dh3, ep6);
            case 249:
                return new ConnectionFactory(this);
            case 250:
                return new ConnectionFactory(this);
            case 251:
                AccountComponent2 sub68 = this.subcomponent;
                ConferenceModules m26 = this.module;
                ActivityComponent ac63 = this.component;
                Object tmp114 = AddonsServiceImpl.sharedState;
                // Ten inputs. There are three Optionals: the primary and secondary addon Optionals
                // from the subcomponent, and the addons-service Optional from the module. The
                // addons registry comes from a static MailUiUtils call.
                Optional opt115 = sub68.addonsPrimaryOptional();
                Optional opt116 = m26.addonsServiceOptional();
                CoroutineScope2 cs24 = (CoroutineScope2)ac63.scope.get();
                FragmentComponentRoot fcr12 = ac63.fragmentComponent;
                String wd = fcr12.addonsIdentifier();
                ConfigSnapshot cs25 = fcr12.configSnapshot();
                Context cx7 = (Context)ac63.context.get();
                // The cast gives the null argument the static type short[], so overload resolution
                // picks the constructor that takes that type.
                ProtoRequestBuilder rb = new ProtoRequestBuilder((short[])null);
                Optional opt117 = sub68.addonsSecondaryOptional();
                DataChannel.Init dc2 = FragmentComponentRoot.createDataChannelInit();
                AddonsRegistry map = MailUiUtils.addonsRegistry();
                return new AddonsServiceImpl(opt115, opt116, cs24, wd, cs25, cx7, rb, opt117, dc2, map);
            case 252:
                ConferenceModules m27 = this.module;
                ActivityComponent ac64 = this.component;
                Optional opt118 = m27.activityOptional();
                CacheStore2 cs26 = (CacheStore2)ac64.cacheStore.get();
                ExecutorProvider ep7 = (ExecutorProvider)ac64.executorProvider.get();
                // The addon-activity check is made on the subcomponent, while the Optional, cache
                // store and executor provider come from the module and activity holders.
                boolean dd4 = this.subcomponent.isAddonActivityEnabled();
                return new AddonActivityEntryManager(opt118, cs26, ep7, dd4);
            case 253:
                ActivityComponent ac65 = this.component;
                Object tmp121 = AddonStateCoordinator.sharedState;
                CacheStore2 cs27 = (CacheStore2)ac65.cacheStore.get();
                ConferenceModules m28 = this.module;
                CoroutineScope2 cs28 = (CoroutineScope2)m28.scope.get();
                Optional opt122 = m28.activityOptional();
                Optional opt123 = m28.remoteFeedOptional();
                RecordingHolder rh2 = (RecordingHolder)m28.recordingHolder.get();
                EventLogger al8 = (EventLogger)m28.logger.get();
                ServiceRegistry sr = (ServiceRegistry)m28.serviceRegistry.get();
                // areAddonsEnabled() is called on the activity component itself. The service
                // registry comes from a module provider here, whereas case 278 calls
                // module.createServiceRegistry().
                boolean es = ac65.areAddonsEnabled();
                return new AddonStateCoordinator(cs27, cs28, opt122, opt123, rh2, al8, sr, es);
            case 254:
                ConferenceModules m29 = this.module;
                // syncedItemSource is wrapped by Providers2.wrap instead of having get() called on
                // it here; the tracker receives the wrapped value.
                LazyValue p4 = Providers2.wrap(m29.syncedItemSource);
                ExecutorProvider ep8 = (ExecutorProvider)this.component.executorProvider.get();
                ProtoConverter aa10 = ConferenceModules.protoConverter();
                return new SyncedItemTracker(p4, ep8, aa10);
            case 255:
                // Wraps the module's pairing callback in a new PairingCallbackWrapper.
                PairingCallback pc = (PairingCallback)this.module.pairingCallback.get();
                return new PairingCallbackWrapper(pc);
            case 256:
                ActivityComponent ac66 = this.component;
                Object tmp130 = SessionDetectionReceiverRegistration.sharedState;
                Context cx8 = (Context)ac66.context.get();
                // Takes Context and the main handler from the activity holder, and the feed
                // registry and broadcaster from the module.
                MainHandler mh = (MainHandler)ac66.mainHandler.get();
                ConferenceModules m30 = this.module;
                RemoteFeedRegistry rfr = m30.remoteFeedRegistry();
                SessionDetectionBroadcaster sdb = (SessionDetectionBroadcaster)m30.sessionDetectionBroadcaster.get();
                return new SessionDetectionReceiverRegistration(cx8, mh, rfr, sdb);
            case 257:
                ConferenceModules m31 = this.module;
                RemoteFeedController rfc = (RemoteFeedController)m31.remoteFeedController.get();
                CoroutineScope2 cs29 = (CoroutineScope2)m31.liveSharingScope.get();
                ActivityComponent ac67 = this.component;
                FragmentComponentRoot fcr13 = ac67.fragmentComponent;
                // The two tracking intervals are longs passed first then second, between the scope
                // and the executor provider. This branch uses module.liveSharingScope, not
                // module.scope.
                long u = fcr13.firstTrackingInterval();
                long ii = fcr13.secondTrackingInterval();
                ExecutorProvider ep9 = (ExecutorProvider)ac67.executorProvider.get();
                ClockWrapper cw10 = (ClockWrapper)ac67.clock.get();
                return new LiveSharingSessionTracker(rfc, cs29, u, ii, ep9, cw10);
            case 258:
                ConferenceModules m32 = this.module;
                // Cases 258, 285, 269 and 270 feed the same activityValue and scope into the
                // first, second, third and fourth ActivityBindings methods respectively.
                return ActivityBindings.provideFirstActivityBinding((AsyncValue)m32.activityValue.get(), (CoroutineScope2)m32.scope.get());
            case 259:
                AccountComponent2 sub77 = this.subcomponent;
                // Addon models plus two subcomponent flags, in that order, go to
                // SessionBindings.provideAddonModels.
                AddonModels am2 = sub77.addonModels();
                boolean xs = sub77.isAddonModelsFlagEnabled();
                boolean ii2 = sub77.isAddonModelsExtraEnabled();
                return SessionBindings.provideAddonModels(am2, xs, ii2);
            case 260:
                return ConferenceProvisions.provideSessionEventSource((ConferenceBindings2)this.module.bindings.get());
            case 261:
                ConferenceModules m33 = this.module;
                Object tmp123 = MeetingQuestionManager.sharedState;
                // One question dependency, questionSource, is passed as a raw Provider7; the other
                // four are each wrapped by Providers2.wrap. No question dependency is resolved
                // with get() here.
                Provider7 p5 = m33.questionSource;
                LazyValue p6 = Providers2.wrap(m33.firstQuestionDependency);
                LazyValue l = Providers2.wrap(m33.secondQuestionDependency);
                LazyValue l2 = Providers2.wrap(m33.thirdQuestionDependency);
                LazyValue l3 = Providers2.wrap(m33.fourthQuestionDependency);
                ActivityComponent ac68 = this.component;
                SchedulerHolder sh3 = (SchedulerHolder)ac68.fragmentComponent.schedulerHolder.get();
                ClockWrapper cw11 = (ClockWrapper)ac68.clock.get();
                TaskEntryMerger tem = m33.taskEntryMerger();
                boolean ga4 = m33.watermarkState();
                return new MeetingQuestionManager(p5, p6, l, l2, l3, sh3, cw11, tem, ga4);
            case 262:
                ConferenceModules m34 = this.module;
                // Six option sources are fetched left to right in argument order. The trailing new
                // OptionSource[0] is the empty varargs remainder, so exactly six sources are
                // passed.
                return ChangeEvent.of((OptionSource)m34.firstOptionSource.get(), (OptionSource)m34.secondOptionSource.get(), (OptionSource)m34.thirdOptionSource.get(), (OptionSource)m34.fourthOptionSource.get(), (OptionSource)m34.fifthOptionSource.get(), (OptionSource)m34.extraOptionSource.get(), new OptionSource[0]);
            case 263:
                ActivityComponent ac69 = this.component;
                CacheStore2 cs30 = (CacheStore2)ac69.cacheStore.get();
                FeatureBackend fb2 = (FeatureBackend)this.subcomponent.featureBackend.get();
                FragmentComponentRoot fcr14 = ac69.fragmentComponent;
                // Two fragment-level moderation flags, view then extra, sit between the feature
                // backend and the activity scope.
                boolean fj = fcr14.isModerationViewEnabled();
                boolean dp3 = fcr14.isModerationExtraEnabled();
                CoroutineScope2 cs31 = (CoroutineScope2)ac69.scope.get();
                return new ModerationViewModel(cs30, fb2, fj, dp3, cs31);
            case 264:
                ActivityComponent ac70 = this.component;
                ExecutorProvider ep10 = (ExecutorProvider)ac70.executorProvider.get();
                CacheStore2 cs32 = (CacheStore2)ac70.cacheStore.get();
                // Cases 264 and 265 each need only an executor and the cache store, though the
                // argument order differs: ModerationStateManager takes the executor first,
                // ParticipantFilter takes the cache store first.
                return new ModerationStateManager(ep10, cs32);
            case 265:
                ActivityComponent ac71 = this.component;
                CacheStore2 cs33 = (CacheStore2)ac71.cacheStore.get();
                Executor ex8 = (Executor)ac71.executorProvider.get();
                return new ParticipantFilter(cs33, ex8);
            case 266:
                ActivityComponent ac72 = this.component;
                Object tmp144 = QuestionOverviewSource.sharedState;
                CacheStore2 cs34 = (CacheStore2)ac72.cacheStore.get();
                Executor ex9 = (Executor)ac72.executorProvider.get();
                ConferenceModules m35 = this.module;
                AccountComponent2 sub76 = this.subcomponent;
                boolean ft7 = m35.watermarkState();
                // The account client is read from a subcomponent provider, after the watermark
                // flag from the module.
                AccountClient ac73 = (AccountClient)sub76.accountClient.get();
                return new QuestionOverviewSource(cs34, ex9, ft7, ac73);
            case 267:
                ActivityComponent ac74 = this.component;
                Object tmp147 = QuestionPresenter.sharedState;
                ExecutorProvider ep11 = (ExecutorProvider)ac74.executorProvider.get();
                AccountComponent2 sub75 = this.subcomponent;
                ConferenceModules m36 = this.module;
                // questionValue() yields a long that is passed second. The chat store,
                // participants flag and question flag follow in this order.
                long aj = sub75.questionValue();
                BackgroundRequest br3 = ConferenceModules.backgroundRequest(m36);
                EventLogger al9 = (EventLogger)m36.logger.get();
                UiResources ux3 = ac74.uiResources();
                Context cx9 = (Context)ac74.context.get();
                AppContext ax7 = (AppContext)ac74.fragmentComponent.appHolder.get();
                CallUiHelper cu5 = sub75.callUiHelper();
                sub75.questionDependency();
                EventProto cs35 = ConferenceModules.chatStore(m36);
                boolean nw2 = (Boolean)sub75.participantsFlag.get();
                boolean gf = sub75.isQuestionFlagEnabled();
                m36.watermarkState();
                return new QuestionPresenter(ep11, aj, br3, al9, ux3, cx9, ax7, cu5, cs35, nw2, gf);
            case 268:
                // Builds a ChangeEvent from the module's optionSources() collection, rather than
                // from six separate providers as case 262 does.
                return ChangeEvent.copyOf(this.module.optionSources());
            case 269:
                ConferenceModules m37 = this.module;
                return ActivityBindings.provideThirdActivityBinding((AsyncValue)m37.activityValue.get(), (CoroutineScope2)m37.scope.get());
            case 270:
                ConferenceModules m38 = this.module;
                return ActivityBindings.provideFourthActivityBinding((AsyncValue)m38.activityValue.get(), (CoroutineScope2)m38.scope.get());
            case 271:
                ConferenceModules m39 = this.module;
                ChangeEvent ce4 = m39.participantSyncEvents();
                Set set12 = m39.participantSyncListeners();
                CoroutineScope2 cs36 = (CoroutineScope2)m39.scope.get();
                EventLogger al10 = (EventLogger)m39.logger.get();
                MeetingSpaceHolder msh2 = (MeetingSpaceHolder)m39.meetingSpaceHolder.get();
                AsyncValue av10 = (AsyncValue)m39.participantsValue.get();
                // participantSyncFlag is unboxed from a Boolean, so a null value fails here before
                // the handler is constructed.
                boolean spi = (Boolean)this.component.fragmentComponent.participantSyncFlag.get();
                return new ParticipantSyncHandler(ce4, set12, cs36, al10, msh2, av10, spi);
            case 272:
                ConferenceModules m40 = this.module;
                AccountComponent2 sub73 = this.subcomponent;
                EventProto cs37 = ConferenceModules.chatStore(m40);
                FeatureBackend fb3 = (FeatureBackend)sub73.featureBackend.get();
                // Two subcomponent flags are passed in order: room monitoring, then room
                // recommendation.
                boolean ge = sub73.isRoomMonitoringEnabled();
                boolean gib = sub73.isRoomRecommendationEnabled();
                return new RoomMonitoringRecommendationData(cs37, fb3, ge, gib);
            case 273:
                // Needs only the module's viewer presence events.
                ChangeEvent ce5 = this.module.viewerPresenceEvents();
                return new ViewerPresenceTracker(ce5);
            case 274:
                ActivityComponent ac75 = this.component;
                // Executor provider first, then the cache store.
                ExecutorProvider ep12 = (ExecutorProvider)ac75.executorProvider.get();
                CacheStore2 cs38 = (CacheStore2)ac75.cacheStore.get();
                return new RoleStateSource(ep12, cs38);
            case 275:
                ConferenceModules m41 = this.module;
                // Pin listener set and logger, both from the module.
                Set set13 = m41.pinListeners();
                EventLogger al11 = (EventLogger)m41.logger.get();
                return new PinHandler(set13, al11);
            case 276:
                ActivityComponent ac76 = this.component;
                AppContext ax8 = (AppContext)ac76.fragmentComponent.appHolder.get();
                UiResources ux4 = ac76.uiResources();
                return new HostTracker(ax8, ux4);
            case 277:
                ActivityComponent ac77 = this.component;
                Executor ex10 = (Executor)ac77.executorProvider.get();
                // The permission peer comes from fragmentComponent, and the Optional call peer
                // from the module.
                PermissionPeer pp2 = (PermissionPeer)ac77.fragmentComponent.permissionPeer.get();
                Optional opt77 = this.module.callPeerOptional();
                UiResources ux5 = ac77.uiResources();
                return new CallPeer(ex10, pp2, opt77, ux5);
            case 278:
                ActivityComponent ac78 = this.component;
                Object tmp188 = OnTheGoModeDataServiceImpl.sharedState;
                Executor ex11 = (Executor)ac78.executorProvider.get();
                CacheStore2 cs39 = (CacheStore2)ac78.cacheStore.get();
                ConferenceModules m42 = this.module;
                EventLogger al12 = (EventLogger)m42.logger.get();
                AccountComponent2 sub87 = this.subcomponent;
                ServiceRegistry asc2 = m42.createServiceRegistry();
                // Uses secondaryCallUiHelper() rather than callUiHelper(). Sixteen inputs follow,
                // including three longs passed first, second, third; as with the other adjacent
                // primitives, only their positions map them to parameters.
                CallUiHelper sh4 = sub87.secondaryCallUiHelper();
                MessageSink ms = (MessageSink)m42.messageSink.get();
                ClockWrapper cw12 = (ClockWrapper)ac78.clock.get();
                FragmentComponentRoot fcr16 = ac78.fragmentComponent;
                boolean dc5 = fcr16.isOnTheGoFlagEnabled();
                long fkf = fcr16.firstOnTheGoValue();
                long fkf2 = fcr16.secondOnTheGoValue();
                long fkf3 = fcr16.thirdOnTheGoValue();
                boolean ny2 = fcr16.isOnTheGoExtraEnabled();
                Optional opt189 = sub87.onTheGoOptional();
                LazyValue l4 = Providers2.wrap(m42.onTheGoDependency);
                boolean ft9 = m42.watermarkState();
                CoroutineScope2 cs40 = (CoroutineScope2)m42.scope.get();
                return new OnTheGoModeDataServiceImpl(ex11, cs39, al12, asc2, sh4, ms, cw12, dc5, fkf, fkf2, fkf3, ny2, opt189, l4, ft9, cs40);
            case 279:
                // Returns the module's activityBackend() result directly, with no construction
                // here.
                return this.module.activityBackend();
            case 280:
                ConferenceModules m44 = this.module;
                CoroutineScope2 cs41 = (CoroutineScope2)m44.scope.get();
                PermissionHolder ph = m44.permissionHolder();
                // Reads ParticipantsModelProvider and PendingItemTracker from module providers;
                // cases 200 and 226 of this class construct those two types.
                ParticipantsModelProvider pmp = (ParticipantsModelProvider)m44.participantsModelProvider.get();
                PendingItemTracker pph = (PendingItemTracker)m44.pendingItemTracker.get();
                Optional opt90 = m44.syncOptional();
                SyncStateFlow ssf = (SyncStateFlow)m44.syncStateFlow.get();
                SyncStateHolder ssh = (SyncStateHolder)m44.syncStateHolder.get();
                SpeakerAudioController sac = m44.speakerAudioController();
                return new ParticipantSyncPeer(cs41, ph, pmp, pph, opt90, ssf, ssh, sac);
            case 281:
                ActivityComponent ac79 = this.component;
                ConferenceModules m45 = this.module;
                UiResources ux6 = ac79.uiResources();
                SettingsStateModel ssm = (SettingsStateModel)m45.settingsStateModel.get();
                SettingsHelper sh5 = ac79.fragmentComponent.settingsHelper();
                // Constructs a CallUiHelper, whereas cases 201 and 267 obtain one through the
                // subcomponent's callUiHelper().
                return new CallUiHelper(ux6, ssm, sh5);
            case 282:
                ConferenceModules m46 = this.module;
                ActivityComponent ac80 = this.component;
                ChangeEvent ce6 = m46.permissionEvents();
                // Permission events and the permission delegate holder come from module methods;
                // three fragment-level flags follow in survey, user-feature, permissions order.
                DelegateHolder dh4 = m46.permissionDelegateHolder();
                Executor ex12 = (Executor)ac80.executorProvider.get();
                FragmentComponentRoot fcr17 = ac80.fragmentComponent;
                boolean dc9 = fcr17.isSurveyFlagEnabled();
                boolean nw5 = (Boolean)fcr17.userFeatureFlag.get();
                boolean fc = fcr17.isPermissionsFlagEnabled();
                return new ParticipantPermissions(ce6, dh4, ex12, dc9, nw5, fc);
            case 283:
                ActivityComponent ac81 = this.component;
                Object tmp199 = ConferenceChatMessagesControllerImpl.sharedState;
                ClockWrapper cw13 = (ClockWrapper)ac81.clock.get();
                ConferenceModules m47 = this.module;
                // The chat message source is passed as a raw Provider7, not resolved here; the
                // chat config comes from the subcomponent.
                Provider7 p7 = m47.chatMessageSource;
                EventLogger al13 = (EventLogger)m47.logger.get();
                ChatLatencyReporter clr = (ChatLatencyReporter)m47.chatLatencyReporter.get();
                ChatConfig ac82 = (ChatConfig)this.subcomponent.chatConfig.get();
                Set set14 = m47.chatMessageListeners();
                return new ConferenceChatMessagesControllerImpl(cw13, p7, al13, clr, ac82, set14);
            case 284:
                ConferenceModules m48 = this.module;
                // The settings value and co-activity holder come from module providers; the
                // Executor and scope come from the activity holder.
                AsyncValue av11 = (AsyncValue)m48.settingsValue.get();
                CoActivityHolder ah6 = (CoActivityHolder)m48.settingsCoActivityHolder.get();
                ActivityComponent ac83 = this.component;
                Executor ex13 = (Executor)ac83.executorProvider.get();
                CoroutineScope2 cs42 = (CoroutineScope2)ac83.scope.get();
                MessageSink ms2 = (MessageSink)m48.messageSink.get();
                return new MeetingSettingsManager(av11, ah6, ex13, cs42, ms2);
            case 285:
                ConferenceModules m49 = this.module;
                return ActivityBindings.provideSecondActivityBinding((AsyncValue)m49.activityValue.get(), (CoroutineScope2)m49.scope.get());
            case 286:
                ActivityComponent ac84 = this.component;
                Executor ex14 = (Executor)ac84.executorProvider.get();
                CacheStore2 cs43 = (CacheStore2)ac84.cacheStore.get();
                // Cases 286 to 289 each take a few activity-level inputs; only 286 adds a fragment
                // flag.
                boolean dh5 = ac84.fragmentComponent.isOverviewFlagEnabled();
                return new MeetingOverviewPresenter(ex14, cs43, dh5);
            case 287:
                ActivityComponent ac85 = this.component;
                CacheStore2 cs44 = (CacheStore2)ac85.cacheStore.get();
                Executor ex15 = (Executor)ac85.executorProvider.get();
                return new MeetingLinkController(cs44, ex15);
            case 288:
                ActivityComponent ac86 = this.component;
                AppContext ax9 = (AppContext)ac86.fragmentComponent.appHolder.get();
                Context cx10 = (Context)ac86.context.get();
                Executor ex16 = (Executor)ac86.executorProvider.get();
                return new TaskRunnerHolder(ax9, cx10, ex16);
            case 289:
                CacheStore2 cs45 = (CacheStore2)this.component.cacheStore.get();
                return new CaptionsController2(cs45);
            case 290:
                ActivityComponent ac87 = this.component;
                Object tmp220 = ChatMessagesManager.sharedState;
                CacheStore2 cs46 = (CacheStore2)ac87.cacheStore.get();
                // Combines the subcomponent call component with a chat converter from the module,
                // plus the watermark flag.
                CallComponent callComp2 = (CallComponent)this.subcomponent.callComponent.get();
                ClockWrapper cw14 = (ClockWrapper)ac87.clock.get();
                ConferenceModules m50 = this.module;
                ChatMessageConverter cmc = (ChatMessageConverter)m50.chatMessageConverter.get();
                ExecutorProvider ep13 = (ExecutorProvider)ac87.executorProvider.get();
                boolean ft10 = m50.watermarkState();
                return new ChatMessagesManager(cs46, callComp2, cw14, cmc, ep13, ft10);
            case 291:
                // Has no inputs, so every call returns a new EventSubscriber.
                return new EventSubscriber();
            case 292:
                ConferenceModules m51 = this.module;
                Object tmp226 = ProtoListenerHolder.sharedState;
                // Reads module.videoProcessingCollector; case 293 builds a
                // VideoProcessingInfoCollector from the effects holder and the same Optional
                // helper.
                VideoProcessingInfoCollector ay3 = (VideoProcessingInfoCollector)m51.videoProcessingCollector.get();
                ActivityComponent ac88 = this.component;
                FragmentComponentRoot fcr18 = ac88.fragmentComponent;
                ListenerConfig az = (ListenerConfig)fcr18.listenerConfig.get();
                VideoProcessingConfig ay4 = (VideoProcessingConfig)m51.videoProcessingConfig.get();
                // The provider field is copied to a local, but its get() is only called after the
                // video-processing Optional has been computed. The four listener strings are then
                // passed positionally.
                Provider7 configSource = this.subcomponent.asyncConfig;
                Optional u2 = AccountListProvider.videoProcessingOptional(m51);
                AsyncConfigHolder ach = (AsyncConfigHolder)configSource.get();
                EventLogger al14 = (EventLogger)m51.logger.get();
                ExecutorProvider ep14 = (ExecutorProvider)ac88.executorProvider.get();
                String gg2 = fcr18.firstListenerString();
                String aw = fcr18.secondListenerString();
                String wg = fcr18.thirdListenerString();
                String ks = fcr18.fourthListenerString();
                return new ProtoListenerHolder(ay3, az, ay4, u2, ach, al14, ep14, gg2, aw, wg, ks);
            case 293:
                ConferenceModules m52 = this.module;
                VideoEffectsHolder ah7 = (VideoEffectsHolder)m52.videoEffectsHolder.get();
                Optional u3 = AccountListProvider.videoProcessingOptional(m52);
                return new VideoProcessingInfoCollector(ah7, u3);
            case 294:
                // The add-on policy set comes from the module.
                Set set16 = this.module.addOnPolicies();
                return new AddOnPolicyFilter(set16);
            case 295:
                // Both constructor arguments are null.
                return new ReasonsHolder(null, null);
            case 296:
                ActivityComponent ac89 = this.component;
                CacheStore2 cs47 = (CacheStore2)ac89.cacheStore.get();
                Executor ex17 = (Executor)ac89.executorProvider.get();
                return new PollStateManager(cs47, ex17);
            case 297:
                ActivityComponent ac90 = this.component;
                ExecutorProvider ep15 = (ExecutorProvider)ac90.executorProvider.get();
                CacheStore2 cs48 = (CacheStore2)ac90.cacheStore.get();
                ClockWrapper cw15 = (ClockWrapper)ac90.clock.get();
                ConferenceModules m53 = this.module;
                // roomPairingValue() is shared with case 298. This branch reads
                // module.pairedRoomController, while case 298 constructs a PairedRoomController
                // itself.
                long ax10 = ac90.fragmentComponent.roomPairingValue();
                PairedRoomController prc = (PairedRoomController)m53.pairedRoomController.get();
                Optional opt174 = m53.pairingOptional();
                return new RoomPairingController(ep15, cs48, cw15, ax10, prc, opt174);
            case 298:
                ActivityComponent ac91 = this.component;
                ExecutorProvider ep16 = (ExecutorProvider)ac91.executorProvider.get();
                ConferenceModules m54 = this.module;
                CallSessionContext csc = (CallSessionContext)m54.callSessionContext.get();
                MessageSink ms3 = (MessageSink)m54.messageSink.get();
                long ax11 = ac91.fragmentComponent.roomPairingValue();
                return new PairedRoomController(ep16, csc, ms3, ax11);
            case 299:
                ActivityComponent ac92 = this.component;
                CacheStore2 cs49 = (CacheStore2)ac92.cacheStore.get();
                Executor ex18 = (Executor)ac92.executorProvider.get();
                // The chat store is built by the static helper from the module, as in case 200.
                EventProto ams = ConferenceModules.chatStore(this.module);
                return new CompanionModeHolder(cs49, ex18, ams);
            default:
                // Reached only for ids outside 200 through 299. AssertionError(int) stores the id
                // as its message, so the failure identifies the misconfigured provider.
                throw new AssertionError(id);
        }
    }
}

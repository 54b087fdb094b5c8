/*
 * Builds one object of a camera graph on each get() call, choosing what to build by the fixed
 * index: controllers, processors, listener lists, clocks, models, a scope or a session manager.
 * Each case pulls its dependencies from providers on the per-config bindings or on the graph-wide
 * GridConfig, and casts the bindings' configs pair to the graph and camera config types it needs.
 * Objects are requested through providers on every call, so whether two calls share an instance
 * depends on those providers. Index 9 also records the session manager it builds in the state
 * holder's entry set.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.SystemClock;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class ComponentFactory implements Provider5 {
  /**
   * Graph-wide providers used for the state holder, clock source, model, threads, executors and
   * parent job.
   */
  private final GridConfig graph;
  /**
   * Per-config providers for controllers, processors, listeners and models, plus the configs pair
   * whose graphConfig and cameraConfig fields are cast as each case needs.
   */
  private final FragmentComponent bindings;
  /**
   * Chooses the object get() builds; the field is final, so a given factory always builds the same
   * kind of object.
   */
  private final int index;

  public ComponentFactory(GridConfig graph, FragmentComponent bindings, int index) {
    this.graph = graph;
    this.bindings = bindings;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Declared here and used only as the counter of the second timing loop in case 12.
    int id = this.index;
    int attempt = 0;
    Object result;

    // Cases that assign result break out and return it after the switch; all other cases return
    // directly.
    switch (id) {
      case 0: {
        FragmentComponent bindings = this.bindings;
        CameraMetadataSource metadata = (CameraMetadataSource) bindings.metadataProvider.get();
        Provider5 processorProvider = bindings.processorProvider;
        // The processor provider is called twice; whether the two processors are the same object
        // depends on that provider.
        GraphProcessor processor = (GraphProcessor) processorProvider.get();
        GraphProcessor secondProcessor = (GraphProcessor) processorProvider.get();
        CaptureController captureController = (CaptureController) bindings.captureControllerProvider.get();
        SessionController sessionController = (SessionController) bindings.sessionControllerProvider.get();
        SessionManager sessionManager = (SessionManager) bindings.sessionManagerProvider.get();
        FrameClockListener clockListener = (FrameClockListener) bindings.clockListenerProvider.get();
        FrameClock frameClock = (FrameClock) bindings.frameClockProvider.get();
        CameraGraphFlags flags = (CameraGraphFlags) this.graph.graphFlagsProvider.get();
        ViewModel2 primaryModel = (ViewModel2) bindings.primaryModelProvider.get();
        ViewModel2 secondaryModel = (ViewModel2) bindings.secondaryModelProvider.get();
        ViewModel2 baseModel = (ViewModel2) bindings.baseModelProvider.get();
        ScopeHandle scope = (ScopeHandle) bindings.scopeProvider.get();
        SurfaceTracker tracker = (SurfaceTracker) bindings.surfaceTrackerProvider.get();
        ConfigPair configs = bindings.configs;
        CameraGraphConfig graphConfig = (CameraGraphConfig) configs.graphConfig;
        CameraConfigInfo cameraConfig = (CameraConfigInfo) configs.cameraConfig;
        result = new CameraGraphImpl(graphConfig, metadata, processor, secondProcessor, captureController,
            sessionController, sessionManager, clockListener, frameClock, flags, cameraConfig, primaryModel,
            secondaryModel, baseModel, scope, tracker);
        break;
      }
      case 1: {
        FragmentComponent bindings = this.bindings;
        StateHolder holder = (StateHolder) bindings.holderProvider.get();
        // getClass() calls here and in later cases serve as null checks: a null dependency throws
        // NullPointerException at once rather than inside a later call.
        holder.getClass();
        // Looks up the holder's entry under the graph config's key.
        return holder.resolve(((CameraGraphConfig) bindings.configs.graphConfig).key);
      }
      case 2: {
        GridConfig graph = this.graph;
        CameraStateHolder stateHolder = (CameraStateHolder) graph.cameraStateProvider.get();
        ClockSource clockSource = (ClockSource) graph.clockSourceProvider.get();
        stateHolder.getClass();
        clockSource.getClass();
        // Returns the camera state holder's current value, which must not be null.
        Object state = stateHolder.value;
        state.getClass();
        return state;
      }
      case 3: {
        GridConfig graph = this.graph;
        StateHolder holder = (StateHolder) graph.stateHolderProvider.get();
        FragmentComponent bindings = this.bindings;
        GraphStateListener stateListener = (GraphStateListener) bindings.stateListenerProvider.get();
        List listeners = (List) bindings.listenersProvider.get();
        GraphThreads threads = (GraphThreads) graph.threadsProvider.get();
        ConfigPair configs = bindings.configs;
        CameraConfigInfo cameraConfig = (CameraConfigInfo) configs.cameraConfig;
        CameraGraphConfig graphConfig = (CameraGraphConfig) configs.graphConfig;
        result = new GraphProcessor(holder, cameraConfig, graphConfig, stateListener, listeners, threads);
        break;
      }
      case 4:
        return new GraphStateListener();
      case 5: {
        FragmentComponent bindings = this.bindings;
        GraphStateListener stateListener = (GraphStateListener) bindings.stateListenerProvider.get();
        FrameClockListener clockListener = (FrameClockListener) bindings.clockListenerProvider.get();
        FrameDistributor distributor = (FrameDistributor) bindings.frameDistributorProvider.get();
        stateListener.getClass();
        clockListener.getClass();
        distributor.getClass();
        // Builds a new mutable list with the state listener, clock listener and frame distributor
        // first, in that order, then every listener from the graph config; a config with two
        // listeners gives a five-element list.
        List listeners = ListUtils.mutableListOf(new GraphListener[]{});
        listeners.add(stateListener);
        listeners.add(clockListener);
        listeners.add(distributor);
        listeners.addAll(((CameraGraphConfig) bindings.configs.graphConfig).listeners);
        return listeners;
      }
      case 6: {
        FragmentComponent bindings = this.bindings;
        CaptureController captureController = (CaptureController) bindings.captureControllerProvider.get();
        FrameClock frameClock = (FrameClock) bindings.frameClockProvider.get();
        CameraMetadataSource metadata = (CameraMetadataSource) bindings.metadataProvider.get();
        ClockSource clockSource = (ClockSource) bindings.clockProvider.get();
        captureController.getClass();
        frameClock.getClass();
        metadata.getClass();
        clockSource.getClass();
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
        key.getClass();
        // getCharacteristic may return null, and the check keeps the unboxing from throwing.
        Integer timestampSource = (Integer) metadata.getCharacteristic(key);
        if (timestampSource != null) {
          timestampSource.intValue();
        }
        return new FrameClockListener(captureController, frameClock);
      }
      case 7: {
        FragmentComponent bindings = this.bindings;
        Provider5 metadataProvider = bindings.metadataProvider;
        Object companion = CaptureController.companion;
        CameraMetadataSource metadata = (CameraMetadataSource) metadataProvider.get();
        SurfaceSelector surfaceSelector = (SurfaceSelector) bindings.surfaceSelectorProvider.get();
        ViewModel2 model = (ViewModel2) this.graph.modelProvider.get();
        CameraGraphConfig graphConfig = (CameraGraphConfig) bindings.configs.graphConfig;
        result = new CaptureController(metadata, graphConfig, surfaceSelector, model);
        break;
      }
      case 8: {
        FragmentComponent bindings = this.bindings;
        // Unlike the other cases, reads the state holder and model through bindings.graph instead
        // of this.graph.
        GridConfig graph = bindings.graph;
        StateHolder holder = (StateHolder) graph.stateHolderProvider.get();
        CameraMetadataSource metadata = (CameraMetadataSource) bindings.metadataProvider.get();
        ViewModel2 model = (ViewModel2) graph.modelProvider.get();
        result = new SurfaceSelector(holder, metadata, model);
        break;
      }
      case 9: {
        FragmentComponent bindings = this.bindings;
        StateHolder holder = (StateHolder) bindings.holderProvider.get();
        ClockSource clockSource = (ClockSource) this.graph.clockSourceProvider.get();
        GraphProcessor processor = (GraphProcessor) bindings.processorProvider.get();
        CaptureControl captureControl = (CaptureControl) bindings.captureControllerProvider.get();
        SessionController sessionController = (SessionController) bindings.sessionControllerProvider.get();
        holder.getClass();
        clockSource.getClass();
        processor.getClass();
        captureControl.getClass();
        sessionController.getClass();
        // Takes a builder from the holder's component source and installs a new session module;
        // requireSet then checks the module is set before a session component is built from it.
        SessionComponentBuilder builder = (SessionComponentBuilder) ((InstanceSource) holder.componentSource).get();
        CaptureController captureController = (CaptureController) captureControl;
        ConfigPair configs = bindings.configs;
        CameraConfigInfo cameraConfig = (CameraConfigInfo) configs.cameraConfig;
        CameraGraphConfig graphConfig = (CameraGraphConfig) configs.graphConfig;
        builder.module = new SessionModule(cameraConfig, graphConfig, processor, captureController, sessionController, holder);
        Checks.requireSet(builder.module, SessionModule.class);
        GridConfig parent = builder.graph;
        SessionModule module = builder.module;
        // The session component is built from the builder's parent graph and module, and its
        // session manager provider supplies the result.
        SessionManager sessionManager = (SessionManager) ((Provider5) new SessionComponent(parent, module).sessionManagerProvider).get();
        // Adds the manager to the holder's entry set while holding the monitor of holder.context,
        // so concurrent registrations do not interleave; adding one already present leaves the set
        // unchanged.
        synchronized (holder.context) {
          ((Set) holder.entries).add(sessionManager);
        }
        sessionManager.getClass();
        return sessionManager;
      }
      case 10: {
        FragmentComponent bindings = this.bindings;
        CaptureController captureController = (CaptureController) bindings.captureControllerProvider.get();
        GraphExecutors executors = (GraphExecutors) this.graph.executorsProvider.get();
        captureController.getClass();
        executors.getClass();
        Map surfaceMap = captureController.surfaceMap;
        // Hands over the session manager provider instead of calling it, so no session manager is
        // built while this controller is being built; case 9 in turn asks for a session
        // controller.
        Provider5 sessionManagerProvider = bindings.sessionManagerProvider;
        return new SessionController(captureController, sessionManagerProvider, executors, surfaceMap);
      }
      case 11:
        return new FrameClock();
      case 12: {
        // Measures the cost of reading each clock; the results are not used.
        long minNanoTimeCost = Long.MAX_VALUE;
        long minWallClockCost = Long.MAX_VALUE;
        // Keeps the smallest of three samples, timing currentTimeMillis against the
        // elapsed-realtime clock; costs of 40, 25 and 30 ns leave 25.
        for (int wallAttempt = 0; wallAttempt < 3; wallAttempt++) {
          long start = SystemClock.elapsedRealtimeNanos();
          System.currentTimeMillis();
          long cost = SystemClock.elapsedRealtimeNanos() - start;
          if (cost < minWallClockCost) {
            minWallClockCost = cost;
          }
        }
        // Continues with attempt, still 0, and times elapsedRealtimeNanos against System.nanoTime
        // the same way.
        for (; attempt < 3; attempt++) {
          long start = System.nanoTime();
          SystemClock.elapsedRealtimeNanos();
          long cost = System.nanoTime() - start;
          if (cost < minNanoTimeCost) {
            minNanoTimeCost = cost;
          }
        }
        return new ClockSource(0);
      }
      case 13: {
        FragmentComponent bindings = this.bindings;
        CaptureControl captureControl = (CaptureControl) bindings.captureControllerProvider.get();
        FrameClock frameClock = (FrameClock) bindings.frameClockProvider.get();
        GridConfig graph = this.graph;
        ViewModel2 model = (ViewModel2) graph.modelProvider.get();
        StateHolder sharedState = (StateHolder) graph.sharedStateProvider.get();
        CameraMetadataSource metadata = (CameraMetadataSource) bindings.metadataProvider.get();
        result = new FrameDistributor(captureControl, frameClock, model, sharedState, metadata);
        break;
      }
      case 14: {
        FragmentComponent bindings = this.bindings;
        ViewModel2 baseModel = (ViewModel2) bindings.baseModelProvider.get();
        GraphProcessor processor = (GraphProcessor) bindings.processorProvider.get();
        ScopeHandle scope = (ScopeHandle) bindings.scopeProvider.get();
        // The trailing null selects a four-argument ViewModel2 constructor; case 17 passes the
        // same three dependencies to the three-argument one.
        return new ViewModel2(baseModel, processor, scope, null);
      }
      case 15:
        // The typed null casts here and in the default case only pick which ViewModel2 constructor
        // runs.
        return new ViewModel2((byte[]) null, (byte[]) null, (char[]) null);
      case 16: {
        GridConfig graph = this.graph;
        StateHolder holder = (StateHolder) graph.stateHolderProvider.get();
        JobHandle parentJob = (JobHandle) graph.parentJobProvider.get();
        holder.getClass();
        parentJob.getClass();
        // Makes a child job of the graph's parent job and combines it with the holder's context
        // plus a name element; that combined context creates the scope.
        ChildJob job = new ChildJob(parentJob);
        NamedContext name = new NamedContext("CXCP-Graph");
        return ScopeFactory.create(ContextOps.combine(job, ((ContextElement) holder.context).plus(name)));
      }
      case 17: {
        FragmentComponent bindings = this.bindings;
        ViewModel2 baseModel = (ViewModel2) bindings.baseModelProvider.get();
        GraphProcessor processor = (GraphProcessor) bindings.processorProvider.get();
        ScopeHandle scope = (ScopeHandle) bindings.scopeProvider.get();
        return new ViewModel2(baseModel, processor, scope);
      }
      case 18: {
        FragmentComponent bindings = this.bindings;
        Provider5 processorProvider = bindings.processorProvider;
        Object companion = SurfaceTracker.companion;
        GraphProcessor processor = (GraphProcessor) processorProvider.get();
        CameraMetadataSource metadata = (CameraMetadataSource) bindings.metadataProvider.get();
        ViewModel2 model = (ViewModel2) bindings.trackerModelProvider.get();
        GraphStateListener stateListener = (GraphStateListener) bindings.stateListenerProvider.get();
        return new SurfaceTracker(processor, metadata, model, stateListener);
      }
      // Taken for any index outside 0 to 18, negatives included.
      default:
        return new ViewModel2((short[]) null, (byte[]) null);
    }
    return result;
  }
}

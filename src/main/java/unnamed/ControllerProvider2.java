/*
 * A provider whose get() builds one of eight camera-session objects, chosen by the index fixed at
 * construction. Each builder pulls dependencies from two places: providers held in gridConfig, and
 * fields of the GridListener stored in reactionHolder.self. Those fields include the stream graph,
 * session config, surfaces and session state. Index 0 builds a CameraSessionController. That build
 * resolves further providers held by reactionHolder (scope, status monitor, peer factory), so
 * those must be resolvable whenever index 0 is requested. This class keeps no result between
 * calls, and providers are asked again on each build.
 */
package unnamed;

import android.os.Build;

public final class ControllerProvider2
    implements Provider5 {
  /**
   * Source of shared providers such as draftSyncProvider, cameraRequestProvider and jobProvider.
   */
  private final GridConfig gridConfig;

  private final ReactionControllerHolder reactionHolder;

  /**
   * Selects the builder in get(). The mapping in the switch does not follow the method numbers.
   */
  private final int index;

  public ControllerProvider2(GridConfig gridConfig, ReactionControllerHolder reactionHolder, int index) {
    super();
    this.gridConfig = gridConfig;
    this.reactionHolder = reactionHolder;
    this.index = index;
  }

  /**
   * Builds a CaptureSessionFactory from the draft sync controller plus the listener's stream graph
   * and session config.
   */
  private final CaptureSessionFactory get$0() {
    DraftSyncController2 draftSync = (DraftSyncController2) gridConfig.draftSyncProvider.get();
    GridListener self = (GridListener) reactionHolder.self;
    StreamGraph streamGraph = (StreamGraph) self.streamGraph;
    CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) self.sessionConfig;
    return new CaptureSessionFactory(draftSync, streamGraph, cameraSessionConfig);
  }

  /**
   * Like get$0, but also passes the grid listener and camera request from gridConfig. This
   * constructor takes the session config before the stream graph.
   */
  private final StandardSessionFactory get$1() {
    DraftSyncController2 draftSync = (DraftSyncController2) gridConfig.draftSyncProvider.get();
    GridListener gridListener = (GridListener) gridConfig.gridListenerProvider.get();
    CameraRequest2 cameraRequest = (CameraRequest2) gridConfig.cameraRequestProvider.get();
    GridListener self = (GridListener) reactionHolder.self;
    StreamGraph streamGraph = (StreamGraph) self.streamGraph;
    CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) self.sessionConfig;
    return new StandardSessionFactory(draftSync, cameraSessionConfig, streamGraph, gridListener, cameraRequest);
  }

  private final ConfigurableSessionFactory get$2() {
    DraftSyncController2 draftSync = (DraftSyncController2) gridConfig.draftSyncProvider.get();
    GridListener self = (GridListener) reactionHolder.self;
    StreamGraph streamGraph = (StreamGraph) self.streamGraph;
    CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) self.sessionConfig;
    return new ConfigurableSessionFactory(draftSync, cameraSessionConfig, streamGraph);
  }

  /**
   * The high-speed factory takes only the stream graph and draft sync, in that order.
   */
  private final ConstrainedHighSpeedSessionFactory get$3() {
    DraftSyncController2 draftSync = (DraftSyncController2) gridConfig.draftSyncProvider.get();
    StreamGraph streamGraph = (StreamGraph) ((GridListener) reactionHolder.self).streamGraph;
    return new ConstrainedHighSpeedSessionFactory(streamGraph, draftSync);
  }

  /**
   * Picks a PeerFactory by session mode and platform level. A mode matching 2 needs API 31 or
   * higher and uses dataModelKey. Otherwise API 28 or higher uses futureProvider. Below 28, a mode
   * matching 1 uses accountIdProvider and any other mode uses dataModelProvider. Example: a mode
   * matching 2 on API 30 throws; a mode matching neither on API 26 gets dataModelProvider.
   */
  private final PeerFactory get$4() {
    int sessionMode = ((CameraSessionConfig) ((GridListener) reactionHolder.self).sessionConfig).sessionMode;
    boolean isExtensionMode = ModeChecks.matches(sessionMode, 2);
    int sdkInt = Build.VERSION.SDK_INT;
    if (isExtensionMode) {
      // The extension check comes first, so an extension mode never reaches the other providers,
      // even on API 28 or higher.
      if (sdkInt < 31) {
        throw new IllegalStateException("Cannot use Extension sessions below Android S");
      }
      return (PeerFactory) ((CachedProvider) reactionHolder.dataModelKey).get();
    }
    if (sdkInt >= 28) {
      return (PeerFactory) ((CachedProvider) reactionHolder.futureProvider).get();
    }
    if (ModeChecks.matches(sessionMode, 1)) {
      return (PeerFactory) ((CachedProvider) reactionHolder.accountIdProvider).get();
    }
    return (PeerFactory) ((CachedProvider) reactionHolder.dataModelProvider).get();
  }

  /**
   * Passes the camera id from the listener's session config and the camera manager provider
   * itself, not a resolved manager.
   */
  private final CameraStatusMonitor get$5() {
    DraftSyncController2 draftSync = (DraftSyncController2) gridConfig.draftSyncProvider.get();
    Job job = (Job) gridConfig.jobProvider.get();
    Provider5 cameraManagerProvider = gridConfig.cameraManagerProvider;
    String cameraId = ((CameraSessionConfig) ((GridListener) reactionHolder.self).sessionConfig).cameraId;
    return new CameraStatusMonitor(cameraManagerProvider, draftSync, cameraId, job);
  }

  /**
   * Creates a scope whose parent is the job from gridConfig and whose context is draftSync.offset
   * plus a coroutine name. The scope is then handed to toFuture.
   */
  private final Object get$6() {
    DraftSyncController2 draftSync = (DraftSyncController2) gridConfig.draftSyncProvider.get();
    Job job = (Job) gridConfig.jobProvider.get();
    JobWrapper parentScope = new JobWrapper(job);
    CoroutineName coroutineName = new CoroutineName("CXCP-Camera2Controller");
    return CoroutineHelper.toFuture(CoroutineUtils.createScope(parentScope, ((CoroutineContextHolder) draftSync.offset).plus(coroutineName)));
  }

  /**
   * Assembles the controller from three sources: gridConfig providers, reactionHolder's own
   * providers, and parentConfig. parentConfig's draft sync, session config and camera request feed
   * a new PagingCoordinator. Two draft sync controllers are passed, one from gridConfig and one
   * from the listener's draftSync field. So the argument order in the constructor call matters.
   */
  private final CameraSessionController get$7() {
    CoroutineScope2 scope = (CoroutineScope2) ((Provider5) reactionHolder.reactionMenuPresenter).get();
    DraftSyncController2 draftSync = (DraftSyncController2) gridConfig.draftSyncProvider.get();
    CameraRequest2 cameraRequest = (CameraRequest2) gridConfig.cameraRequestProvider.get();
    CameraOptions cameraOptions = (CameraOptions) gridConfig.cameraOptionsProvider.get();
    SessionConfig sessionConfig = (SessionConfig) gridConfig.sessionConfigProvider.get();
    CameraRequestQueue requestQueue = (CameraRequestQueue) gridConfig.requestQueueProvider.get();
    TimeSource3 timeSource = (TimeSource3) gridConfig.timeSourceProvider.get();
    CameraStatusMonitor cameraStatusMonitor = (CameraStatusMonitor) ((Provider5) reactionHolder.reactionSelectionHandler).get();
    SensorInfo sensorInfo = (SensorInfo) gridConfig.sensorInfoProvider.get();
    CameraCapabilities capabilities = (CameraCapabilities) gridConfig.capabilitiesProvider.get();
    PeerFactory peerFactory = (PeerFactory) ((Provider5) reactionHolder.reactionController).get();
    // parentConfig is a separate GridConfig. Its providers are resolved independently of
    // gridConfig's.
    GridConfig parentConfig = (GridConfig) reactionHolder.parentConfig;
    DraftSyncController2 draftSync2 = (DraftSyncController2) parentConfig.draftSyncProvider.get();
    GridListener self = (GridListener) reactionHolder.self;
    SessionConfig sessionConfig2 = (SessionConfig) parentConfig.sessionConfigProvider.get();
    CameraRequest2 cameraRequest2 = (CameraRequest2) parentConfig.cameraRequestProvider.get();
    StreamGraph streamGraph = (StreamGraph) self.streamGraph;
    CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) self.sessionConfig;
    PagingCoordinator pagingCoordinator = new PagingCoordinator(draftSync2, cameraSessionConfig, streamGraph, sessionConfig2, cameraRequest2);
    DraftSyncController2 draftSync3 = (DraftSyncController2) self.draftSync;
    SurfaceHolder surfaceHolder = (SurfaceHolder) self.surfaceHolder;
    CaptureSessionSurfaces captureSurfaces = (CaptureSessionSurfaces) self.captureSurfaces;
    CameraSessionState cameraSessionState = (CameraSessionState) self.cameraSessionState;
    CameraSessionController controller = new CameraSessionController(cameraSessionState, cameraSessionConfig, scope, draftSync, cameraRequest, cameraOptions, sessionConfig, requestQueue, timeSource, cameraStatusMonitor, sensorInfo, streamGraph, capabilities, captureSurfaces, peerFactory, pagingCoordinator, surfaceHolder, draftSync3);
    return controller;
  }

  @Override
  public final Object get() {
    // Index 0 builds the controller and 1 its scope. Any index outside 0 to 6, including negative
    // values, falls through to get$1.
    switch (index) {
      case 0:
        return get$7();
      case 1:
        return get$6();
      case 2:
        return get$5();
      case 3:
        return get$4();
      case 4:
        return get$3();
      case 5:
        return get$0();
      case 6:
        return get$2();
      default:
        return get$1();
    }
  }
}

/*
 * Static factory methods that build and connect objects for the call screen: effects and frame
 * sinks, the renderer, a data store setting, network and session clients, and sets of add-on
 * entries. Each method builds its result only from its arguments, and several turn optional inputs
 * into optional outputs. Boolean flags choose between a built object and an empty Optional or
 * empty set. Some results feed others, for example an AsyncConfigHolder made here is also a
 * parameter of createAssetSource and createEffectRouter. The ObjectSupplier get method is not a
 * working supplier.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;

public final class ServiceModule implements ObjectSupplier {

  /**
   * Wraps the value, narrowed to float, only when enabled. For example, (true, 1.5) gives an
   * Optional of FloatSetting(1.5f), and (false, 1.5) gives an empty Optional.
   */
  public static Optional optionalFloatIf(boolean enabled, double value) {
    if (enabled) {
      return Optional.of(new FloatSetting((float) value));
    } else {
      return Optional.empty();
    }
  }

  public static AsyncConfigHolder createAsyncConfigHolder(
      ResultConverter2 errorFactory, CoroutineScope2 coroutineScope, ScheduledExecutorService scheduledExecutorService, boolean buildFromGithub, String modelName, String modelVersion, String name, String sha256, String zipName) {
    // The constructor takes zipName before sha256, which is the reverse of this method's parameter
    // order, so keep the positions matched when changing either signature.
    return new AsyncConfigHolder(errorFactory, coroutineScope, scheduledExecutorService, buildFromGithub, modelName, modelVersion, name, zipName, sha256);
  }

  /**
   * Gets a numeric app version from the package versionName. A name ending in "dev" gives
   * Long.MAX_VALUE. Any other name is parsed and its part at index 4 is read as a long. Every
   * failure leaves the version at 0, including a null name, fewer than five parts, a non-numeric
   * part or a lookup error.
   */
  public static ResultConverter2 createResultConverter(Delayer delayer, ScheduledExecutorService scheduledExecutorService, PackageManager packageManager, Context context) {
    long version = 0;
    try {
      final String versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
      if (versionName != null) {
        // Development builds are treated as the newest version.
        if (versionName.endsWith("dev")) {
          version = Long.MAX_VALUE;
        } else {
          // parse may return null, and the check below covers that case.
          final VersionParts parts = TitleUtils.EMPTY_ID.parse(versionName);
          String portion = null;
          if (parts != null) {
            // Use the part at index 4 as the version number when present.
            List<String> tokens = parts.getParts();
            // The size check stops a get(4) on a list of four or fewer parts. For example, a
            // three-part result leaves portion null, and the version stays 0.
            if (tokens.size() > 4) {
              portion = tokens.get(4);
            }
          }
          portion = (String) OptionalValues.valueOrNull(Optional.ofNullable(portion));
          if (portion != null) {
            // A non-numeric part throws NumberFormatException here, and the catch turns that into
            // version 0.
            version = Long.parseLong(portion);
          }
        }
      }
    } catch (Exception ex) {
      // An unreadable version leaves the version at 0.
    }
    return new RetryingAction(delayer, scheduledExecutorService, version);
  }

  /**
   * When a session is present and at least one of the two source references is present, the
   * session's frame sink is wrapped in a SwitchableSink, and null stands in for any source that is
   * absent. Otherwise a present input is mapped through SwitchingFunction variant 19, and an empty
   * input stays empty. For example, a present sink with an empty binder and a present provider
   * takes the first branch, with the binder source null.
   */
  public static Optional createSwitchableSinkOptional(Optional maybeSink, Optional effectsBinderReference, Optional optReference) {
    final boolean encodingSupported = maybeSink.isPresent() && (effectsBinderReference.isPresent() || optReference.isPresent());
    if (encodingSupported) {
      EffectsBinder effectsBinder;
      ActiveSourceProvider sourceProvider;
      maybeSink =
          Optional.of(
              new SwitchableSink(
                  ((EffectsSession) maybeSink.get()).getFrameSink(),
                  (effectsBinder = (EffectsBinder) OptionalValues.valueOrNull(effectsBinderReference)) != null
                      ? effectsBinder.getDataSource()
                      : null,
                  (sourceProvider = (ActiveSourceProvider) OptionalValues.valueOrNull(optReference)) != null
                      ? sourceProvider.getDataSource()
                      : null));
    } else {
      VideoProcessorGetter methodRef = VideoProcessorGetter.INSTANCE;
      SwitchingFunction safeTransform = new SwitchingFunction(methodRef, 19);
      if (maybeSink.isPresent()) {
        Object value = maybeSink.get();
        // If the mapping returns null, ofNullable turns the result into an empty Optional.
        maybeSink = Optional.ofNullable(((ValueFunction) safeTransform.function).apply(value));
      }
    }
    return maybeSink;
  }

  /**
   * Returns an empty Optional whatever the input holds.
   */
  public static Optional emptyOptional(Optional input) {
    input.isPresent();
    return Optional.empty();
  }

  /**
   * The input must be present, or get throws NoSuchElementException. Its content must itself be an
   * Optional, or the cast throws ClassCastException.
   */
  public static Optional unwrapNested(Optional input) {
    input.isPresent();
    return (Optional) input.get();
  }

  public static DataStoreConfig createDataStoreConfig() {
    // The trace is closed on both paths: with the caught Throwable in the finally before it is
    // rethrown, or with null after a normal build.
    TraceHandle trace = AsyncTraceHelpers.startTrace(566, "CallControlsDataServiceImpl.CallControlsDataStoreModule.provideProtoDataStoreConfig");
    DataStoreConfig config;
    try {
      DataStoreConfigBuilder builder = DataStoreConfig.builder();
      // The file name and the default instance are fixed, so every call yields an equal
      // configuration.
      builder.fileName = "CallControlsStore";
      builder.setDefaultInstance(CallControlsProto.DEFAULT_INSTANCE);
      config = builder.build();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
    return config;
  }

  /**
   * When enabled, the provider must hold a present Optional, and an empty one raises
   * AssertionError. When disabled, the shared EmptyList3 instance is returned.
   */
  public static Set createAddonEntries(ExecutorProvider2 optionalProvider, boolean featureEnabled) {
    if (featureEnabled) {
      Object lookup = optionalProvider.get();
      // getClass() is a null check here, and it throws NullPointerException if the provider
      // returned null.
      lookup.getClass();
      Optional hostOptional = (Optional) lookup;
      if (hostOptional.isPresent()) {
        AddonActivityEntryManager host = (AddonActivityEntryManager) hostOptional.get();
        AddonFutureSupplier adapterSupplier = new AddonFutureSupplier(host, 0);
        Set providers = new ChangeEvent(adapterSupplier);
        return providers;
      } else {
        throw new AssertionError("Expected AddonActivityEntriesProvider to be present as both classes are gated based on the same experiment.");
      }
    } else {
      Set emptyProviders = EmptyList3.INSTANCE;
      emptyProviders.getClass();
      return emptyProviders;
    }
  }

  public static Optional unwrapNestedAlt(Optional input) {
    input.isPresent();
    return (Optional) input.get();
  }

  /**
   * When enabled, the provider's result is cast to AddonActivityEntries and its entries are turned
   * into a set through supplier variant 1. When disabled, EmptySets.EMPTY is returned.
   */
  public static Set createEntriesSet(ExecutorProvider2 providerOptional, boolean isEnabled) {
    if (isEnabled) {
      Object lookup = providerOptional.get();
      lookup.getClass();
      AddonActivityEntries remote = (AddonActivityEntries) lookup;
      AddonFutureSupplier remoteSupplier = new AddonFutureSupplier(remote, 1);
      Set remoteEntries = SetHelpers.fromIterable(remoteSupplier);
      return remoteEntries;
    } else {
      Set noEntries = EmptySets.EMPTY;
      return noEntries;
    }
  }

  /**
   * The flag works the other way round from its neighbours: true returns the empty set, and false
   * builds a set from the provider through supplier variant 2.
   */
  public static Set createOptionalSet(ExecutorProvider2 providerOptional, boolean isEnabled) {
    if (isEnabled) {
      Set noEntries = EmptyList3.INSTANCE;
      noEntries.getClass();
      return noEntries;
    } else {
      AddonFutureSupplier providersSupplier = new AddonFutureSupplier(providerOptional, 2);
      Set providers = new ChangeEvent(providersSupplier);
      return providers;
    }
  }

  /**
   * True builds a set from the provider through supplier variant 3, and false returns the shared
   * empty set.
   */
  public static Set createFilteredSet(ExecutorProvider2 providerOptional, boolean isEnabled) {
    if (isEnabled) {
      AddonFutureSupplier collector = new AddonFutureSupplier(providerOptional, 3);
      Set filtered = new ChangeEvent(collector);
      return filtered;
    } else {
      Set noEntries = EmptyList3.INSTANCE;
      noEntries.getClass();
      return noEntries;
    }
  }

  public static FutureProvider createFutureProvider(PollStateManager pollStateManager) {
    return new AddonFutureSupplier(pollStateManager, 1);
  }

  public static AssetSource createAssetSource(RedirectToMeetingViewPeer assetPeerReference, AsyncConfigHolder asyncSourceReference) {
    return new AssetSource(assetPeerReference, asyncSourceReference);
  }

  /**
   * Builds the effect stack from the stream provider and, when it can, wraps it with the sources
   * and the sink. An empty streamProvider gives an empty result whatever the other inputs are. If
   * finalSink is missing or is not a SwitchableSink, the plain transformed controller is returned
   * without a router.
   */
  public static Optional createEffectRouter(Context context, Optional streamProvider, Optional effectsDataSource, Optional videoOutputDataSource, Optional finalSink, RedirectToMeetingViewPeer optionalToken, ScheduledExecutorService stagePeer, ScheduledExecutorService effectsSessionSink, AsyncConfigHolder outputSlot, NativeModuleLoader videoSwitcherProvider, Optional videoControllerProvider, long renderOutputSink, long statusListener, boolean icActive, boolean useStatus) {
    // Checks the availability of the first module and dispatch-name pair, with no condition
    // attached.
    final boolean useLegacySegmentation =
        EffectsHelper.isLiteRtModuleAvailable(
            videoControllerProvider,
            videoSwitcherProvider,
            "npu_segmentation",
            "LiteRtDispatch_Qualcomm");
    // Because && short-circuits, the second availability check runs only when useStatus is true.
    final boolean canUseBlur =
        useStatus
            && EffectsHelper.isLiteRtModuleAvailable(
            videoControllerProvider,
            videoSwitcherProvider,
            "tpu_segmentation",
            "LiteRtDispatch_GoogleTensor");
    final EffectsPipelineCreator pipeCreator =
        new EffectsPipelineCreator(context, optionalToken, renderOutputSink,
            statusListener,  stagePeer, effectsSessionSink, outputSlot, useLegacySegmentation,  icActive, canUseBlur);
    SwitchingFunction safeTransform = new SwitchingFunction(pipeCreator, 18);
    Optional result = streamProvider;
    if (result.isPresent()) {
      Object value = result.get();
      // A null from the pipeline function gives an empty Optional, which also skips the router
      // step below.
      result = Optional.ofNullable(safeTransform.function.invoke(value));
    }
    if (result.isPresent()
        && finalSink.isPresent()
        && finalSink.get() instanceof SwitchableSink) {
      SwitchableSink sinkReference = (SwitchableSink) finalSink.get();
      result =
          Optional.of(
              new PrioritizedSourceRouter(
                  (EffectStackController) result.get(),
                  (EffectsBinder) OptionalValues.valueOrNull(effectsDataSource),
                  (ActiveSourceProvider) OptionalValues.valueOrNull(videoOutputDataSource),
                  sinkReference));
    }
    return result;
  }

  /**
   * A true videoEnabled returns an empty Optional. Otherwise the method builds a GraphController
   * and stores the worker registry, passed through CollectionCopies.copyOf, in its submitter's
   * sink reference before returning it.
   */
  public static Optional createGraphController(Set workerRegistry, ErrorForwarder reportingFlags, SourceFactory decodeOptions, ProcessingClock condVariable, ScheduledExecutorService presetInit, boolean videoEnabled) {
    Optional result;
    if (videoEnabled) {
      result = Optional.empty();
    } else {
      GraphController controller =
          new GraphController(
              reportingFlags,
              decodeOptions,
              condVariable,
              presetInit);
      GraphController handle = controller;
      Set safeRegistry = CollectionCopies.copyOf(workerRegistry);
      handle.submitter.holder.sinkRef.set(safeRegistry);
      result = Optional.of(handle);
    }
    return result;
  }

  public static VideoRenderingManager createVideoRenderingManager(DeviceInfo5 displayFlagsProvider, RenderingDeps sessionBuilderReference, CoroutineScope2 coroutineScopeReference, FrameListener playbackRef, boolean frameless, double nativeOptionsReference) {
    FramePacer pacer = null;
    // A FramePacer is created only when frameless and the rate is positive. For example, (true,
    // 30.0) gives FramePacer(30.0), while (true, 0.0) or (false, 30.0) gives a null pacer.
    if (frameless && nativeOptionsReference > 0.0) {
      pacer = new FramePacer(nativeOptionsReference);
    }
    return new VideoRenderingManager(displayFlagsProvider,
        sessionBuilderReference,
        coroutineScopeReference.toScope(),
        VideoRenderingManager.DEFAULT_RELEASE_DELAY,
        playbackRef,
        pacer);
  }

  public static ChannelClient createChannelClient(Context context, ScheduledTask4 listenerRegistrySupplier, CronetEngine optionsRef, ChannelOptions errorInternalModules) {
    // The engine is wrapped as source variant 2 and then combined with the listener supplier into
    // the channel factory.
    CronetEngineSource engineSource = new CronetEngineSource(optionsRef, 2);
    ChannelSource factory = new ChannelSource(listenerRegistrySupplier, engineSource);
    int version = ClientVersions.VERSION;
    ClientConfig params = new ClientConfig(context, errorInternalModules);
    ChannelClient client = new ChannelClient(factory, params);
    return client;
  }

  public static SourceFactory createSourceFactory(RootEglContext videoResultProvider, ScheduledExecutorService executorRef, ProcessorOptions optionsSupplier) {
    // The root EGL context goes in through MultiTypeFactory variant 18, together with the executor
    // and the options.
    SourceFactory factory = new SourceFactory(
        new MultiTypeFactory(
            videoResultProvider,
            18),
        executorRef,
        optionsSupplier);
    return factory;
  }

  public static CallSessionContext createCallSession(Fragment scope, ViewBridge2 launcher) {
    // The fragment is wrapped in ReactiveTask variant 13, and the launcher uses it to create the
    // call session.
    ReactiveTask clientFactory = new ReactiveTask(scope, 13);
    CallSessionContext client = launcher.createCallService(clientFactory);
    return client;
  }

  public static RenderSizeListener createRenderSizeListener(ExecutorProvider2 logger, ChatHelper2 feedbackLogger) {
    ViewSizeListener provider = new ViewSizeListener(logger);
    ViewSizeListener wrapped = provider;
    // The size listener is wrapped in a tracing zoom listener, which is the object returned.
    TracingZoomEventListener tracingListener = new TracingZoomEventListener(feedbackLogger, wrapped);
    TracingZoomEventListener listener = tracingListener;
    return listener;
  }

  /**
   * Every call ends in a NullPointerException, because throwing null raises one.
   */
  @Override
  public final Object get() {
    throw null;
  }
}

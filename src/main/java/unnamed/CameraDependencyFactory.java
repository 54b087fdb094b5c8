/*
 * Builds one object of a camera control graph per call to create(), choosing which one by the
 * index fixed at construction. Each branch pulls its inputs from providers held by a
 * CameraComponentGraph, or from the parent CameraProfile's grid listener, and passes them to a
 * constructor or factory. A factory per index can therefore act as the Provider7 for one slot
 * while calling the providers of other slots. Branches that assign the local result and break
 * return it at the end; the rest return directly. Indexes 5 and 10 can yield null, and any index
 * outside 0 to 33 builds a ControlSet.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Creates one camera use-case dependency, selected by index. */
final class CameraDependencyFactory implements Provider7 {
    /**
     * Selects the branch of create() and never changes after construction, so a given factory
     * keeps building the same kind of object.
     */
    private final int index;
    /**
     * Source of nearly all inputs: each branch calls create() on the providers it needs when it
     * runs, so those providers must be usable by then.
     */
    private final CameraComponentGraph providers;
    /**
     * Supplies the grid listener (context, executor, backend, coordinator), the state adapter and
     * the base config, which are read from it rather than from the graph.
     */
    private final CameraProfile parent;

    /**
     * Only stores the three values; no provider is touched until create() runs.
     */
    public CameraDependencyFactory(CameraProfile parent, CameraComponentGraph providers, int index) {
        this.index = index;
        this.providers = providers;
        this.parent = parent;
    }

    @Override
    public final Object create() {
        // Stays null for branches that break without assigning it, which is how indexes 5 and 10
        // can end up returning null.
        Object object = null;
        switch (this.index) {
            // Java takes default only when no case label matches, so although it comes first it
            // handles just indexes other than 0 to 33, building a ControlSet from thirteen
            // provided objects.
            default: {
                CameraComponentGraph providers = this.providers;
                Provider7 labeledSourceProvider = providers.labeledSourceProvider;
                return new ControlSet((LabeledSource) labeledSourceProvider.create(), (ExposureHandler) providers.exposureHandlerProvider.create(), (FlashHandler) providers.flashHandlerProvider.create(), (FocusHandler) providers.focusHandlerProvider.create(), (UploadQueue) providers.uploadQueueProvider.create(), (TorchHandler) providers.torchHandlerProvider.create(), (MeteringHandler) providers.meteringHandlerProvider.create(), (ScaleSettingObserver) providers.scaleObserverProvider.create(), (SurfaceRegistry) providers.surfaceRegistryProvider.create(), (StillCaptureHandler) providers.stillCaptureHandlerProvider.create(), (ActiveCameraSession) providers.activeSessionProvider.create(), (DraftSyncController2) providers.syncControllerProvider.create(), (CxcpConfig) providers.cxcpConfigProvider.create());
            }
            // Builds a CapabilitiesSource from the metadata carried by the labeled source, the
            // session config, the parent's state adapter and its grid listener's context, with
            // AccountFilter.NONE.
            case 33: {
                CameraProfile parent = this.parent;
                CameraComponentGraph providers = this.providers;
                LabeledSource labeledSource = (LabeledSource) providers.labeledSourceProvider.create();
                SessionConfigHolder sessionConfig = (SessionConfigHolder) providers.sessionConfigProvider.create();
                StateAdapter stateAdapter = (StateAdapter) ((Provider7) parent.stateAdapterProvider).create();
                // Calling getClass() on each input throws NullPointerException here if a provider
                // returned null, instead of the failure surfacing later inside CapabilitiesSource.
                labeledSource.getClass();
                sessionConfig.getClass();
                stateAdapter.getClass();
                CameraMetadataWrapper metadata = labeledSource.getPayload();
                AccountFilter accountFilter = AccountFilter.NONE;
                Context context = (Context) ((GridListener) parent.gridListener).context;
                object = new CapabilitiesSource(context, metadata, sessionConfig, accountFilter, stateAdapter);
                break;
            }
            // Builds a SessionLauncher; the camera manager is the parent grid listener's
            // coordinator, and the listener passed last is that grid listener's parentListener,
            // not the grid listener itself.
            case 32: {
                CameraComponentGraph providers = this.providers;
                RequestStateTracker requestState = (RequestStateTracker) providers.requestStateProvider.create();
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) providers.callbackDispatcherProvider.create();
                CameraProfile cameraProfile = (CameraProfile) providers.cameraProfileProvider.create();
                SurfaceRegistry surfaceRegistry = (SurfaceRegistry) providers.surfaceRegistryProvider.create();
                SessionOptions sessionOptions = providers.getSessionOptions();
                CameraMetadataWrapper metadata = (CameraMetadataWrapper) providers.metadataProvider.create();
                GridListener gridListener = (GridListener) this.parent.gridListener;
                ConcurrentCameraManager cameraManager = (ConcurrentCameraManager) gridListener.coordinator;
                GridListener parentListener = (GridListener) gridListener.parentListener;
                object = new SessionLauncher(requestState, callbackDispatcher, providers.cameraIdHolder, cameraProfile, surfaceRegistry, sessionOptions, metadata, cameraManager, parentListener);
                break;
            }
            // Returns the stored camera id value as is, without calling any provider.
            case 31: {
                return this.providers.cameraIdHolder.value;
            }
            // Derives a keyed value from the camera id and camera profile providers through
            // CameraCompatUtils.createKeyedValue.
            case 30: {
                CameraComponentGraph providers = this.providers;
                return CameraCompatUtils.createKeyedValue((String) providers.cameraIdProvider.create(), (CameraProfile) providers.cameraProfileProvider.create());
            }
            // Groups the scale observer with the exposure, torch and metering handlers into one
            // ControlBundle.
            case 29: {
                CameraComponentGraph providers = this.providers;
                return new ControlBundle((ScaleSettingObserver) providers.scaleObserverProvider.create(), (ExposureHandler) providers.exposureHandlerProvider.create(), (TorchHandler) providers.torchHandlerProvider.create(), (MeteringHandler) providers.meteringHandlerProvider.create());
            }
            // Builds the UseCaseCoordinator from eleven provided objects plus the camera id holder
            // and the graph's stateBus, which are passed directly rather than through providers.
            case 28: {
                CameraComponentGraph providers = this.providers;
                LabeledSource labeledSource = (LabeledSource) providers.labeledSourceProvider.create();
                RequestListenerSet requestListeners = (RequestListenerSet) providers.requestListenersProvider.create();
                ControlBundle controlBundle = (ControlBundle) providers.controlBundleProvider.create();
                NightModeIndicatorTracker nightModeTracker = (NightModeIndicatorTracker) providers.nightModeTrackerProvider.create();
                RequestStateTracker requestState = (RequestStateTracker) providers.requestStateProvider.create();
                FocusHandler focusHandler = (FocusHandler) providers.focusHandlerProvider.create();
                CameraProfile cameraProfile = (CameraProfile) providers.cameraProfileProvider.create();
                SessionConfigHolder sessionConfig = (SessionConfigHolder) providers.sessionConfigProvider.create();
                GridListener gridListener = (GridListener) providers.gridListenerProvider.create();
                ValueHolder configHolder = (ValueHolder) providers.configHolderProvider.create();
                SharedStateHolder sharedState = (SharedStateHolder) providers.sharedStateProvider.create();
                return new UseCaseCoordinator(labeledSource, providers.cameraIdHolder, requestListeners, controlBundle, nightModeTracker, requestState, focusHandler, cameraProfile, sessionConfig, gridListener, configHolder, providers.stateBus, sharedState);
            }
            // Builds a fresh SharedStateHolder; the null is cast to char[] only to select that
            // constructor.
            case 27: {
                return new SharedStateHolder((char[]) null);
            }
            case 26: {
                CameraComponentGraph providers = this.providers;
                return new RequestListenerSet((SharedStateHolder) providers.sharedStateProvider.create());
            }
            // Indexes 25, 23, 20 and 12 build their objects with no inputs at all.
            case 25: {
                return new CaptureStepFactory();
            }
            // The still-capture handler needs the capture step factory, the sync controller and
            // the callback dispatcher, so creating it runs those three providers first.
            case 24: {
                CameraComponentGraph providers = this.providers;
                object = new StillCaptureHandler((CaptureStepFactory) providers.captureStepFactoryProvider.create(), (DraftSyncController2) providers.syncControllerProvider.create(), (CallbackDispatcher) providers.callbackDispatcherProvider.create());
                break;
            }
            case 23: {
                return new RequestStateTracker();
            }
            // Wraps the parent's config in a new ValueHolder on each call.
            case 22: {
                return new ValueHolder(this.parent.getConfig());
            }
            // The ScaleSettingObserver receives both the parent's config directly and whatever
            // configHolderProvider supplies, together with graph settings, request state and the
            // sync controller.
            case 21: {
                CameraComponentGraph providers = this.providers;
                CameraProfile parent = this.parent;
                Provider7 configHolderProvider = providers.configHolderProvider;
                GraphSettings graphSettings = providers.getGraphSettings();
                ValueHolder config = parent.getConfig();
                ValueHolder configHolder = (ValueHolder) configHolderProvider.create();
                RequestStateTracker requestState = (RequestStateTracker) providers.requestStateProvider.create();
                DraftSyncController2 draftSyncController2 = (DraftSyncController2) providers.syncControllerProvider.create();
                object = new ScaleSettingObserver(graphSettings, config, configHolder, requestState, draftSyncController2);
                break;
            }
            case 20: {
                return new CxcpConfig();
            }
            // The night-mode tracker reads camera metadata and is given the callback dispatcher.
            case 19: {
                CameraComponentGraph providers = this.providers;
                return new NightModeIndicatorTracker((CameraMetadataWrapper) providers.metadataProvider.create(), (CallbackDispatcher) providers.callbackDispatcherProvider.create());
            }
            case 18: {
                CameraComponentGraph providers = this.providers;
                return new UploadQueue((FlashHandler) providers.flashHandlerProvider.create(), (DraftSyncController2) providers.syncControllerProvider.create());
            }
            // Builds a FocusHandler from the labeled source, the auto-exposure handler and the
            // sync controller.
            case 17: {
                CameraComponentGraph providers = this.providers;
                LabeledSource labeledSource = (LabeledSource) providers.labeledSourceProvider.create();
                CameraProfile cameraProfile = (CameraProfile) providers.cameraProfileProvider.create();
                cameraProfile.getClass();
                cameraProfile.getQuirks().has(AfRegionFlipHorizontallyQuirk.class);
                AutoExposureHandler autoExposureHandler = (AutoExposureHandler) providers.autoExposureHandlerProvider.create();
                DraftSyncController2 draftSyncController2 = (DraftSyncController2) providers.syncControllerProvider.create();
                providers.getGraphSettings();
                return new FocusHandler(labeledSource, autoExposureHandler, draftSyncController2);
            }
            case 16: {
                CameraComponentGraph providers = this.providers;
                return new TorchHandler((LabeledSource) providers.labeledSourceProvider.create(), (AutoExposureHandler) providers.autoExposureHandlerProvider.create(), (DraftSyncController2) providers.syncControllerProvider.create());
            }
            // Building the FlashHandler also runs the torch handler provider, since the torch
            // handler is one of its inputs.
            case 15: {
                CameraComponentGraph providers = this.providers;
                LabeledSource labeledSource = (LabeledSource) providers.labeledSourceProvider.create();
                AutoExposureHandler autoExposureHandler = (AutoExposureHandler) providers.autoExposureHandlerProvider.create();
                DraftSyncController2 draftSyncController2 = (DraftSyncController2) providers.syncControllerProvider.create();
                TorchHandler torchHandler = (TorchHandler) providers.torchHandlerProvider.create();
                CameraProfile cameraProfile = (CameraProfile) providers.cameraProfileProvider.create();
                cameraProfile.getClass();
                // Flash is marked REQUIRED only when this camera's profile reports
                // TorchFlashRequiredFor3aUpdateQuirk; otherwise NOT_REQUIRED.
                TorchFlashRequirement requirement = cameraProfile.getQuirks().has(TorchFlashRequiredFor3aUpdateQuirk.class) ? TorchFlashRequirement.REQUIRED : TorchFlashRequirement.NOT_REQUIRED;
                return new FlashHandler(labeledSource, autoExposureHandler, draftSyncController2, torchHandler, requirement);
            }
            // Index 14 builds the exposure state handler from the labeled source, sync controller
            // and callback dispatcher; index 13 wraps whatever exposureStateProvider returns in an
            // ExposureHandler.
            case 14: {
                CameraComponentGraph providers = this.providers;
                return new ExposureStateHandler((LabeledSource) providers.labeledSourceProvider.create(), (DraftSyncController2) providers.syncControllerProvider.create(), (CallbackDispatcher) providers.callbackDispatcherProvider.create());
            }
            case 13: {
                return new ExposureHandler((ExposureStateHandler) this.providers.exposureStateProvider.create());
            }
            case 12: {
                return new CallbackDispatcher();
            }
            // Builds a DraftSyncController2 whose coroutine scope runs on the parent grid
            // listener's thread-settings executor and which also keeps that executor.
            case 11: {
                CameraComponentGraph providers = this.providers;
                Executor executor = ((ThreadSettings) ((GridListener) this.parent.gridListener).threadSettings).executor;
                ExecutorDispatcher dispatcher = DispatcherFactory.fromExecutor(executor);
                CoroutineContext2 context = ContextCombiner.combine(new RootJob(null), dispatcher);
                // Names the scope after the camera id, e.g. an id of "1" gives "CXCP-UseCase-1";
                // the cast throws ClassCastException if the holder holds something other than a
                // String.
                String scopeName = "CXCP-UseCase-".concat((String) providers.cameraIdHolder.value);
                CoroutineScope2 scope = ScopeFactory.fromContext(context.plus(new CoroutineNameElement(scopeName)));
                return new DraftSyncController2(scope, executor);
            }
            // Reads the stream configuration map from camera metadata; when the metadata provider
            // returns null the branch breaks and create() returns null.
            case 10: {
                CameraMetadataWrapper metadata = (CameraMetadataWrapper) this.providers.metadataProvider.create();
                if (metadata != null) {
                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    key.getClass();
                    return (StreamConfigurationMap) metadata.get(key);
                }
                break;
            }
            // Index 9 builds a GridListener from the stream configuration map and metadata; index
            // 8 builds a CameraProfile from metadata and a grid listener.
            case 9: {
                CameraComponentGraph providers = this.providers;
                return new GridListener((StreamConfigurationMap) providers.streamConfigMapProvider.create(), (CameraMetadataWrapper) providers.metadataProvider.create());
            }
            case 8: {
                CameraComponentGraph providers = this.providers;
                return new CameraProfile((CameraMetadataWrapper) providers.metadataProvider.create(), (GridListener) providers.gridListenerProvider.create());
            }
            // Builds the AutoExposureHandler with an auto-flash workaround flag derived from two
            // quirk sources.
            case 7: {
                CameraComponentGraph providers = this.providers;
                LabeledSource labeledSource = (LabeledSource) providers.labeledSourceProvider.create();
                CameraProfile cameraProfile = (CameraProfile) providers.cameraProfileProvider.create();
                cameraProfile.getClass();
                boolean captureFailsWithAutoFlash = cameraProfile.getQuirks().has(ImageCaptureFailWithAutoFlashQuirk.class);
                ValueHolder quirks = QuirkRegistry.quirks;
                // ENABLED when either the global QuirkRegistry holds
                // CrashWhenTakingPhotoWithAutoFlashAEModeQuirk or this camera's profile has
                // ImageCaptureFailWithAutoFlashQuirk; DISABLED only when both are absent.
                AutoFlashWorkaround workaround = QuirkRegistry.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null && !captureFailsWithAutoFlash ? AutoFlashWorkaround.DISABLED : AutoFlashWorkaround.ENABLED;
                return new AutoExposureHandler(labeledSource, workaround, (DraftSyncController2) providers.syncControllerProvider.create());
            }
            // The metering handler combines metadata, the auto-exposure handler, the sync
            // controller and the callback dispatcher.
            case 6: {
                CameraComponentGraph providers = this.providers;
                return new MeteringHandler((CameraMetadataWrapper) providers.metadataProvider.create(), (AutoExposureHandler) providers.autoExposureHandlerProvider.create(), (DraftSyncController2) providers.syncControllerProvider.create(), (CallbackDispatcher) providers.callbackDispatcherProvider.create());
            }
            // Produces the camera metadata by passing the parent backend's device list and the
            // camera id to Utils.findFragmentByTag.
            case 5: {
                CameraProfile parent = this.parent;
                CameraComponentGraph providers = this.providers;
                Object backend = ((GridListener) parent.gridListener).backend;
                ValueHolder cameraIdHolder = providers.cameraIdHolder;
                try {
                    return Utils.findFragmentByTag(((CameraBackend) backend).devices(), (String) cameraIdHolder.value);
                }
                catch (DoNotDisturbException doNotDisturbException) {
                    // On DoNotDisturbException the result is null either way: with error logging
                    // enabled it logs and returns null, otherwise the break leaves the result
                    // null; other exceptions propagate.
                    if (FeatureFlags.isErrorLoggingEnabled()) {
                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                        return null;
                    }
                    break;
                }
            }
            // Pairs the camera id holder with the provided metadata in a PropertiesSource.
            case 4: {
                CameraComponentGraph providers = this.providers;
                CameraMetadataWrapper metadata = (CameraMetadataWrapper) providers.metadataProvider.create();
                return new PropertiesSource(providers.cameraIdHolder, metadata);
            }
            // The getClass() call makes a null labeled source fail here with NullPointerException
            // before it reaches ControlAdapter.
            case 3: {
                LabeledSource labeledSource = (LabeledSource) this.providers.labeledSourceProvider.create();
                labeledSource.getClass();
                return new ControlAdapter(labeledSource);
            }
            // Hands this factory's parent and graph to a new ComponentSupplier instead of building
            // anything from providers.
            case 2: {
                return new ComponentSupplier(this.parent, this.providers);
            }
            // Assembles the ActiveCameraSession; sessionProvider, configAdapterProvider and
            // effectNodeProvider are passed as providers without calling create() on them, while
            // the other inputs are created here.
            case 1: {
                CameraProfile parent = this.parent;
                CameraComponentGraph providers = this.providers;
                SurfaceRegistry surfaceRegistry = (SurfaceRegistry) providers.surfaceRegistryProvider.create();
                // Kept in a local because the metering handler is both passed on its own and added
                // to the component list, each time through a separate create() call.
                Provider7 meteringHandlerProvider = providers.meteringHandlerProvider;
                MeteringHandler meteringHandler = (MeteringHandler) meteringHandlerProvider.create();
                // Capacity 10 matches the ten addElement calls below, which gather the components
                // the session receives as a set.
                List list = new ArrayList<>(10);
                FragmentInjector.addElement(providers.exposureHandlerProvider.create(), list);
                FragmentInjector.addElement(providers.flashHandlerProvider.create(), list);
                FragmentInjector.addElement(providers.focusHandlerProvider.create(), list);
                FragmentInjector.addElement(providers.autoExposureHandlerProvider.create(), list);
                FragmentInjector.addElement(providers.uploadQueueProvider.create(), list);
                FragmentInjector.addElement(providers.torchHandlerProvider.create(), list);
                FragmentInjector.addElement(meteringHandlerProvider.create(), list);
                FragmentInjector.addElement(providers.nightModeTrackerProvider.create(), list);
                FragmentInjector.addElement(providers.cxcpConfigProvider.create(), list);
                FragmentInjector.addElement(providers.scaleObserverProvider.create(), list);
                // Turns the list into an unmodifiable set: no elements gives the shared empty set,
                // one gives a singleton, and more are copied into a HashSet, so an object returned
                // by two providers appears only once.
                Set set = list.isEmpty() ? Collections.EMPTY_SET
                        : list.size() == 1 ? Collections.singleton(list.get(0))
                        : DesugarCollections.unmodifiableSet(new HashSet<>(list));
                Provider7 sessionProvider = providers.sessionProvider;
                GridListener gridListener = (GridListener) parent.gridListener;
                StillCaptureHandler stillCaptureHandler = (StillCaptureHandler) providers.stillCaptureHandlerProvider.create();
                RequestListenerSet requestListeners = (RequestListenerSet) providers.requestListenersProvider.create();
                Provider7 configAdapterProvider = providers.configAdapterProvider;
                Provider7 effectNodeProvider = providers.effectNodeProvider;
                SessionConfigHolder sessionConfig = (SessionConfigHolder) providers.sessionConfigProvider.create();
                LabeledSource labeledSource = (LabeledSource) providers.labeledSourceProvider.create();
                SessionLauncher sessionLauncher = (SessionLauncher) providers.sessionLauncherProvider.create();
                CapabilitiesSource capabilitiesSource = (CapabilitiesSource) providers.capabilitiesProvider.create();
                // A display size resolver is created from the grid listener's context on every
                // call; the backend, its handle and the camera manager come from the same grid
                // listener.
                DisplaySizeResolver displaySizeResolver = DisplaySizeResolver.companion.fromContext((Context) gridListener.context);
                BackendHandle backendHandle = (BackendHandle) gridListener.backendHandle;
                CameraBackend backend = (CameraBackend) gridListener.backend;
                ConcurrentCameraManager cameraManager = (ConcurrentCameraManager) gridListener.coordinator;
                object = new ActiveCameraSession(backend, backendHandle, sessionProvider, surfaceRegistry, meteringHandler, set, stillCaptureHandler, requestListeners, configAdapterProvider, effectNodeProvider, sessionConfig, labeledSource, cameraManager, sessionLauncher, capabilitiesSource, displaySizeResolver);
                break;
            }
            // Builds the CameraSessionController on top of the active session, effect node, graph
            // config, sync controller and request listeners, so running it also runs the active
            // session provider.
            case 0: {
                CameraComponentGraph providers = this.providers;
                ActiveCameraSession activeSession = (ActiveCameraSession) providers.activeSessionProvider.create();
                EffectNode effectNode = (EffectNode) providers.effectNodeProvider.create();
                GraphConfig graphConfig = (GraphConfig) providers.graphConfigProvider.create();
                DraftSyncController2 draftSyncController2 = (DraftSyncController2) providers.syncControllerProvider.create();
                RequestListenerSet requestListeners = (RequestListenerSet) providers.requestListenersProvider.create();
                object = new CameraSessionController(providers.cameraIdHolder, activeSession, effectNode, graphConfig, draftSyncController2, requestListeners);
                break;
            }
        }
        // Reached only by branches that break; for most of them it holds the object built, and for
        // indexes 5 and 10 it can be null.
        return object;
    }
}

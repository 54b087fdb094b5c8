/*
 * A single provider class that builds one of twelve objects, chosen by index, from providers held
 * on a component holder and a scope holder. Most cases resolve their dependencies with get() and
 * construct a new object on every call. Case 2 and the default return objects already stored on
 * ownerScope. Some dependencies are passed on as providers instead of resolved values, which
 * leaves the consumer to call get() later. Cases 5, 6 and 10 choose an implementation at call time
 * from a static flag or from device quirks.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

final class ProviderFactory8 implements Provider5 {
    private final CameraContext module;
    private final ProviderHolder1 component;
    private final ProviderHolder2 scope;
    /**
     * Selects the branch in get(). Values 0 to 10 have their own case, and any other value, such
     * as 11 or a negative number, returns the session config adapter.
     */
    private final int index;

    /**
     * No argument is checked here; a null holder fails only when a case that reads it runs.
     */
    public ProviderFactory8(CameraContext module, ProviderHolder1 component,
                            ProviderHolder2 scope, int index) {
        this.module = module;
        this.component = component;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                ProviderHolder2 holder = this.scope;
                // bindingOne, bindingTwo and bindingTwelve are resolved here, while bindingTen,
                // bindingEleven and bindingFive are handed over as providers.
                return new CallController(
                        (GridListener) holder.bindingOne.get(),
                        (DraftSyncController2) this.component.draftSyncProvider.get(),
                        (ViewStateProvider2) holder.bindingTwo.get(),
                        (SyncDataStore) holder.bindingTwelve.get(),
                        holder.bindingTen,
                        holder.bindingEleven,
                        holder.bindingFive);
            }
            case 1: {
                ProviderHolder2 holder = this.scope;
                WorkerBinding workerBinding =
                        (WorkerBinding) this.component.workerProvider.get();
                workerBinding.getClass();
                TraceLogger.trace("CXCP");
                // Two factories over the same ownerScope, which differ only in the int argument 1
                // and 0, fill the first and last constructor slots.
                CameraGraphFactory gridSource = new CameraGraphFactory(
                        holder.ownerScope, 1);
                CameraGraphFactory gridFactory = new CameraGraphFactory(
                        holder.ownerScope, 0);
                return new GridListener(gridSource, workerBinding,
                        holder.ownerScope.module, gridFactory);
            }
            case 2:
                // Returns the object stored on ownerScope rather than building a new one.
                return this.scope.ownerScope.sessionProcessor;
            case 3: {
                ProviderHolder2 holder = this.scope;
                // Only the draft sync controller is resolved; bindingFour is passed on as a
                // provider.
                DraftSyncController2 draftSyncController =
                        (DraftSyncController2) this.component.draftSyncProvider.get();
                return new CaptureSessionProvider(holder.bindingFour,
                        draftSyncController);
            }
            case 4: {
                ProviderHolder2 holder = this.scope;
                Provider5 bindingOne = holder.bindingOne;
                Object defaultSessionState = SessionState.DEFAULT;
                GridListener gridListener = (GridListener) bindingOne.get();
                DraftSyncController2 draftSyncController =
                        (DraftSyncController2) this.component.draftSyncProvider.get();
                SessionCallback sessionCallback =
                        (SessionCallback) ((GridListener) this.module.listener).session;
                return new SessionState(
                        holder.bindingFive,
                        holder.bindingEight,
                        gridListener,
                        holder.bindingTen,
                        draftSyncController,
                        sessionCallback);
            }
            case 5: {
                ProviderHolder2 holder = this.scope;
                // The static flag is read on each call, so the binding used can change between
                // calls; getClass throws if the chosen provider yields null.
                if (ImageCaptureProcessor.enabled) {
                    Object processor = holder.bindingThree.get();
                    processor.getClass();
                    return (StillCaptureProcessor) processor;
                }
                Object processor = holder.bindingSix.get();
                processor.getClass();
                return (StillCaptureProcessor) processor;
            }
            case 6: {
                ProviderHolder2 holder = this.scope;
                MeetHomeBannerController bannerController =
                        (MeetHomeBannerController) holder.bindingSeven.get();
                CaptureHelper captureHelper =
                        (CaptureHelper) this.component.captureHelperProvider.get();
                ActivityTracker activityTracker =
                        (ActivityTracker) this.component.activityTrackerProvider.get();
                CxcpConfig cxcpConfig = (CxcpConfig) this.component.cxcpConfigProvider.get();
                DraftSyncController2 draftSyncController =
                        (DraftSyncController2) this.component.draftSyncProvider.get();
                CallbackDispatcher callbackDispatcher =
                        (CallbackDispatcher) this.component.callbackDispatcherProvider.get();
                CameraContext cameraContext =
                        (CameraContext) this.component.cameraContextProvider.get();
                Provider5 viewModelProvider = this.component.viewModelProvider;
                // currentViewModel from the holder and viewModel from the provider are both taken
                // on every call, and only the torch handler receives them.
                ViewModel2 currentViewModel = this.component.viewModelHolder.currentViewModel();
                ViewModel2 viewModel = (ViewModel2) viewModelProvider.get();
                cameraContext.getClass();
                viewModel.getClass();
                // Devices with this quirk fire the torch instead of the flash.
                FlashModeHandler flashModeHandler =
                        cameraContext.getViewModel().hasQuirk(UseTorchAsFlashQuirk.class)
                                ? new TorchFlashModeHandler(cameraContext, currentViewModel, viewModel)
                                : DefaultFlashModeHandler.INSTANCE;
                LabeledSource labeledSource =
                        (LabeledSource) this.component.labeledSourceProvider.get();
                // bindingEight goes in as a provider rather than a value, so the loader resolves
                // it itself.
                Provider5 bindingEight = holder.bindingEight;
                GridListener gridListener = (GridListener) holder.bindingOne.get();
                BindingHelper bindingHelper =
                        (BindingHelper) this.component.bindingHelperProvider.get();
                return new AttachmentImageLoader(
                        bannerController,
                        captureHelper,
                        activityTracker,
                        cxcpConfig,
                        draftSyncController,
                        callbackDispatcher,
                        flashModeHandler,
                        labeledSource,
                        bindingEight,
                        gridListener,
                        bindingHelper);
            }
            case 7:
                // createMapSource is called again on each construction here and in case 8.
                return new MeetHomeBannerController(
                        (LabeledSource) this.component.labeledSourceProvider.get(),
                        (GridListener) this.scope.bindingOne.get(),
                        (LinkPreviewTracker) this.component.linkPreviewTrackerProvider.get(),
                        (DraftSyncController2) this.component.draftSyncProvider.get(),
                        this.component.createMapSource());
            case 8:
                return new Resolver((GridListener) this.scope.bindingOne.get(),
                        this.component.createMapSource());
            case 9:
                // bindingSix is passed unresolved; it is the same provider that case 5 falls back
                // to when the flag is off.
                return new ImageCaptureProcessor(
                        (LabeledSource) this.component.labeledSourceProvider.get(),
                        this.scope.bindingSix,
                        (DraftSyncController2) this.component.draftSyncProvider.get(),
                        (ActivityTracker) this.component.activityTrackerProvider.get());
            case 10: {
                DraftSyncController2 draftSyncController =
                        (DraftSyncController2) this.component.draftSyncProvider.get();
                CameraContext dailyStatsWork =
                        (CameraContext) this.component.cameraContextProvider.get();
                dailyStatsWork.getClass();
                ViewModel2 viewModel = dailyStatsWork.getViewModel();
                DataCallback callbackOwner;
                // Any one of the three quirks selects a new CallbackRegistry3, and the shared
                // NoOpListener12 is used only when none of them is present. Example: a device with
                // just TextureViewIsClosedQuirk gets a registry.
                if (!viewModel.hasQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !viewModel.hasQuirk(PreviewOrientationIncorrectQuirk.class)
                        && !viewModel.hasQuirk(TextureViewIsClosedQuirk.class)) {
                    callbackOwner = NoOpListener12.INSTANCE;
                } else {
                    callbackOwner = new CallbackRegistry3();
                }
                Object listener = this.module.listener;
                OnTheGoController onTheGoController =
                        (OnTheGoController) this.scope.bindingEleven.get();
                return new ModeAdapter(
                        draftSyncController,
                        (CaptureCallback) ((GridListener) listener).callback,
                        callbackOwner,
                        onTheGoController);
            }
            default:
                return this.scope.ownerScope.sessionConfigAdapter;
        }
    }
}

/*
 * Runs as a two-argument suspend lambda: a asks c for a fresh copy bound to the new continuation
 * and starts it with b. The two constructors fill the shared fields with different types. For
 * classId 0 they hold an AnimatedValue and a DelegateHolder2; for classId 1 they hold a
 * LowLightController and a cuvg. c rebuilds with the matching constructor. label records the
 * resume point: b takes the first-entry path when label is 0 and continues after the suspension
 * when it is resumed.
 */
package unnamed;

/**
 * Suspend lambda shared by two coroutines; {@code classId} selects whether it runs the pulse
 * animation or applies the low light boost state to the camera.
 */
public final class LowLightBoostCoroutine extends cunx implements cupg {
    int label;
    private final int classId;
    final Object cameraControl;
    final Object callback;
    final boolean lowLightEnabled;
    final boolean isPreview;

    /**
     * Used for classId 1: cameraControl holds the controller and callback holds the deferred
     * result to complete.
     */
    public LowLightBoostCoroutine(cunc continuation, LowLightController lowLightController, cuvg deferred, boolean lowLightEnabled, boolean isPreview, int i) {
        super(2, continuation);
        this.classId = i;
        this.cameraControl = lowLightController;
        this.callback = deferred;
        this.lowLightEnabled = lowLightEnabled;
        this.isPreview = isPreview;
    }

    /**
     * Used for classId 0: cameraControl holds the animated value to pulse and callback holds the
     * delegate touched afterwards.
     */
    public LowLightBoostCoroutine(boolean enableLowLight, AnimatedValue cameraControl, boolean isPreview, DelegateHolder2 callback, cunc $completion, int i) {
        super(2, $completion);
        this.classId = i;
        this.lowLightEnabled = enableLowLight;
        this.cameraControl = cameraControl;
        this.isPreview = isPreview;
        this.callback = callback;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both arms run the same code: copy this coroutine for the new continuation, then
                // run it with Unit.
                return ((LowLightBoostCoroutine) c((CoroutineScope2) obj, (cunc) obj2)).b(Unit2.INSTANCE);
            default:
                return ((LowLightBoostCoroutine) c((CoroutineScope2) obj, (cunc) obj2)).b(Unit2.INSTANCE);
        }
    }

    @Override
    public Object b(Object obj) {
        Object coroutineSuspended;
        switch (this.classId) {
            case 0:
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int tagIndex = this.label;
                cune.db(obj);
                // The pulse runs only on first entry and only when lowLightEnabled is true. label
                // is set to 1 before the call, so a resume skips straight past it.
                if (tagIndex == 0 && this.lowLightEnabled) {
                    AnimatedValue animatedValueInternal = (AnimatedValue) this.cameraControl;
                    this.label = 1;
                    if (ChatUiHelpers.animatePulse(animatedValueInternal, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached after the pulse finishes, or at once when it was skipped; only a preview
                // touches the delegate.
                if (this.isPreview) {
                    ((DelegateHolder2) this.callback).setHyphenationFrequency(6);
                }
                return Unit2.INSTANCE;
            default:
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int inferenceIndex = this.label;
                cune.db(obj);
                awaitPending: {
                    // On first entry, await the controller's pending request if there is one; with
                    // none, skip the frame-rate check and go straight to applying the state.
                    if (inferenceIndex == 0) {
                        DeferredValue pendingRequest = ((LowLightController) this.cameraControl).pendingRequest;
                        if (pendingRequest == null) {
                            break awaitPending;
                        }
                        this.label = 1;
                        // When resumed, obj already holds the awaited result, so the Boolean cast
                        // below works on both paths.
                        obj = pendingRequest.await(this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A true result resets the frame rate with -1, fails the callback with
                    // IllegalStateException and returns without changing enabled.
                    if (((Boolean) obj).booleanValue()) {
                        LowLightController controller = (LowLightController) this.cameraControl;
                        controller.updateFrameRate(controller.frameRateRange, -1);
                        ((cuvg) this.callback).b(new IllegalStateException("Low Light Boost is disabled when expected frame rate range exceeds 30."));
                        return Unit2.INSTANCE;
                    }
                }
                ((LowLightController) this.cameraControl).enabled = this.lowLightEnabled;
                // Disabling clears the frame counter and the active flag and resets the frame rate
                // with -1. This happens before the camera check, so it runs even when no camera is
                // attached.
                if (!((LowLightController) this.cameraControl).enabled) {
                    ((LowLightController) this.cameraControl).frameCounter.set(0);
                    ((LowLightController) this.cameraControl).active = false;
                    LowLightController disabledController = (LowLightController) this.cameraControl;
                    disabledController.updateFrameRate(disabledController.frameRateRange, -1);
                }
                // With no camera, the callback fails with CameraInactiveException, although
                // enabled has already been updated above.
                if (((LowLightController) this.cameraControl).camera != null) {
                    // Enabling passes 0 to updateFrameRate, where the disable paths pass -1.
                    if (this.lowLightEnabled) {
                        LowLightController controller = (LowLightController) this.cameraControl;
                        controller.updateFrameRate(controller.frameRateRange, 0);
                    }
                    // A preview resets the stored request; otherwise any earlier currentRequest is
                    // handed to propagateCompletion together with the new callback. The new
                    // callback then becomes currentRequest, the session request is applied with 6
                    // when enabled or null when disabled, and listeners are attached to both the
                    // result and the callback.
                    if (this.isPreview) {
                        ((LowLightController) this.cameraControl).resetRequest();
                    } else if (((LowLightController) this.cameraControl).currentRequest != null) {
                        CameraCompatUtils.propagateCompletion((DeferredValue) this.callback, ((LowLightController) this.cameraControl).currentRequest);
                    }
                    ((LowLightController) this.cameraControl).currentRequest = (cuvg) this.callback;
                    ((LowLightController) this.cameraControl).cameraSession.applyRequest(this.lowLightEnabled ? Integer.valueOf(6) : null).addListener(new ResultCallback(this.callback, 1));
                    ((cuvg) this.callback).q(new ChangeCallback(this.callback, this.cameraControl, 1, null));
                } else {
                    ((cuvg) this.callback).b(new CameraInactiveException("Camera is not active."));
                }
                return Unit2.INSTANCE;
        }
    }

    @Override
    public cunc c(Object obj, cunc continuation) {
        // Each copy keeps every captured value; only the continuation differs, and label starts
        // again at its default of 0.
        switch (this.classId) {
            case 0:
                return new LowLightBoostCoroutine(this.lowLightEnabled, (AnimatedValue) this.cameraControl, this.isPreview, (DelegateHolder2) this.callback, continuation, 0);
            default:
                return new LowLightBoostCoroutine(continuation, (LowLightController) this.cameraControl, (cuvg) this.callback, this.lowLightEnabled, this.isPreview, 1);
        }
    }
}

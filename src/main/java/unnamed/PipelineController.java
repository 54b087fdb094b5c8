/*
 * Adapts a CameraController to the ScreenShareController interface. Two lazily evaluated flags
 * (EnabledSupplier with 19 and 20) choose the default camera type, and several status methods just
 * report those flags. setFrameListener registers the shared FrameForwarder with the controller
 * when no listener was set before. setContentType removes that registration and closes the source.
 * Where a method takes both locks, this object's lock is taken before the controller's lock.
 */
package unnamed;

import android.util.Size;

public final class PipelineController implements ScreenShareController {
    public final CameraController source;
    public final Object lock;
    public VideoFrameListener listener;
    private final LazyValue primaryEnabledSupplier;
    private final LazyValue secondaryEnabledSupplier;
    private final FrameCallback frameListener;

    /**
     * The constructor registers a ViewDelegate on source right away. setFrameListener,
     * setMirrorLocalPreview, setConfig and setContentType cast source to CameraControllerImpl and
     * fail with ClassCastException for other implementations.
     */
    public PipelineController(CameraController source) {
        this.source = source;
        this.lock = new Object();

        LazyValue primaryEnabledSupplier = new LazyImpl(new EnabledSupplier(this, 19));
        this.primaryEnabledSupplier = primaryEnabledSupplier;

        LazyValue secondaryEnabledSupplier = new LazyImpl(new EnabledSupplier(this, 20));
        this.secondaryEnabledSupplier = secondaryEnabledSupplier;

        this.frameListener = new FrameForwarder(this);

        source.setListener(new ViewDelegate(this, null));
    }

    private final boolean isPrimaryEnabled() {
        return (Boolean) primaryEnabledSupplier.getValue();
    }

    private final boolean isSecondaryEnabled() {
        return (Boolean) secondaryEnabledSupplier.getValue();
    }

    /**
     * The primary flag wins: it returns FRONT when primary is enabled, else REAR when secondary is
     * enabled, else null.
     */
    private final CameraType resolveStreamConfig() {
        if (isPrimaryEnabled()) {
            return CameraTypeFront.FRONT;
        }
        if (isSecondaryEnabled()) {
            return CameraTypeRear.REAR;
        }
        return null;
    }

    /**
     * Sets the requested type only when the source has none yet and a type was resolved, so an
     * existing choice is never overwritten and a null type is ignored.
     */
    private final void applyConfig(CameraType cameraType) {
        CameraController source = this.source;
        if (source.getCameraType() == null && cameraType != null) {
            source.setRequestedType(cameraType);
        }
    }

    @Override
    public final ScreenShareMode getMode() {
        CameraType cameraType = source.getCameraType();
        return VideoUtils.toScreenShareMode(cameraType);
    }

    @Override
    public final void setFrameListener(VideoFrameListener listener) {
        // The type is resolved before the lock is taken, so the flag suppliers are evaluated
        // outside it.
        CameraType cameraType = resolveStreamConfig();
        synchronized (lock) {
            VideoFrameListener previous = this.listener;
            this.listener = listener;

            // The forwarder joins the controller's callbacks only when no listener was set before;
            // swapping one listener for another reuses the existing registration.
            if (previous == null) {
                CameraControllerImpl controller = (CameraControllerImpl) this.source;
                FrameCallback callback = frameListener;
                Long requestId = null;
                synchronized (controller.lock) {
                    if (!controller.closed) {
                        controller.frameCallbacks.add(callback);
                        requestId = controller.pendingRequestId();
                    }
                }
                // submitRequest runs after controller.lock is released. A closed controller yields
                // no request id, so nothing is submitted.
                if (requestId != null) {
                    controller.submitRequest(requestId);
                }
            }

            applyConfig(cameraType);
            notifyListener();
        }
    }

    @Override
    public final void setMirrorLocalPreview(boolean enabled) {
        CameraType cameraType = resolveStreamConfig();
        synchronized (lock) {
            applyConfig(cameraType);
            CameraControllerImpl controller = (CameraControllerImpl) this.source;
            Long requestId = null;
            synchronized (controller.lock) {
                if (!controller.closed) {
                    // Turning mirroring off increments the controller's generation counter;
                    // turning it on leaves the counter unchanged.
                    if (!enabled) {
                        controller.generation = controller.generation + 1L;
                    }
                    controller.mirrorLocalPreview = enabled;
                    requestId = controller.pendingRequestId();
                }
            }
            if (requestId != null) {
                controller.submitRequest(requestId);
            }
            notifyListener();
        }
    }

    @Override
    public final void setMode(ScreenShareMode mode) {
        // NONE falls back to the flag-derived type, which may be null, and other modes map through
        // toCaptureType. Unlike applyConfig, this overwrites any requested type already set.
        CameraType cameraType;
        if (mode == ScreenShareMode.NONE) {
            cameraType = resolveStreamConfig();
        } else {
            cameraType = VideoUtils.toCaptureType(mode);
        }
        synchronized (lock) {
            source.setRequestedType(cameraType);
            notifyListener();
        }
    }

    @Override
    public final void setConfig(VideoCaptureConfig config) {
        // Only a config with positive width, height and frame rate is forwarded; for example,
        // 1280x720 at 0 fps is ignored. The holder is updated under its own lock, and
        // applyCaptureConfig runs after that lock is released while controller.lock is still held.
        int width = config.resolution.width;
        VideoCaptureConfig2 captureConfig = null;
        if (width > 0) {
            int height = config.resolution.height;
            if (height > 0 && config.frameRate > 0) {
                captureConfig = new VideoCaptureConfig2(new Size(width, height), config.frameRate);
            }
        }
        if (captureConfig != null) {
            CameraControllerImpl controller = (CameraControllerImpl) this.source;
            synchronized (controller.lock) {
                if (!controller.closed) {
                    CaptureConfigHolder holder = controller.captureConfigHolder;
                    boolean updated = false;
                    synchronized (holder.lock) {
                        if (!holder.closed) {
                            holder.captureConfig = captureConfig;
                            updated = true;
                        }
                    }
                    if (updated) {
                        holder.applyCaptureConfig();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isActive() {
        // Requires both flags plus source support for the DUAL capture type.
        if (isPrimaryEnabled() && isSecondaryEnabled() && source.isTypeSupported(VideoUtils.toCaptureType(ScreenShareMode.DUAL))) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isPaused2() {
        return isPrimaryEnabled();
    }

    /**
     * Reports whether the source supports the GLASSES capture type.
     */
    @Override
    public final boolean isStopped() {
        CameraType cameraType = VideoUtils.toCaptureType(ScreenShareMode.GLASSES);
        return source.isTypeSupported(cameraType);
    }

    @Override
    public final boolean isReady() {
        return isSecondaryEnabled();
    }

    @Override
    public final boolean isCapturing() {
        return source.isOpen();
    }

    /**
     * The argument is ignored. The listener is cleared, the forwarder is unregistered if a
     * listener had been set, and then the source is detached and closed.
     */
    @Override
    public final void setContentType(int contentType) {
        synchronized (lock) {
            VideoFrameListener previous = listener;
            listener = null;
            if (previous != null) {
                CameraControllerImpl controller = (CameraControllerImpl) this.source;
                FrameCallback callback = frameListener;
                synchronized (controller.lock) {
                    if (!controller.closed) {
                        controller.frameCallbacks.remove(callback);
                        controller.onFrameCallbacksChanged();
                    }
                }
            }
            source.setListener(null);
            source.close();
        }
    }

    /**
     * Passes true unless the source is both open and assigned a camera type; for example, an open
     * source with no type yet gives true. Callers in this class hold lock when calling it.
     */
    public final void notifyListener() {
        VideoFrameListener current = listener;
        if (current != null) {
            CameraController source = this.source;
            boolean isClosed = source.isOpen() && source.getCameraType() != null;
            current.onMirrorStateChanged(!isClosed);
        }
    }
}

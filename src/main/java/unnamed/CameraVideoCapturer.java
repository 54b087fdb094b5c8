/*
 * Decides which registered camera controller should capture and publishes that decision to a
 * CameraSessionController. Explicit requests through setRequestedType and the automatic
 * front-then-rear pick in selectCameraType both end in updateSession. updateSession compares the
 * requested type with currentType and either hands the controller a new desired Session or
 * withdraws it. Two counters guard against stale work: sessionId voids an automatic pick that
 * raced with a request, and nextSessionId numbers each published session so frames from older ones
 * are dropped.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A {@link VideoCapturer} that manages a fixed set of {@link CameraController}s keyed by
 * {@link CameraType}, and routes capture through the currently requested camera type.
 */
public final class CameraVideoCapturer implements VideoCapturer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/communication/g3rtc/android/video/capture/CameraVideoCapturerImpl");

    /**
     * Assigned once in the constructor; this class only reads it, and isTypeSupported does so
     * without taking the lock.
     */
    private final Map managers;
    public boolean enabled;
    public final Object lock;
    public boolean closed;
    public long sessionId;
    public long nextSessionId;
    public ViewDelegate listener;
    public final Set callbacks;
    public CameraType currentType;
    private CameraType requestedType;
    private boolean pendingSwitch;
    public final CameraSessionController controller;

    private static final List DEFAULT_CAMERA_TYPES = Lists.fromArray(new CameraType[]{FrontCamera.FRONT, RearCamera.REAR});

    public CameraVideoCapturer(Set cameraControllers, Dispatcher dispatcher) {
        this.lock = new Object();

        MapBuilder mapBuilder = new MapBuilder(cameraControllers.size());
        for (var controller : (Set<CameraTypeEntry>) cameraControllers) {
            CameraType key;
            key = controller.cameraType;

            // A non-null result from put is treated as a second registration of the same type and
            // aborts construction.
            if (mapBuilder.put(key, controller.cameraManager) != null) {
                var message = ((String) "Duplicate CameraType registration: ".concat(key.toString()));
                throw new IllegalArgumentException(message);
            }
        }

        this.managers = mapBuilder.build();
        this.controller = new CameraSessionController(this.managers, dispatcher, new FunctionReference((Object) this, 7, (byte[][]) null));
        this.callbacks = new LinkedHashSet();
    }

    @Override
    public void addListener(FrameListener listener) {
        throw null;
    }

    @Override
    public void removeListener(FrameListener listener) {
        throw null;
    }

    @Override
    public void onFrameSize(long width, long height, Size viewSize) {

    }


    @Override
    public void addStateListener(StateListener listener) {

    }

    @Override
    public CameraType getCameraType() {
        synchronized (lock) {
            return requestedType;
        }
    }

    @Override
    public void setRequestedType(CameraType cameraType) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            // Bumping sessionId makes any selectCameraType call that began before this request
            // leave requestedType alone, and pendingSwitch keeps isReadyToStart false.
            sessionId++;
            pendingSwitch = true;
            requestedType = cameraType;
            updateSession();
        }
    }

    @Override
    public boolean isTypeSupported(CameraType cameraType) {
        // A type counts as supported only when a controller is registered for it and that
        // controller also reports support.
        CameraController controller = (CameraController) managers.get(cameraType);
        return controller != null && controller.supports(cameraType);
    }

    @Override
    public boolean isOpen() {
        synchronized (lock) {
            return enabled;
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            enabled = false;
            listener = null;
            callbacks.clear();
            currentType = null;
            // Both counters are bumped and closed is set, so later calls return at once and frames
            // tagged with the old session id fail their check.
            sessionId++;
            nextSessionId++;
            controller.close();
        }
    }

    @Override
    public void setListener(ViewDelegate l) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            listener = l;
        }
    }

    public Long getSessionIdIfReady() {
        // Ready means enabled, no pending switch and no requested type; otherwise updateSession is
        // re-run and null returned.
        if (isReadyToStart()) {
            return sessionId;
        }
        updateSession();
        return null;
    }

    public void selectCameraType(long sessionIdAtDiscovery) {
        Iterator it = DEFAULT_CAMERA_TYPES.iterator();
        CameraType supported;

        while (true) {
            if (!it.hasNext()) {
                supported = null;
                break;
            }

            var element = it.next();
            CameraType cameraType = (CameraType)element;
            if (this.isTypeSupported(cameraType)) {
                supported = (CameraType)element;
                break;
            }
        }

        synchronized (lock) {
            if (this.closed) {
                return;
            }
            // The pick is kept only if sessionId still equals the value the caller captured and no
            // type has been requested; with neither front nor rear supported, requestedType stays
            // null.
            if (this.sessionId == sessionIdAtDiscovery && this.isReadyToStart()) {
                this.requestedType = supported;
            }
            this.updateSession();
        }
    }

    private boolean isReadyToStart() {
        return enabled && !pendingSwitch && requestedType == null;
    }

    public void updateSession() {
        var sessionToStart = this.requestedType;
            // Publishing needs the capturer enabled, a requested type and at least one registered
            // callback; otherwise any published session is withdrawn.
            var shouldEmit = (enabled && sessionToStart != null && !this.callbacks.isEmpty());

        if (shouldEmit) {
            if (!Intrinsics2.areEqual(this.currentType, sessionToStart)) {
                this.currentType = sessionToStart;
                // Example: with nextSessionId at 4, the new session and its ManagerFrameCallback
                // carry 5, and SessionFrameCallback then drops frames whenever nextSessionId
                // differs from 5.
                final var newSessionId = this.nextSessionId + 1L;
                this.nextSessionId = newSessionId;
                CameraSessionController controller = this.controller;
                var callback = new ManagerFrameCallback(this, newSessionId);
                // Called from setRequestedType and selectCameraType with the capturer lock held,
                // so the lock order is capturer, then controller. currentType and nextSessionId
                // are already updated if the controller turns out closed.
                synchronized (controller.lock) {
                    if (controller.closed) {
                        return;
                    }
                    Session session = controller.desiredSession = new Session(sessionToStart, newSessionId, callback);
                    Session active = controller.activeSession;
                    // If the active session already uses this camera type it is replaced in place
                    // and no job is cancelled; otherwise, when a job exists, the active session is
                    // cleared and that job cancelled.
                    if (Intrinsics2.areEqual(active != null ? active.cameraType : null, sessionToStart)) {
                        controller.activeSession = session;
                    } else {
                        Job job = controller.activeJob;
                        if (job != null) {
                            controller.activeSession = null;
                            job.cancel(null);
                        }
                    }
                }
                controller.scheduleProcessing();
            } else {
                return;
            }
        } else {
            if (this.currentType != null) {
                this.currentType = null;
                // Incrementing nextSessionId makes frames from the withdrawn session fail the id
                // check in SessionFrameCallback.
                ++this.nextSessionId;
                CameraSessionController controller = this.controller;
                synchronized (controller.lock) {
                    if (controller.closed) {
                        return;
                    }
                    controller.desiredSession = null;
                    controller.activeSession = null;
                    Job job = controller.activeJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                controller.scheduleProcessing();
            } else {
                return;
            }
        }
    }
}

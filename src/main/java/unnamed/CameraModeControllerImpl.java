/*
 * Tracks a screen-share mode and a mirror flag and turns them into camera session starts or stops.
 * The constructor indexes the supplied camera entries by camera type. The is* queries answer from
 * that map, and the front and rear checks also need a lazily resolved camera id. Each synchronized
 * setter stores its value and then calls update, which fills in a default mode, tells the
 * listener, and either launches a session block on the holder's scope or closes the holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraModeControllerImpl implements CameraModeController {
    private VideoFrameListener listener;
    private boolean mirrorLocalPreview;

    private ScreenShareMode mode;
    private final Map cameraProviders;
    private final cuka frontCameraId;
    private final cuka rearCameraId;
    private final CameraSessionHolder sessionHolder;

    public CameraModeControllerImpl(UiHelper uiHelper,
                                    Set cameras,
                                    CameraSessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;

        Iterable cameraIterable = cameras;
        int capacity = cune.aL(culn.bs(cameraIterable, 10));
        Map pairs = new LinkedHashMap(cuqq.O(capacity, 16));
        Iterator iterator = cameraIterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            CameraEntry entry = (CameraEntry) element;
            cukd pair = new cukd(entry.cameraType, entry.cameraManager);
            // If two entries share a camera type, the later manager replaces the earlier one, and
            // the map keeps first-insertion order.
            pairs.put(pair.a, pair.b);
        }
        this.cameraProviders = pairs;
        this.mode = ScreenShareMode.NONE;
        // The camera ids are resolved lazily on first access.
        this.frontCameraId = new cukh(new UiHelperSupplier(uiHelper, 11));
        this.rearCameraId = new cukh(new UiHelperSupplier(uiHelper, 12));
    }

    private final void update() {
        ScreenShareMode currentMode = mode;

        // Fall back to the front camera, then the rear one, when no mode is chosen yet.
        if (currentMode == ScreenShareMode.NONE) {
            if (isPaused2()) {
                mode = ScreenShareMode.FRONT;
            } else if (isReady()) {
                mode = ScreenShareMode.REAR;
            }
        }
        ScreenShareMode localMode = mode;
        boolean shouldMirror = mirrorLocalPreview;
        // With mirror on and mode FRONT, mirrored is true, so the listener gets false and a
        // session block starts for FRONT. With mirror off, the listener gets true and the holder
        // is closed.
        boolean mirrored = shouldMirror && localMode != ScreenShareMode.NONE;
        VideoFrameListener currentListener = listener;

        // Without a listener nothing is started or closed, though a default mode may already have
        // been stored above.
        if (currentListener != null) {
            currentListener.onMirrorStateChanged(!mirrored ? true : false);

            CameraSessionHolder holder = sessionHolder;
            if (mirrored) {
                ListenerCallback callback = new ListenerCallback(currentListener, 1);
                SuspendBlock3 block = new SuspendBlock3(holder, localMode, callback, null, 1);
                Launcher.launch(holder.scope, block);
            } else {
                holder.close();
            }
        }
    }

    @Override
    public final synchronized ScreenShareMode getMode() {
        return mode;
    }

    @Override
    public final boolean isActive() {
        // True only when a DUAL provider was among the constructor's entries, and it never changes
        // afterwards.
        return cameraProviders.containsKey(ScreenShareMode.DUAL);
    }

    @Override
    public final boolean isPaused2() {
        return cameraProviders.containsKey(ScreenShareMode.FRONT)
                && ((String) frontCameraId.b()) != null;
    }

    @Override
    public final boolean isStopped() {
        return cameraProviders.containsKey(ScreenShareMode.GLASSES);
    }

    @Override
    public final boolean isReady() {
        return cameraProviders.containsKey(ScreenShareMode.REAR)
                && ((String) rearCameraId.b()) != null;
    }

    @Override
    public final synchronized boolean isMirrorLocalPreview() {
        return mirrorLocalPreview;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final synchronized void setContentType(int contentType) {
        // The content type argument is ignored. Because the listener is dropped, later update
        // calls neither start nor close a session until setListener is called again.
        listener = null;
        sessionHolder.close();
    }

    @Override
    public final synchronized void setConfig(VideoCaptureConfig config) {
        CameraSessionHolder holder = sessionHolder;
        // Unlike the other setters this does not run update; the config is handed to a task on the
        // session holder's scope.
        SuspendTask3 task = new SuspendTask3(config, holder, null, 9);
        Launcher.launch(holder.scope, task);
    }

    @Override
    public final synchronized void setListener(VideoFrameListener listener) {
        this.listener = listener;
        update();
    }

    @Override
    public final synchronized void setMirrorLocalPreview(boolean enabled) {
        this.mirrorLocalPreview = enabled;
        update();
    }

    @Override
    public final synchronized void setMode(ScreenShareMode mode) {
        this.mode = mode;
        update();
    }
}

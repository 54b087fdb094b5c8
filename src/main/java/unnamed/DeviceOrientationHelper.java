/*
 * Tracks the current display's rotation and writes each change into a
 * FrontAndRearCameraManagerImpl2's captureCounter. Added and removed display callbacks re-read the
 * current display. Changed callbacks act only when their id matches the current display.
 * updateOrientation maps rotations 0 to 3 to 0, 90, 180 or 270 degrees and writes only while
 * enabled is true and the value differs from displayOrientation. The class neither registers
 * itself as a listener nor sets enabled.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.view.Display;

/** Helper to report the device orientation. */
public final class DeviceOrientationHelper implements DisplayManager.DisplayListener {
    private static final chtu logger = chtu.h("com/google/communication/g3rtc/android/video/capture/DeviceOrientationHelper");
    private final Context context;
    public final Handler handler;
    private final ChannelListener2 orientationSink;
    public final DisplayManager displayManager;
    /**
     * Starts at -1, so the first update while enabled always writes, because every computed value
     * is 0, 90, 180 or 270.
     */
    public int displayOrientation;
    public boolean enabled;
    public final OrientationUpdateTask orientationUpdater;

    public DeviceOrientationHelper(Context context, Handler handler, ChannelListener2 orientationSink) {
        this.context = context;
        this.handler = handler;
        this.orientationSink = orientationSink;
        // "display" is Context.DISPLAY_SERVICE. A missing service, or one of another type, makes
        // construction throw IllegalStateException.
        Object systemService = context.getSystemService("display");
        DisplayManager manager = null;
        if (systemService instanceof DisplayManager) {
            manager = (DisplayManager) systemService;
        }
        if (manager == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.displayManager = manager;
        this.displayOrientation = -1;
        orientationUpdater = new OrientationUpdateTask(this, 5);
    }

    private final Display getCurrentDisplay() {
        // Context.getDisplay exists from API 30 and throws UnsupportedOperationException for a
        // context not tied to a display. Older APIs and that exception both fall back to display
        // 0, the default display.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                return context.getDisplay();
            } catch (UnsupportedOperationException e) {
            }
        }
        return displayManager.getDisplay(0);
    }

    private final void updateOrientation(Display display) {
        // While disabled, calls do nothing and displayOrientation keeps its last value.
        if (enabled) {
            // A null display stays at 0 degrees, and so does an unknown rotation, which is also
            // logged. Rotation 3, for example, becomes 270.
            int deviceOrientation = 0;
            if (display != null) {
                int rotation = display.getRotation();
                if (rotation != 0) {
                    if (rotation == 1) {
                        deviceOrientation = 90;
                    } else if (rotation == 2) {
                        deviceOrientation = 180;
                    } else if (rotation == 3) {
                        deviceOrientation = 270;
                    } else {
                        ((chts) logger.b().l("com/google/communication/g3rtc/android/video/capture/DeviceOrientationHelper",
                                "getDisplayOrientation", 108, "DeviceOrientationHelper.kt")).w("Bad rotation: %s", rotation);
                    }
                }
            }
            if (deviceOrientation != displayOrientation) {
                displayOrientation = deviceOrientation;
                // The sink's LOGGER field is cast to the manager, so anything else stored there
                // throws ClassCastException.
                FrontAndRearCameraManagerImpl2 impl = (FrontAndRearCameraManagerImpl2) orientationSink.LOGGER;
                impl.captureCounter.set(deviceOrientation);
            }
        }
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        refreshOrientation(this);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        Display currentDisplay = getCurrentDisplay();
        // With no current display, the id compared against is 0.
        int displayIdentifier = 0;
        if (currentDisplay != null) {
            displayIdentifier = currentDisplay.getDisplayId();
        }
        // Change events for any other display are ignored.
        if (displayId == displayIdentifier) {
            updateOrientation(currentDisplay);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        refreshOrientation(this);
    }

    /**
     * Shared by the added and removed callbacks, which react to any display id.
     */
    public static void refreshOrientation(DeviceOrientationHelper helper) {
        helper.updateOrientation(helper.getCurrentDisplay());
    }
}

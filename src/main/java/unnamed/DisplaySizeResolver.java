/*
 * Resolves one display size and caches it, together with the display array, under a shared lock.
 * getDisplay picks a display by pixel area, resolveSize turns that display's size into a landscape
 * size capped at 1920x1080 with device-quirk corrections, and getCachedSize runs resolveSize once
 * and returns the stored result afterward. The constructor registers a listener for display
 * changes on the main looper.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplaySizeResolver {
    public static volatile DisplaySizeResolver instance;
    public static final Matchers companion = new Matchers(null);
    private static final Size FULL_HD_SIZE = new Size(1920, 1080);
    private static final Size QVGA_SIZE = new Size(320, 240);
    private static final Size VGA_SIZE = new Size(640, 480);
    public volatile Display[] displays;
    public volatile Size cachedSize;
    private final Context context;
    private final ViewModel2 extraCroppingQuirkWrapper;
    private final ViewModel2 smallDisplayQuirkWrapper;
    /**
     * Guards the lazy filling of displays and cachedSize, so concurrent first calls query the
     * system only once.
     */
    public final Object lock;
    private final DisplayManager.DisplayListener displayListener;
    private final DisplayManager displayManager;

    public DisplaySizeResolver(Context context) {
        this.context = context;
        ViewModel2 locator = ServiceLocator4.instance;
        ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) ServiceLocator4.get(ExtraCroppingQuirk.class);
        extraCroppingQuirkWrapper = new ViewModel2(quirk);
        smallDisplayQuirkWrapper = new ViewModel2((byte[]) null);
        lock = new Object();
        displayListener = new DisplayChangeListener(this);
        Object systemService = context.getSystemService("display");
        systemService.getClass();
        DisplayManager manager = (DisplayManager) systemService;
        Looper mainLooper = Looper.getMainLooper();
        manager.registerDisplayListener(displayListener, new Handler(mainLooper));
        displayManager = manager;
    }

    public final Size resolveSize() {
        // Starts from the largest display by area, whether or not it is switched on.
        Size size = DisplayMetricsUtil.getDisplaySize(context, getDisplay(false));
        // A size that Checks2 reports smaller than 320x240 is replaced by the entry
        // SmallDisplaySizeQuirk.a holds for the upper-cased Build.MODEL when the small-display
        // quirk is present, and by 640x480 otherwise.
        if (Checks2.isSmaller(size, QVGA_SIZE)) {
            if (smallDisplayQuirkWrapper.value != null) {
                Map sizes = SmallDisplaySizeQuirk.a;
                String model = Build.MODEL;
                model.getClass();
                String upperModel = model.toUpperCase(Locale.ROOT);
                upperModel.getClass();
                Object o = sizes.get(upperModel);
                o.getClass();
                size = (Size) o;
            } else {
                size = null;
            }
            if (size == null) {
                size = VGA_SIZE;
            }
        }
        // Normalize to landscape orientation.
        if (size.getHeight() > size.getWidth()) {
            // For example a 1080x2400 portrait size becomes 2400x1080; square sizes are left
            // unchanged.
            size = new Size(size.getHeight(), size.getWidth());
        }
        Size fullHd = DisplaySizeResolver.FULL_HD_SIZE;
        // Caps the result at 1920x1080 whenever Checks2.isSmaller(full HD, size) holds.
        if (true == Checks2.isSmaller(fullHd, size)) {
            size = fullHd;
        }
        ViewModel2 extraCropping = this.extraCroppingQuirkWrapper;
        size.getClass();
        if (extraCropping.value != null) {
            Size croppingSize = ExtraCroppingQuirk.a(OutputFormatType.PRIV);
            // With the extra-cropping quirk present, a PRIV size of larger area wins: 2560x1440
            // (3,686,400 pixels) replaces 1920x1080 (2,073,600 pixels), while a null or smaller
            // one is ignored.
            if (croppingSize != null && croppingSize.getWidth() * croppingSize.getHeight() > size.getWidth() * size.getHeight()) {
                size = croppingSize;
            }
        }
        return size;
    }

    public final Size getCachedSize() {
        Size size;
        synchronized (lock) {
            if (this.cachedSize != null) {
                size = this.cachedSize;
                size.getClass();
            } else {
                this.cachedSize = resolveSize();
                size = this.cachedSize;
                size.getClass();
            }
        }
        return size;
    }

    // Picks the largest display, or the largest display that is not off when preferActive is set.
    public final Display getDisplay(boolean preferActive) {
        Display[] current;
        synchronized (lock) {
            current = this.displays;
            if (current == null) {
                // The display array is fetched from DisplayManager only while the field is null,
                // then reused by later calls.
                current = displayManager.getDisplays();
                this.displays = current;
                current.getClass();
            }
        }
        int length = current.length;
        int index = 0;
        Display display;
        // A single display is returned directly, without measuring it or checking its state.
        if (length != 1) {
            display = null;
            int maxArea = -1;
            int activeMaxArea = -1;
            Display largest = null;
            for (; index < length; index++) {
                Display candidate = current[index];
                Size size = DisplayMetricsUtil.getDisplaySize(this.context, candidate);
                int area = size.getWidth() * size.getHeight();
                if (area > maxArea) {
                    largest = candidate;
                    maxArea = area;
                }
                // State 1 is Display.STATE_OFF, and strict comparisons keep the first of equally
                // large displays. Example: an off 1080x2400 display and an on 720x1280 one give
                // 720x1280 when preferActive is set, and 1080x2400 otherwise.
                if (candidate.getState() != 1 && area > activeMaxArea) {
                    display = candidate;
                    activeMaxArea = area;
                }
            }
            if (!preferActive || display == null) {
                display = largest;
            }
            // Reached when no display was selected, as with an empty array; the exception message
            // includes the array's text.
            if (display == null) {
                String s = Arrays.toString(current);
                s.getClass();
                String message = Utils.concat((byte) 33, s, "No displays found from ");
                throw new IllegalStateException(message);
            }
        } else {
            display = current[0];
        }
        return display;
    }
}

/*
 * Holds a shared default preview size of 640 by 480.
 */
package unnamed;

import android.util.Size;

public final class PreviewConfig {
    public static final Size DEFAULT_PREVIEW_SIZE = new Size(640, 480);
}

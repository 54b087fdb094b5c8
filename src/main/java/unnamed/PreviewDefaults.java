/*
 * Shared constants: a 320 by 240 preview Size and a SizeAreaComparator built with false.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class PreviewDefaults {
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final Comparator PREVIEW_COMPARATOR = new SizeAreaComparator(false);
}

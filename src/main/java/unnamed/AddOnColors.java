/*
 * Maps a section's title text to a color int, and uses a fixed default color when the title is
 * empty.
 */
package unnamed;

import android.graphics.Color;

public final class AddOnColors {
    private static final int DEFAULT_COLOR = -12434878;

    public static int getColorOrDefault(SectionDetails sectionConfig) {
        return sectionConfig.title.isEmpty() ? DEFAULT_COLOR : Color.parseColor(sectionConfig.title);
    }
}

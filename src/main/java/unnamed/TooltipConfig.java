/*
 * Immutable set of tooltip display options: a title, a surface-colour flag and four optional Rect
 * spacings. Both constructors fix the title resource at null and the arrow direction at 0.
 * Equality, hashing and the string form are built on the title, the flag and the four Rects, with
 * a null field equal only to null.
 */
package unnamed;

import android.graphics.Rect;

/**
 * The set of display options for a tooltip.
 */
public final class TooltipConfig {
    public final CharSequence title;
    private final Integer titleRes;
    public final boolean useSurfaceColors;
    private final int arrowDirection;
    /**
     * Rects are stored by reference, so changing a passed Rect afterwards changes this config's
     * equality and hash.
     */
    public final Rect containerMargins;
    public final Rect contentPadding;
    public final Rect titleTextPadding;
    public final Rect titleTextMargins;

    public TooltipConfig(CharSequence title, boolean useSurfaceColors, Rect containerMargins, Rect contentPadding, Rect titleTextPadding, Rect titleTextMargins) {
        this.title = title;
        this.titleRes = null;
        this.useSurfaceColors = useSurfaceColors;
        this.arrowDirection = 0;
        this.containerMargins = containerMargins;
        this.contentPadding = contentPadding;
        this.titleTextPadding = titleTextPadding;
        this.titleTextMargins = titleTextMargins;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof TooltipConfig) {
                TooltipConfig other = (TooltipConfig) o;
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(null, null) && useSurfaceColors == other.useSurfaceColors) {
                    int arrowDirection = other.arrowDirection;
                    // Rects compare through Rect.equals, so configs built from separate Rects with
                    // the same edges are equal.
                    if (Intrinsics.areEqual(containerMargins, other.containerMargins) && Intrinsics.areEqual(contentPadding, other.contentPadding) && Intrinsics.areEqual(titleTextPadding, other.titleTextPadding) && Intrinsics.areEqual(titleTextMargins, other.titleTextMargins)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        CharSequence title = this.title;
        // Each null field contributes 0 to the hash.
        int titleHash = title == null ? 0 : title.hashCode();
        boolean useSurfaceColors = this.useSurfaceColors;
        Rect containerMargins = this.containerMargins;
        int containerHash = containerMargins == null ? 0 : containerMargins.hashCode();

        int surfaceHash = Utils.hashBoolean(useSurfaceColors);
        // 961 is 31*31, so each use folds in one extra slot that contributes 0. One sits between
        // the title and the flag, and one between the flag and containerMargins. The result equals
        // a plain 31-step chain over all eight fields, with the title resource and arrow direction
        // slots at 0.
        int partial = titleHash * 961;
        Rect contentPadding = this.contentPadding;
        int paddingHash = contentPadding == null ? 0 : contentPadding.hashCode();
        int partial2 = (partial + surfaceHash) * 961 + containerHash;
        Rect titleTextPadding = this.titleTextPadding;
        int titlePaddingHash = titleTextPadding == null ? 0 : titleTextPadding.hashCode();
        Rect titleTextMargins = this.titleTextMargins;
        return ((partial2 * 31 + paddingHash) * 31 + titlePaddingHash) * 31 + (titleTextMargins == null ? 0 : titleTextMargins.hashCode());
    }

    @Override
    public final String toString() {
        return "Config(title=" + title + ", titleRes=null, useSurfaceColors=" + useSurfaceColors + ", arrowDirection=null, containerMargins=" + containerMargins + ", contentPadding=" + contentPadding + ", titleTextPadding=" + titleTextPadding + ", titleTextMargins=" + titleTextMargins + ")";
    }

    /**
     * Gives an empty config: no title, flag off, every Rect null.
     */
    public TooltipConfig() {
        this(null, false, null, null, null, null);
    }
}

/*
 * Holds the shared diff callback for gallery list items.
 */
package unnamed;

public final class MediaGalleryDiffs {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback();
}

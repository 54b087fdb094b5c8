/*
 * Holds one shared Boolean flag, which is always true.
 */
package unnamed;

public final class MediaViewerConstants {
    public static final Boolean fromMediaViewer = true;
}

/*
 * Two-state visibility, NONE or VISIBLE, used as the type of MastheadViewState's
 * skeletonLoaderState.
 */
package unnamed;

public enum Visibility2 {
    NONE,
    VISIBLE;
}

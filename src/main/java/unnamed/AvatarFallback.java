/*
 * Defines a single no-argument callback, which AvatarRenderer calls instead of loading a photo.
 */
package unnamed;

public interface AvatarFallback {
    void onFallback();
}

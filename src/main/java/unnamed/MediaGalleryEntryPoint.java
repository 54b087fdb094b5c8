/*
 * Per-account access to the media gallery flag and its navigation providers.
 */
package unnamed;

public interface MediaGalleryEntryPoint {
    boolean isMediaGalleryEnabled();

    NavigationProviders navigationProviders();
}

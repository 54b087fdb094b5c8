/*
 * Implements ImageSizeMarker and adds no members of its own.
 */
package unnamed;

public final class DefaultImageSize implements ImageSizeMarker {
}

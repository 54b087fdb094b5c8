/*
 * Holds a single shared AnchorOrientationConverter so callers reuse one instance.
 */
package unnamed;

final class AnchorOrientationConverters {

    static final cgzy ANCHOR_ORIENTATION_CONVERTER =
            new AnchorOrientationConverter();
}

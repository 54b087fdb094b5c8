/*
 * Names the padding and margin edges to which InsetsPaddingListener adds window insets.
 */
package unnamed;

public enum InsetSide {
    PADDING_LEFT,
    PADDING_TOP,
    PADDING_RIGHT,
    PADDING_BOTTOM,
    MARGIN_LEFT,
    MARGIN_TOP,
    MARGIN_RIGHT,
    MARGIN_BOTTOM;

    private InsetSide() {
    }
}

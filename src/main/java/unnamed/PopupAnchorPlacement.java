/*
 * Popup position provider that ignores the anchor bounds; it aligns the content size against the
 * anchor position with a shared popup alignment and the layout direction.
 */
package unnamed;

final class PopupAnchorPlacement implements PositionProvider {
    public static final PopupAnchorPlacement INSTANCE = new PopupAnchorPlacement();

    @Override
    public final long mapOffset(AnchorBounds anchorBounds, long anchorPosition, LayoutDir layoutDirection, long popupContentSize) {
        layoutDirection.getClass();
        return AlignmentValues.popupAlignment.align(popupContentSize, anchorPosition, layoutDirection);
    }

    public PopupAnchorPlacement() {}
}

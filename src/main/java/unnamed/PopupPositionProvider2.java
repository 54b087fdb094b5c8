/*
 * Places a popup by shifting the anchor's horizontal and vertical values by the max width and
 * height of the current constraints, then letting Flows.calculateAxis fit each axis against the
 * window and popup sizes.
 */
package unnamed;

public final class PopupPositionProvider2 implements PositionProvider {

	private final ConstraintsProvider anchorBoundsProvider;

	public PopupPositionProvider2(ConstraintsProvider constraintsProvider) {
		this.anchorBoundsProvider = constraintsProvider;
	}

	@Override
	public final long calculatePosition(TextLayoutResult intRect, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
		long offset = ((Constraints3) this.anchorBoundsProvider.invoke()).packedValue;
		boolean isLtr = layoutDirection == LayoutDirection.Ltr;
		long windowWidth = windowSize >> 32;
		long popupWidth = popupContentSize >> 32;
		int horizontal = intRect.horizontal;
		int maxWidth = Constraints3.maxWidth(offset);
		// Sizes pack width in the high 32 bits and height in the low 32, and so does the result;
		// the vertical axis always passes true, the horizontal one only in left-to-right layout.
		long calculateAxis = Flows.calculateAxis(intRect.vertical + Constraints3.maxHeight(offset), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true);
		return (calculateAxis & 4294967295L) | (((long) Flows.calculateAxis(horizontal + maxWidth, (int) popupWidth, (int) windowWidth, isLtr)) << 32);
	}
}

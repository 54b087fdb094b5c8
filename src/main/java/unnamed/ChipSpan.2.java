/*
 * Recipient model that also reports drawable and padded bounds as Rects.
 */
package unnamed;

import android.graphics.Rect;

public abstract interface ChipSpan extends RecipientModel {
	public abstract Rect getDrawableBounds();
	
	public abstract Rect getPaddedBounds();
}

/*
 * Image-request listener that EmojiImageLoader attaches with kind 0. Whenever a callback returns,
 * it returns false, and kind selects a branch in onResourceReady.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmojiImageLoadListener implements ImageRequestListener {
	private final int kind;

	public EmojiImageLoadListener(int i) {
		this.kind = i;
	}

	@Override
	public final boolean onResourceReady(Object obj, Object obj2, PlaceholderDrawable target, int i) {
		if (kind != 0) {
			Drawable drawable = (Drawable) obj;
		} else {
			Drawable drawable = (Drawable) obj;
			// getClass on obj2 throws NullPointerException when obj2 is null.
			obj2.getClass();
			if (i == 0) {
				throw null;
			}
		}
		return false;
	}

	@Override
	public final boolean onLoadFailed(ContentLoadException exception, Object obj, PlaceholderDrawable target) {
		return false;
	}
}

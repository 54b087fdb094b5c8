/*
 * Image-load target that re-encodes a loaded Bitmap as JPEG at quality 80 and stores the bytes on
 * the owning HeaderPanelController. The bytes go to altImageBytes when mode is 1 and to imageBytes
 * for any other mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

final class HeaderImageTarget extends pla {
	final int mode;
	final HeaderPanelController owner;

	public HeaderImageTarget(HeaderPanelController owner, int mode) {
		super(Integer.MIN_VALUE, Integer.MIN_VALUE);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void c(Object obj, plr transition) {
		Bitmap bitmap = (Bitmap)obj;
		cntl compressedBitmap = cntl.d;
		cntk compressedBitmapBuffer = new cntk();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, compressedBitmapBuffer);
		HeaderPanelController controller = owner;
		if (mode == 1) {
			controller.altImageBytes = compressedBitmapBuffer.b().F();
		}
		else {
			controller.imageBytes = compressedBitmapBuffer.b().F();
		}
	}

	@Override
	public final void e(Drawable drawable) {
		;
	}
}

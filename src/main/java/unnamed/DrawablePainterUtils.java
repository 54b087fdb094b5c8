/*
 * Supports the drawable painters. packedSize turns a drawable's intrinsic dimensions into one
 * long. getHandler returns handler.b() as a Handler. rememberPainter chooses a painter for a
 * drawable and keeps it in the composer until the drawable changes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.Objects;

public final class DrawablePainterUtils {
	public static final int DEFAULT_VALUE = 0;
	private static final cuka handler = cune.dc(3, new HandlerFactory(20));

	public static final long packedSize(Drawable drawable) {
		long packedValue;
		// The width goes into the high 32 bits and the height into the low 32, both as raw float
		// bits. For example, 24x16 packs floatToRawIntBits(24f) << 32 | floatToRawIntBits(16f).
		// Masking the height with 0xffffffffL stops sign extension from overwriting the width
		// bits.
		if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
			float intrinsicWidth = drawable.getIntrinsicWidth();
			float intrinsicHeight = drawable.getIntrinsicHeight();
			packedValue = (long) Float.floatToRawIntBits(intrinsicWidth) << 32
					| Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL;
		} else {
			// Unspecified size
			packedValue = 9205357640488583168L;
		}
		return packedValue;
	}

	public static final Handler getHandler() {
		return (Handler) handler.b();
	}

	public static final eoi rememberPainter(Drawable drawable, dux composer) {
		boolean changed = composer.H(drawable);
		Object rememberedValue = composer.i();
		// A new painter is built when composer.H reports a change, or when the stored value is
		// still duw.a. Otherwise the stored painter is returned.
		if (changed || rememberedValue == duw.a) {
			// A null drawable gives the shared EmptyPainter, and a ColorDrawable becomes an eoh of
			// its color. Anything else is wrapped after mutate(), so alpha and filter changes
			// don't reach other drawables that share its state.
			if (drawable == null) {
				rememberedValue = EmptyPainter.INSTANCE;
			} else if (drawable instanceof ColorDrawable) {
				rememberedValue = new eoh(ComposeUtils.fromColor(((ColorDrawable) drawable).getColor()));
			} else {
				rememberedValue = new DrawablePainter(Objects.requireNonNull(drawable.mutate()));
			}
			composer.B(rememberedValue);
		}
		return (eoi) rememberedValue;
	}
}

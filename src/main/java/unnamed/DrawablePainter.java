/*
 * Adapts an Android Drawable to the eoi painter type. The constructor fixes the drawable's bounds
 * to its intrinsic size and stores the packed size and an invalidation counter in snapshot state.
 * b draws the drawable into the draw scope's canvas, either scaling the canvas or resizing the
 * bounds to fit the area. p attaches the callback from callbackHolder, shows the drawable and
 * starts it if it is Animatable. m and n undo p.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Paints a {@link Drawable} and forwards alpha, color filter and layout direction to it.
 */
public final class DrawablePainter extends eoi implements dya {
	/** The backing drawable. */
	public final Drawable drawable;
	/**
	 * Starts at DrawablePainterUtils.DEFAULT_VALUE, which is 0. b reads it through
	 * getInvalidationCount.
	 */
	public final dwt invalidationCount;
	/**
	 * Packed intrinsic size from DrawablePainterUtils.packedSize: the width's float bits are in
	 * the high 32 bits and the height's in the low 32. intrinsicSize unwraps it from ekk.a.
	 */
	public final dwt size;
	/**
	 * Built over a ResultDispatcher4 that wraps this painter. Its b result becomes the drawable's
	 * callback in p.
	 */
	private final cuka callbackHolder;

	public DrawablePainter(Drawable drawable) {
		this.drawable = drawable;
		this.invalidationCount = new ParcelableSnapshotMutableState<>(DrawablePainterUtils.DEFAULT_VALUE, dxz.c);
		this.size = new ParcelableSnapshotMutableState<>(new ekk(DrawablePainterUtils.packedSize(drawable)), dxz.c);
		this.callbackHolder = new cukh(new ResultDispatcher4(this, 5));

		// A drawable that reports a negative intrinsic width or height keeps whatever bounds it
		// already had.
		if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
			// Update Drawable's bounds to match the intrinsic size of the drawable
			this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
		}
	}

	@Override
	public final long a() {
		return intrinsicSize();
	}

	@Override
	protected final void b(enr drawScope) {
		ele canvas = drawScope.C().x();
		// Read only so that drawing observes invalidations
		getInvalidationCount();
		try {
			// canvas.g here and canvas.e in the finally block are paired, so e runs even if
			// drawing throws.
			canvas.g();
			// On API 28 to 30 an AnimatedImageDrawable is scaled on the canvas instead of being
			// re-bounded. Both sizes are unpacked as width from the high 32 bits and height from
			// the low 32. For example, a 200x100 draw area over a 100x50 intrinsic size gives
			// scales 2 and 2.
			if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT < 31 && drawable instanceof AnimatedImageDrawable) {
				float scaleX =
						Float.intBitsToFloat((int) (drawScope.p() >> 32))
								/ Float.intBitsToFloat((int) (intrinsicSize() >> 32));

				float scaleY =
						Float.intBitsToFloat((int) (drawScope.p() & 0xffffffffL))
								/ Float.intBitsToFloat((int) (intrinsicSize() & 0xffffffffL));
				canvas.h(scaleX, scaleY);
			} else {
				// In every other case the bounds follow the draw area, with each float dimension
				// passed through cuqy.j to give an int.
				drawable.setBounds(
						0,
						0,
						cuqy.j(Float.intBitsToFloat((int) (drawScope.p() >> 32))),
						cuqy.j(
								Float.intBitsToFloat((int) (drawScope.p() & 0xffffffffL))));
			}

			drawable.draw(ekm.a(canvas));
		} finally {
			canvas.e();
		}
	}

	@Override
	protected final boolean c(float alpha) {
		// Alpha runs from 0 to 1 and is scaled by 255 before cuqy.j and cuqq.R, which gets the
		// bounds 0 and 255. For example, 0.5 gives 127.5 before those calls.
		drawable.setAlpha(cuqq.R(cuqy.j(alpha * 255.0F), 0, 255));
		return true;
	}

	@Override
	protected final boolean d(elg colorFilter) {
		// A null filter passes null to the drawable. Otherwise the filter's b field is passed.
		drawable.setColorFilter(colorFilter != null ? colorFilter.b : null);
		return true;
	}

	@Override
	protected final void f(foz layoutDirection) {
		int layoutDirection2;
		// Ordinal 0 maps to 0 and ordinal 1 to 1, which are View.LAYOUT_DIRECTION_LTR and RTL. Any
		// other ordinal throws cukb.
		switch (layoutDirection.ordinal()) {
			case 0:
				layoutDirection2 = 0;
				break;
			case 1:
				layoutDirection2 = 1;
				break;
			default:
				throw new cukb();
		}
		drawable.setLayoutDirection(layoutDirection2);
	}

	private long intrinsicSize() {
		return ((ekk) size.getValue()).a;
	}

	public final int getInvalidationCount() {
		return ((Number) invalidationCount.getValue()).intValue();
	}

	@Override
	public final void m() {
		// m delegates to n, so both paths leave the drawable stopped, hidden and without a
		// callback.
		n();
	}

	@Override
	public final void n() {
		Drawable drawable = this.drawable;
		if (drawable instanceof Animatable) {
			((Animatable) drawable).stop();
		}
		drawable.setVisible(false, false);
		drawable.setCallback(null);
	}

	@Override
	public final void p() {
		// Reverses n: the callback is attached first, then the drawable is shown with restart set,
		// and finally it is started if it is Animatable.
		Drawable.Callback callback = (Drawable.Callback) callbackHolder.b();
		Drawable drawable = this.drawable;
		drawable.setCallback(callback);
		drawable.setVisible(true, true);
		if (drawable instanceof Animatable) {
			((Animatable) drawable).start();
		}
	}
}

/*
 * Keeps up to eight Android EdgeEffect objects, one per edge and end-edge. Each is created on
 * first request with the configured color and, if one is stored, the stored size. Getters create
 * and cache effects, while the animating and pulling queries only inspect effects that already
 * exist and return false for one never requested. lastSize is read only at creation, so it must be
 * set before the first getter call for the size to apply.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
	private final Context context;
	private final int color;
	/**
	 * Packs two 32-bit dimensions into one long, the first in the high half and the second in the
	 * low half; 0 means no size, and setSize is then skipped.
	 */
	public long lastSize;
	public EdgeEffect leftEffect;
	public EdgeEffect rightEffect;
	public EdgeEffect topEffect;
	public EdgeEffect bottomEffect;
	public EdgeEffect topEndEffect;
	public EdgeEffect bottomEndEffect;
	public EdgeEffect leftEndEffect;
	public EdgeEffect rightEndEffect;

	public OverscrollEffects(final Context context, final int color) {
		this.context = context;
		this.color = color;
		this.lastSize = 0L;
	}

	private final EdgeEffect createEdgeEffect(final Orientation orientation) {

		EdgeEffect edgeEffect;
		// From API 31 the (Context, AttributeSet) constructor is tried with a null attribute set,
		// falling back to the one-argument constructor if it throws; older releases get a
		// LegacyEdgeEffect.
		if (Build.VERSION.SDK_INT >= 31) {
			try {
				edgeEffect = new EdgeEffect(this.context, null);
			} catch (final Throwable t) {
				edgeEffect = new EdgeEffect(this.context);
			}
		} else {
			edgeEffect = new LegacyEdgeEffect(this.context);
		}
		edgeEffect.setColor(this.color);
		if (this.lastSize != 0L) {

			// Example: lastSize = (300L << 32) | 120 gives width 300 and height 120; Vertical sets
			// the size to (300, 120), and Horizontal swaps it to (120, 300).
			final int width = (int) (this.lastSize >> 32);
			final int height = (int) (this.lastSize & 4294967295L);
			if (Orientation.Vertical == orientation) {
				edgeEffect.setSize(width, height);
			} else {
				edgeEffect.setSize(height, width);
			}
		}
		return edgeEffect;
	}

	private static final boolean isAnimating(final EdgeEffect edgeEffect) {
		// A null field counts as not animating, so this query never forces creation.
		return ((edgeEffect != null) && !edgeEffect.isFinished());
	}

	private static final boolean isPulling(final EdgeEffect edgeEffect) {
		return ((edgeEffect != null) && (Matchers.getPullDistance(edgeEffect) != 0.0f));
	}

	/**
	 * Left, right and their end variants use Vertical; top, bottom and their end variants use
	 * Horizontal, which swaps the stored dimensions.
	 */
	public final EdgeEffect getLeftEdge() {
		if (leftEffect == null) {
			leftEffect = this.createEdgeEffect(Orientation.Vertical);
		}
		return leftEffect;
	}

	public final EdgeEffect getRightEdge() {
		if (rightEffect == null) {
			rightEffect = this.createEdgeEffect(Orientation.Vertical);
		}
		return rightEffect;
	}

	public final EdgeEffect getTopEdge() {
		if (topEffect == null) {
			topEffect = this.createEdgeEffect(Orientation.Horizontal);
		}
		return topEffect;
	}

	public final EdgeEffect getBottomEdge() {
		if (bottomEffect == null) {
			bottomEffect = this.createEdgeEffect(Orientation.Horizontal);
		}
		return bottomEffect;
	}

	public final EdgeEffect getTopEndEdge() {
		if (topEndEffect == null) {
			topEndEffect = this.createEdgeEffect(Orientation.Horizontal);
		}
		return topEndEffect;
	}

	public final EdgeEffect getBottomEndEdge() {
		if (bottomEndEffect == null) {
			bottomEndEffect = this.createEdgeEffect(Orientation.Horizontal);
		}
		return bottomEndEffect;
	}

	public final EdgeEffect getLeftEndEdge() {
		if (leftEndEffect == null) {
			leftEndEffect = this.createEdgeEffect(Orientation.Vertical);
		}
		return leftEndEffect;
	}

	public final EdgeEffect getRightEndEdge() {
		if (rightEndEffect == null) {
			rightEndEffect = this.createEdgeEffect(Orientation.Vertical);
		}
		return rightEndEffect;
	}

	public final boolean isLeftAnimating() {
		return isAnimating(leftEffect);
	}

	public final boolean isRightPulling() {
		return isPulling(rightEffect);
	}

	public final boolean isLeftPulling() {
		return isPulling(leftEffect);
	}

	public final boolean isTopAnimating() {
		return isAnimating(topEffect);
	}

	public final boolean isBottomPulling() {
		return isPulling(bottomEffect);
	}

	public final boolean isTopPulling() {
		return isPulling(topEffect);
	}

	public final boolean isTopEndAnimating() {
		return isAnimating(topEndEffect);
	}

	public final boolean isBottomEndPulling() {
		return isPulling(bottomEndEffect);
	}

	public final boolean isTopEndPulling() {
		return isPulling(topEndEffect);
	}

	public final boolean isLeftEndAnimating() {
		return isAnimating(leftEndEffect);
	}

	public final boolean isRightEndPulling() {
		return isPulling(rightEndEffect);
	}

	public final boolean isLeftEndPulling() {
		return isPulling(leftEndEffect);
	}
}

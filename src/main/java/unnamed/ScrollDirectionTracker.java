/*
 * bc sorts dragging deltas into DOWN, UP or MIXED and keeps the result in scrollDirection; bb
 * sends that value when the state becomes idle and clears it, so each gesture is reported at most
 * once.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

/** Reports the direction of a drag scroll once scrolling comes to rest. */
public final class ScrollDirectionTracker extends c {
	private final SidekickUiEventListener listener;
	private SidekickEvent scrollDirection;
	private int scrollState;
	private int lastDy;

	@Override
	public final void bb(final RecyclerView $this$onScrollStateChanged, final int newState) {
		// State 0 is RecyclerView.SCROLL_STATE_IDLE.
		if (newState == 0) {
			final SidekickEvent scrollDirection = this.scrollDirection;
			if (scrollDirection != null) {
				this.listener.onUiEvent(scrollDirection);
				this.scrollDirection = null;
			}
		}
		this.scrollState = newState;
	}

	@Override
	public final void bc(final RecyclerView $this$onScrolled, final int dx, final int dy) {
		final int scrollState = this.scrollState;
		// Only state 1, SCROLL_STATE_DRAGGING, counts, so settling after the finger lifts does not
		// change the direction.
		if (scrollState == 1 && dy != 0) {
			if (this.scrollDirection == null) {
				SidekickEvent scrolledDown;
				if (dy > 0) {
					scrolledDown = SidekickEvent.DOWN;
				} else {
					scrolledDown = SidekickEvent.UP;
				}
				this.scrollDirection = scrolledDown;
			} else if (this.lastDy * dy < 0) {
				this.scrollDirection = SidekickEvent.MIXED;
			}

			this.lastDy = dy;
		}
	}

	public ScrollDirectionTracker(final SidekickUiEventListener listener) {
		super(null);
		this.listener = listener;
	}
}

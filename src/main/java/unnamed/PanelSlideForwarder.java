package unnamed;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

/**
 * Forwards animated values to the divider position of a {@link SlidingPaneLayout}.
 */
public final class PanelSlideForwarder implements gup 
{
	public final SlidingPaneLayout slidingPaneLayout;

	public PanelSlideForwarder(SlidingPaneLayout slidingPaneLayout) 
	{
		this.slidingPaneLayout = slidingPaneLayout;
	}

	@Override
	public final void a(gur animation, float value, float velocity) 
	{
		// Truncates the animated value to whole pixels on every frame.
		slidingPaneLayout.i((int) value);
	}
}

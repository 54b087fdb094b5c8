/*
 * Applies the host indicator's stored visibilityAfterHide when invoked with a drawable, unless the
 * indicator has modeChangeRequested set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class HideAnimationEndCallback extends kip
{
	final ProgressIndicatorView host;

	public HideAnimationEndCallback(ProgressIndicatorView indicator)
	{
		host = indicator;
	}

	@Override
	public final void b(Drawable drawable)
	{
		ProgressIndicatorView indicator = host;
		if (!indicator.modeChangeRequested)
		{
			indicator.setVisibility(indicator.visibilityAfterHide);
		}
	}
}

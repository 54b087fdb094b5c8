/*
 * When invoked, takes the host indicator out of indeterminate mode, then applies its stored
 * pendingProgress and pendingAnimate values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class ModeSwitchEndCallback extends kip
{
	final ProgressIndicatorView host;

	public ModeSwitchEndCallback(ProgressIndicatorView indicator)
	{
		host = indicator;
	}

	@Override
	public final void b(Drawable drawable)
	{
		ProgressIndicatorView indicator = host;
		// Indeterminate mode is cleared before the pending progress is applied, so that progress
		// is applied to a determinate indicator.
		indicator.setIndeterminate(false);
		indicator.applyProgress(indicator.pendingProgress, indicator.pendingAnimate);
	}
}

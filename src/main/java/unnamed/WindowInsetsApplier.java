/*
 * Reacts to window insets for one of two hosts, chosen by kind. Kind 0 treats the host as a
 * NavigationRailView: it adds the f(519) insets to the top, bottom or start padding when the
 * matching l(...) check passes, and the start side also considers the f(128) insets. Then it
 * writes the padding to the view. Any other kind treats the host as a BottomAppBar: it copies
 * inset values into its fields under flags G, H and I, and runs S, U and T only if N or M changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigationrail.NavigationRailView;

public final class WindowInsetsApplier implements InsetsApplyListener
{
	private final int kind;
	final ViewGroup host;

	public WindowInsetsApplier (ViewGroup group, int kind)
	{
		this.kind = kind;
		host = group;
	}

	@Override
	public final void applyWindowInsets(View view, gkf windowInsets, PaddingState initialPadding)
	{
		int i = kind;
		ViewGroup viewGroup = host;
		if(i != 0) {
			BottomAppBar myViewGroup = ((BottomAppBar)viewGroup);
			if (myViewGroup.G) {
				myViewGroup.L = windowInsets.a();
			}

			boolean leftPaddingChanged = false;
			if (myViewGroup.H) {
				leftPaddingChanged = myViewGroup.N != windowInsets.b();
				myViewGroup.N = windowInsets.b();
			}

			boolean rightPaddingChanged = false;
			if (myViewGroup.I) {
				rightPaddingChanged = myViewGroup.M != windowInsets.c();
				myViewGroup.M = windowInsets.c();
			}



			// The three calls run only when N or M actually changed; a change to L alone triggers
			// none of them.
			if (leftPaddingChanged || rightPaddingChanged) {
				myViewGroup.S();
				myViewGroup.U();
				myViewGroup.T();
			}
           return;
		}
		Insets2 insets = windowInsets.f(519);
		Insets2 cutoutInsets = windowInsets.f(128);
		NavigationRailView navigationRailView = (NavigationRailView)viewGroup;
		if (navigationRailView.l(navigationRailView.f)) {
			initialPadding.top += insets.top;
		}

		if (navigationRailView.l(navigationRailView.g)) {
			initialPadding.bottom += insets.bottom;
		}

		if (navigationRailView.l(navigationRailView.h)) {
			// In right-to-left layout the start edge is the right side, so right-edge insets are
			// used.
			if (ViewHelpers.isLayoutRtl(view)) {
				initialPadding.start += Math.max(insets.right, cutoutInsets.right);
			} else {
				// Taking the max with the f(128) insets makes the start padding cover whichever
				// inset is larger.
				initialPadding.start += Math.max(insets.left, cutoutInsets.left);
			}
		}

		// initialPadding has been increased in place, and the summed values are applied to the
		// view here.
		initialPadding.applyTo(view);
	}	

}

/*
 * Accessibility delegate that keeps the superclass node setup, then passes Button's class name to
 * the node info through A.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

final class ButtonAccessibilityDelegate extends ghk {
	@Override
	public final void c(View view, gks nodeInfo) {
		super.c(view, nodeInfo);
		nodeInfo.A(Button.class.getName());
	}
}

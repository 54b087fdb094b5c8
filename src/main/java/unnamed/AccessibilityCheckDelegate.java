/*
 * Wraps a view holder binding so that populating the node info first runs the base behaviour and
 * then adds values taken from the row's checkbox.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

// Reports the row's checkbox state to accessibility services.
public final class AccessibilityCheckDelegate extends ghk {
    final ViewHolderBinding holder;

    public AccessibilityCheckDelegate(ViewHolderBinding holder) {
        this.holder = holder;
    }

    @Override
    public final void c(View host, gks info) {
        host.getClass();
        
        super.c(host, info);

        info.x(true);
        // Checked maps to 1 and unchecked to 0.
        info.y(((CheckBox) this.holder.checkBox).isChecked() ? 1 : 0);
    }
}

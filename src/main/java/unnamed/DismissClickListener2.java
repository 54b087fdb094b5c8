/*
 * Click handler that dismisses the RationaleDialogFragment it was created for.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final RationaleDialogFragment owner;

    public DismissClickListener2(RationaleDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }
}

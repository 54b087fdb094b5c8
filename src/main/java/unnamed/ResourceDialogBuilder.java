/*
 * Confirmation dialog whose title and message come from string resource ids fixed at construction.
 * showDialog resolves them against the helper's context, adds a positive button labelled from a
 * fixed resource, then hands off to the parent to display.
 */
package unnamed;

import android.content.Context;

public final class ResourceDialogBuilder extends ConfirmationDialogHelper {
    private final int titleResId;
    private final int messageResId;

    public ResourceDialogBuilder(Context context, AccessibilityHelper accessibilityHandler, int titleResId, int messageResId) {
        super(context, accessibilityHandler);
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    @Override
    public final void showDialog() {
        Context context = this.context;
        String title = context.getString(titleResId);
        setTitle(title);
        setMessage(context.getString(messageResId));

        int okId = 2132095399;
        String okText = context.getString(okId);
        int id = 0;
        // Id 0 selects the branch of DialogClickListener6 that calls dismissDialog on this helper.
        setPositiveButton(okText, new DialogClickListener6(this, id));
        // Title, message and button are set before the parent shows the dialog, so they are in
        // place when it appears.
        super.showDialog();
    }
}

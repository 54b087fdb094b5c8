/*
 * Shows a confirm dialog whose title, positive label and optional message are resource ids from
 * the fragment arguments; the cancel label is fixed. Each button routes through
 * DialogClickListener6 with its own code, and the fragment tag names the dialog for whoever shows
 * it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import j$.util.Optional;

public final class DiscardDraftDialog extends InjectedDiscardDraftDialogBase {

    @Override
    public final String getFragmentTag() {
        return "discard_draft_tag";
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Bundle.getInt returns 0 for an absent key, so callers must supply both title and
        // positiveButton.
        int title = this.arguments.getInt("title");
        int positiveButton = this.arguments.getInt("positiveButton");
        Optional messageResId = Optional.empty();
        // The message is set only when this key exists, so without it the dialog shows just the
        // title and buttons.
        if (this.arguments.containsKey("dialogMessageTextResId")) {
            messageResId = Optional.of(Integer.valueOf(this.arguments.getInt("dialogMessageTextResId")));
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext(), 0);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setPositiveButton(positiveButton, new DialogClickListener6(this, 12));
        alertDialogBuilder.setNegativeButton(R.string.photo_viewer_menu_cancel, new DialogClickListener6(this, 13));
        if (messageResId.isPresent()) {
            alertDialogBuilder.setMessage(((Integer) messageResId.get()).intValue());
        }
        return alertDialogBuilder.create();
    }

    static {
        LoggerInstance logger = LoggerRegistry.DEFAULT;
    }
}

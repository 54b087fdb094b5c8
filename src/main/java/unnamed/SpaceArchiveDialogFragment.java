/*
 * Builds an archive-or-unarchive confirmation dialog from fragment arguments and registers it for
 * visual-element binding. onCreateDialog picks an ArchiveAction from the shouldArchive flag, fills
 * title, message and positive button from that action's resources, and passes the result key and
 * flag to the positive-button listener. Binding goes through DialogViewBinder case 0, which calls
 * back into getViewVisualElements, so the injected fields must be set before the dialog's views
 * are bound.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class SpaceArchiveDialogFragment extends InjectableFragment16 {
    public static final int REQUEST_CODE = 0;
    public DialogVisualElements dialogVisualElements;
    public InteractionLogger interactionLogger;
    public VisualElements viewVisualElements;

    static {
        LoggerProvider logger = LoggerProviders.DEFAULT;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        // A missing shouldArchive key reads as false through Bundle.getBoolean and so yields
        // UNARCHIVE; only the result key is mandatory, and its absence throws
        // IllegalStateException.
        boolean shouldArchive = arguments.getBoolean("shouldArchive");
        String resultKey = arguments.getString("fragmentResultKey");
        if (resultKey == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            ArchiveAction action;
            if (shouldArchive) {
                action = ArchiveAction.ARCHIVE;
            } else {
                action = ArchiveAction.UNARCHIVE;
            }

            AlertDialogBuilder builder = new AlertDialogBuilder(this.getContext(), 0);
            builder.setTitle(action.titleRes);
            builder.setMessage(action.messageRes);
            ClickHandler5 positiveListener = new ClickHandler5(this, resultKey, shouldArchive, 2);
            builder.setPositiveButton(action.positiveButtonRes, positiveListener);
            builder.setNegativeButton(2132087038, new DialogButtonClickListener(this, 3));
            AlertDialog2 dialog = builder.create();
            DialogVisualElements dialogVisualElements = this.dialogVisualElements;
            if (dialogVisualElements == null) {
                cupz.c("dialogVisualElements");
                dialogVisualElements = null;
            }

            // The binder receives this fragment as owner and the action as state, matching the
            // casts in DialogViewBinder case 0.
            dialogVisualElements.bind(this, dialog, new DialogViewBinder(this, action, 0));
            return dialog;
        }
    }

    public final InteractionLogger ensureContextWrapper() {
        InteractionLogger interactionLogger = this.interactionLogger;
        if (interactionLogger == null) {
            cupz.c("interactionLogger");
            interactionLogger = null;
        }

        return interactionLogger;
    }

    /**
     * When the field is still null, its name is passed to cupz.c and, if that call returns, null
     * comes back to the caller.
     */
    public final VisualElements getViewVisualElements() {
        VisualElements viewVisualElements = this.viewVisualElements;
        if (viewVisualElements == null) {
            cupz.c("viewVisualElements");
            viewVisualElements = null;
        }

        return viewVisualElements;
    }

    @Override
    public final String getDialogTag() {
        return "confirm_archive_space_dialog";
    }
}

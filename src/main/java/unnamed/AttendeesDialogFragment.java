package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Dialog fragment that shows the attendees text passed in its arguments.
 */
public final class AttendeesDialogFragment extends BaseFragment {

    /**
     * Key to a bundle parameter representing the attendees text.
     */
    private static final String ATTENDEES_TEXT = "attendees-text";

    /**
     * Requires arguments to be set; getArguments() returning null throws. A missing attendees key
     * leaves the dialog message null.
     */
    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final HostActivity activity = requireActivity();
        final DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle(2132092398);
        final Bundle args = getArguments();
        final CharSequence message = args.getCharSequence(ATTENDEES_TEXT);
        builder.setMessage(message);
        final Dialog d = builder.create();
        return d;
    }
}

/*
 * Confirmation dialog that reads the required url and raw_string arguments and shows raw_string as
 * its message. Its positive and negative buttons get listeners that receive this fragment. url is
 * kept in a public field.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class UrlDialogFragment extends BaseFragment {
    public String url;
    private String rawString;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = requireArguments();
        String string = bundle.getString("url");
        // getClass throws NullPointerException when an argument is missing, so both keys must be
        // set before the dialog is created.
        string.getClass();
        this.url = string;
        String string2 = bundle.getString("raw_string");
        string2.getClass();
        this.rawString = string2;
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(), 0);
        builder.setMessage(this.rawString);
        builder.setPositiveButton(2132096408, new DialogButtonListener(this, 18));
        builder.setNegativeButton(2132096407, new DialogButtonListener(this, 19));
        return builder.create();
    }
}

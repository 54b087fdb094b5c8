/*
 * Builds an alert dialog whose message, title and positive-button label are string resource ids
 * taken from the fragment's argument bundle, with a fixed negative-button label.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmAcceptDialogFragment extends BaseFragment3 {
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
        DefaultProvider defaultProvider = DefaultProviders.defaultProvider;
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);
        Bundle bundle = this.n;
        // Bundle.getInt yields 0 for a missing key, so all three argument keys must be set before
        // the dialog is built.
        int i = bundle.getInt("dialog_message");
        builder.setMessage(i);
        Bundle bundle2 = this.n;
        int i2 = bundle2.getInt("dialog_title");
        builder.setTitle(i2);
        Bundle bundle3 = this.n;
        int i3 = bundle3.getInt("positive_button_text");
        DialogClickListener4 queueListener = new DialogClickListener4(this, 12);
        builder.setPositiveButton(i3, queueListener);
        builder.setNegativeButton(2132095860, new DialogClickListener2(20));
        return builder.create();
    }

    @Override
    public final String getFragmentName() {
        return "ConfirmAcceptDialogFragment";
    }
}

/*
 * Confirmation dialog whose title, button labels and message text all come from fragment
 * arguments. newInstance packs the result key, the caller's title and positive-button resource
 * ids, a fixed negative label and the message into a bundle. It adds the query only when one is
 * present. onCreateDialog reads the values back and wires the buttons to DialogClickListener6 in
 * modes 3 and 4.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import j$.util.Optional;

public final class DeleteSearchHistoryDialogFragment extends DeleteSearchHistoryDialogBase {
    public static final int FRAGMENT_VERSION = 0;

    static {
        TracingProvider tracingProvider = TracingRegistry.provider;
    }

    public static DeleteSearchHistoryDialogFragment newInstance(String str, int i, int i2, String str2, Optional optional) {
        DeleteSearchHistoryDialogFragment deleteSearchHistoryDialogFragment = new DeleteSearchHistoryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragmentResultKey", str);
        bundle.putInt("title", i);
        bundle.putInt("positiveButton", i2);
        // The negative label is fixed here whatever the caller passes; the title and positive
        // values are resource ids supplied by the caller.
        bundle.putInt("negativeButton", 2132089938);
        bundle.putString("dialogMessageText", str2);
        // Case 0 writes the query under query_string; an empty Optional leaves that key absent
        // from the bundle.
        ArgumentConsumer queryConsumer = new ArgumentConsumer(bundle, 0);
        if (optional.isPresent()) {
            queryConsumer.accept((String) optional.get());
        }
        deleteSearchHistoryDialogFragment.setArguments(bundle);
        return deleteSearchHistoryDialogFragment;
    }

    @Override
    public final String getFragmentTag() {
        return "delete_search_history_dialog";
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Missing int keys read back as 0, since Bundle.getInt defaults to 0.
        int i = this.requireArguments().getInt("title");
        int i2 = this.requireArguments().getInt("positiveButton");
        int i3 = this.requireArguments().getInt("negativeButton");
        String string = this.requireArguments().getString("dialogMessageText");
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext(), 0);
        alertDialogBuilder.setTitle(i);
        alertDialogBuilder.setPositiveButton(i2, new DialogClickListener6(this, 3));
        alertDialogBuilder.setNegativeButton(i3, new DialogClickListener6(this, 4));
        alertDialogBuilder.setMessage(string);
        return alertDialogBuilder.create();
    }
}

/*
 * Dialog listing the activity's account entries under a password-required title, with a cancel
 * button that dismisses it. The activity must implement AccountMapProvider. The adapter is rebuilt
 * from its entries each time the dialog is created.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public final class AuthTypeDialogFragment extends DialogFragment {
    public static final int DEFAULT_SELECTION = 0;
    public AuthTypeAdapter adapter;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        // Casting the activity throws ClassCastException if it does not implement
        // AccountMapProvider.
        this.adapter = new AuthTypeAdapter(this, activity,
                ((AccountMapProvider) activity).getEntries());

        final AlertDialogBuilder3 builder = new AlertDialogBuilder3(activity);
        builder.setTitle(getString(R.string.password_req));

        AuthTypeAdapter adapter = this.adapter;
        // Fails with NullPointerException here if the adapter were null, before it reaches the
        // builder.
        adapter.getClass();
        builder.setListAdapter(adapter, new DialogClickListener2(1));
        builder.setDismissButton(getString(R.string.cancel_action), null);

        return builder.create();
    }
}

/*
 * Shows a list of combined account wrappers in an Android list or spinner: the base adapter
 * inflates the row, and each row's text is replaced with the mail account's name instead of the
 * item's toString.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import java.util.List;

public final class AccountArrayAdapter extends ArrayAdapter {
    public AccountArrayAdapter(Context context, List list) {
        super(context, 2131625826, list);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.SpinnerAdapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Assumes the row layout's root view is a TextView; any other root type fails this cast.
        TextView textView = (TextView) super.getView(i, view, viewGroup);
        CombinedAccountWrapper combinedAccountWrapper = (CombinedAccountWrapper) getItem(i);
        // A null item at position i throws NullPointerException here, before any text is set.
        combinedAccountWrapper.getClass();
        textView.setText(combinedAccountWrapper.mailAccount.name);
        return textView;
    }
}

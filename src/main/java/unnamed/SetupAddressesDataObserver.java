/*
 * Rebuilds the fragment's address list whenever the adapter reports a change. It first hands the
 * adapter's items to the activity as the result extra. Then, if the fragment is attached, it
 * inflates one row per item and updates the empty view and summary text.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.gmail.libraries.welcometour.SetupAddressesFragment;

/**
 * Listener that is notified whenever the underlying data set ({@link ContactListAdapter}) changes.
 * We then update the UI.
 */
public final class SetupAddressesDataObserver extends DataSetObserver {
  final SetupAddressesFragment fragment;

  public SetupAddressesDataObserver(SetupAddressesFragment fragment) {
    this.fragment = fragment;
  }

  /** {@inheritDoc} */
  @Override
  public final void onChanged() {
    super.onChanged();

    AppLogger logger = SetupAddressesFragment.logger;
    LogSiteKey logSiteKey = LogSiteKeys.DEFAULT;
    final SetupAddressesFragment fragment = this.fragment;

    ContactListAdapter adapter = fragment.adapter;
    // With no adapter yet, nothing is reported or redrawn.
    if (adapter != null) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
        // Hand the pending changes back to the caller
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("pending-changes", adapter.items);
        activity.setResult(Activity.RESULT_CANCELED, intent);
      }

      if (fragment.isAdded()) {
        // Clearing first keeps rows from piling up across repeated change notifications.
        fragment.addressContainer.removeAllViews();

        int count = adapter.getCount();
        LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
        for (int i = 0; i < count; i++) {
          View view = inflater.inflate(2131624527, fragment.addressContainer, false);
          // Each newly inflated row is passed in as the convert view, and the return value is
          // ignored. Rows therefore depend on the adapter populating the view it is given.
          adapter.getView(i, view, fragment.addressContainer);
          fragment.addressContainer.addView(view);
        }

        if (count > 0) {
          fragment.emptyView.setVisibility(View.GONE);
        }
        // The summary resource is picked by whether any item exists; a count of 0 selects the
        // second id.
        fragment.summaryView.setText(count > 0 ? 2132097487 : 2132097486);
      }
    }
  }
}

/*
 * On each security spinner selection, resets the fragment's default port and then refreshes its
 * security state, in that order. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    final OutgoingServerSetupFragment fragment;

    public SpinnerItemListener(OutgoingServerSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        OutgoingServerSetupFragment outgoingServerSetupFragment = this.fragment;
        outgoingServerSetupFragment.setDefaultPort();
        outgoingServerSetupFragment.refreshSecurity();
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

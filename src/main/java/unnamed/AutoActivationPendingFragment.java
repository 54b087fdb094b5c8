/*
 * Shows a progress-layout screen while an account's auto-activation is pending, naming the email
 * address from the "emailAddress" argument. The back button is relabelled as a cancel action, and
 * the base fragment's own progress display is turned off.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A {@link android.app.Fragment} shown while the auto-activation of an account is pending.
 */
public final class AutoActivationPendingFragment extends BaseAccountFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    View view =
        inflateTitledView(inflater, parent, R.layout.acc_setup_standard_progress,
            R.string.finishing_account_setup_title);
    TextView text = (TextView) view.findViewById(R.id.message);
    // The address is the only format argument for the pending text.
    String[] formatArgs = new String[] {getArguments().getString("emailAddress") };
    text.setText(getResources().getString(R.string.auto_activation_pending_text, formatArgs));
    setBackButtonText(R.string.activate_wait_menu_cancel);
    return view;
  }

  @Override
  public boolean shouldShowProgress() {
    // Returns false to turn off the base fragment's progress display, although the progress layout
    // is still inflated.
    return false;
  }
}

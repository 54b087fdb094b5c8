/*
 * Shows progress while auto-activation runs, titled with the address from the arguments. One
 * branch inflates an alternate view, and the other uses the standard progress layout with a
 * message, a progress bar and a hidden Next button. URLs sent to deliverUrl are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A fragment that shows progress while auto-activation takes place.
 */
public final class AutoActivationProgressFragment extends BaseAccountFragment
    implements UrlListener {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    String emailAddress =
        getArguments().getString("AutoActivationProgressFragment.EmailAddress");
    View view;
    // The choice is made by the base class; in the alternate branch no message, progress bar or
    // button changes are applied here.
    if (useAlternateLayout()) {
      view = inflateAlternateView(inflater, parent, emailAddress);
    } else {
      view = inflateTemplatedView(inflater, parent, R.layout.acc_setup_standard_progress, emailAddress,
          false);
      TextView text = (TextView) view.findViewById(R.id.message);
      text.setText(getString(R.string.auto_activation_progress));
      showProgressBar();
      // INVISIBLE keeps the button's space in the layout, so nothing shifts if it is shown later.
      setNextButtonVisibility(View.INVISIBLE);
    }
    return view;
  }

  @Override
  public void deliverUrl(String str) {
  }

  @Override
  public boolean shouldShowProgress() {
    return true;
  }
}

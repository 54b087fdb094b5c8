/*
 * Screen with a single button: it inflates a fixed layout, labels the button and wires a
 * ReplyClickListener to it, then sets up the action bar in m. It reports no_account_tag as its
 * page name, which FragmentNavigationUtil uses as the fragment tag.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

public final class NoAccountFragment extends Fragment implements PageNameProvider {
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(2131625059, container, false);
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    View buttonView = view.findViewById(2131432873);
    MaterialButton button = (MaterialButton) buttonView;
    button.setText(2132093575);
    button.setOnClickListener(new ReplyClickListener(this, 6));
  }

  @Override
  public final void m() {
    super.m();
    dt actionBar = ((ef) K_2()).kk();
    // getClass makes a null action bar throw before it is configured.
    actionBar.getClass();
    actionBar.y("");
    actionBar.n(false);
    actionBar.p(false);
    actionBar.K();
    actionBar.s(2132093555);
  }

  @Override
  public final String getPageName() {
    return "no_account_tag";
  }
}

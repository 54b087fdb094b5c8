/*
 * Setup step that offers two card-style options and records whether Gmailify is enabled.
 * onCreateView builds the two options and registers this fragment as the selection listener. On
 * each change, onStateChanged stores the choice in the host's setup data and asks the host to
 * refresh. The activity saved in onAttach is used later to show a dialog when the linked text is
 * clicked.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.email.activity.setup.MultilineSelectionGroup;

public final
    class GmailifyOptionsFragment
        extends BaseAccountFragment
        implements StepListener2 {
  private MultilineSelectionGroup selectionGroup;
  /**
   * Saved in onAttach so onClick can reach the application and show the dialog.
   */
  private Activity activity;

  @Override
  public final void onStateChanged(int option) {
    // gmailifyEnabled becomes true only when the chosen option carries the id given to the option
    // added at index 0. Choosing the other option sets it to false.
    int optionId = selectionGroup.getOption(option).getId();
    ((SetupDataProvider) getActivity()).getSetupData().gmailifyEnabled = optionId == 2131436426;
    ((FragmentHost) getActivity()).refresh();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int id = view.getId();
    if (id == 2131429632) {
      // Handled here and returned early, so the base class never sees clicks on the linked text.
      MailUtil.getAcjaManager(activity.getApplication()).showDialog(activity, 2132091281);
      return;
    }
    super.onClick(view);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflateLayout(inflater, container, 2131623991, 2132091822);
    GmailUiUtils.linkifyResource(
            (TextView) view.findViewById(2131429632), 2132086698,
        this, getArguments().getString("thirdPartyAddress"));
    selectionGroup = view.findViewById(2131433256);
    selectionGroup.enableCardStyle();
    selectionGroup.listener = this;
    // The first option's id is the one onStateChanged tests to turn Gmailify on.
    selectionGroup.addOptionRes(inflater, 0, 2131436426, 2132086771, 0);
    selectionGroup.addOptionRes(inflater, 1, 2131432899, 2132093602, 0);
    // The same value is applied again after view state is restored, so restoration keeps it.
    setViewVisibility(8);
    return view;
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    setViewVisibility(8);
  }
}

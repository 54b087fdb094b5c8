/*
 * Setup step that lets the user pick, from a spinner, the Gmail account to link a third-party
 * account with. onCreateView binds the views and starts with Next disabled. onActivityCreated then
 * fills the spinner from the host's setup data through GmailifyStatusAdapter. Every selection
 * change goes through updateStatus. It writes the chosen account into the shared SetupDataFragment
 * and enables Next only for an account that has no token yet, so the next step reads its choice
 * from setupData.bundleState. The host activity must implement GmailifyHost.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.email.activity.setup.GmailifyApiHelper$AccountGmailifyStatus;
import com.android.email.activity.setup.MultilineSelectionGroup;
import com.android.email.activity.setup.SetupDataFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Shows a spinner of Gmail accounts for the user to pick the one to link the third-party account
 * with.
 */
public final
    class GmailifyAccountSelectFragment
        extends BaseAccountFragment
        implements AdapterView.OnItemSelectedListener, StepListener2 {
  /**
   * Kept hidden in this step; it is still wired to onStateChanged, which maps an option to its
   * tagged status.
   */
  private MultilineSelectionGroup selectionGroup;
  private Spinner spinner;
  /**
   * Shared setup state owned by the host activity; this fragment writes the selected account into
   * it.
   */
  private SetupDataFragment setupData;
  private ApiClient apiHelper;

  /**
   * A status counts as selectable only when it is non-null and has no token. For example, an
   * already paired account (hasToken true) clears bundleState and disables Next, the same as
   * having no selection.
   */
  private
  final
  void updateStatus(GmailifyApiHelper$AccountGmailifyStatus acctStatus) {
    if (acctStatus != null && !acctStatus.hasToken()) {
      setupData.bundleState = acctStatus.account;
      setNextEnabled(true);
    } else {
      setupData.bundleState = null;
      setNextEnabled(false);
    }
  }

  @Override
  public final void onStateChanged(int option) {
    // Each option's tag is expected to hold its AccountGmailifyStatus; the cast fails if another
    // tag type is set.
    updateStatus(
        ((GmailifyApiHelper$AccountGmailifyStatus) selectionGroup.getOption(option).getTag()));
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Throws ClassCastException if the host activity does not implement GmailifyHost.
    GmailifyHost gmailifyHost = (GmailifyHost) getActivity();
    setupData = gmailifyHost.getSetupData();
    apiHelper = gmailifyHost.getApiHelper();
    // Copies the statuses into a fresh list so the adapter gets an ArrayList, whatever getStatuses
    // returns.
    ArrayList statuses = new ArrayList();
    Collections.addAll(statuses, setupData.getStatuses());
    // Uses the spinner, not the selection group; passing 8 to View.setVisibility hides the group
    // as View.GONE.
    spinner.setVisibility(View.VISIBLE);
    selectionGroup.setVisibility(8);
    // The listener is set before the adapter, so the spinner's first automatic selection reaches
    // onItemSelected and can enable Next.
    spinner.setOnItemSelectedListener(this);
    final GmailifyStatusAdapter adapter = new GmailifyStatusAdapter(
            getActivity(), Objects.requireNonNull(apiHelper), statuses);
    spinner.setAdapter(adapter);
    // With exactly one account there is nothing to choose between, so the spinner is locked. Its
    // single entry still goes through onItemSelected.
    if (statuses.size() == 1) {
      // Don't show remove "x"; don't allow click
      adapter.showRemoveButton = false;
      spinner.setEnabled(false);
    }
  }

  @Override
  public final void onClick(View view) {
    int id = view.getId();
    // One view opens the terms link; every other click falls through to the base fragment's
    // handling.
    if (id == 2131427564) {
        UrlOpener.openUrl(
                getActivity(), LegalUrls.TERMS_OF_SERVICE_URI, true);
    } else {
      super.onClick(view);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view =
        inflateLayout(inflater, container, 2131623993, 2132091838);
    String thirdPartyEmail = getArguments().getString("thirdPartyAddress");
    // The third-party address and its domain are both formatted into the explanatory text.
    String domain = CommonHelpers.extractDomain(thirdPartyEmail);
    TextView learnMoreView = (TextView) view.findViewById(2131429632);
    learnMoreView.setText(getString(2132086700, thirdPartyEmail, domain));
    // These fields are set here, before onActivityCreated runs in the fragment lifecycle, which is
    // why that method can use them directly.
    spinner = (Spinner) view.findViewById(2131427589);
    selectionGroup = view.findViewById(2131427588);
    inflater.inflate(2131623994, container, false);
    setNextEnabled(false); // Disabled until the user selects an account.
    return view;
  }

  @Override
  public final void onDestroy() {
    // Drops the helper reference when the fragment is destroyed.
    if (apiHelper != null) {
      apiHelper = null;
    }
    super.onDestroy();
  }

  @Override
  public final void onItemSelected(AdapterView adapterView, View view, int pos, long id) {
    // Reads the selection from the spinner itself rather than from pos; both refer to the same
    // item in the normal case.
    updateStatus(((GmailifyApiHelper$AccountGmailifyStatus) spinner.getSelectedItem()));
  }

  @Override
  public final void onNothingSelected(AdapterView adapterView) {
    updateStatus(null);
  }

}

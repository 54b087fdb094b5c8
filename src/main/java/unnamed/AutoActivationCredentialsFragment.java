/*
 * Collects the credential for an auto-activated account: either a typed password or a client
 * certificate chosen through a separate activity. onCreateView reads the "email" and "clientCert"
 * arguments; a non-blank clientCert switches the screen to the certificate selector, and on first
 * display it posts the start of the hands-free flow. attach launches the certificate request with
 * code 1000, and onActivityResult receives the alias, moving handsFreeCbaState from 2 to 3 and
 * calling the host's proceed. setError records failures, retrying the request once for a
 * correctable error in state 3. hasError, isErrorUserCorrectable and handsFreeCbaState are saved
 * and restored across recreation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.email.view.CertificateSelector;
import com.android.emailcommon.provider.HostAuth;
import com.android.emailcommon.ui.CertificateRequestor;
import com.google.android.apps.gmail.libraries.autoactivation.AccountSetupAutoActivation;

import java.io.IOException;

/**
 * The fragment for account setup user credentials when auto-activating.
 */
public final class AutoActivationCredentialsFragment extends BaseAccountFragment
        implements Initializable, View.OnClickListener {

  private static final chtu LOGGER =
      chtu.h("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationCredentialsFragment");

  /**
   * Set in onCreateView from the clientCert argument; decides whether hasCredentials and
   * updateState look at the certificate selector or at the password.
   */
  private boolean hasClientCertificate;
  public CertificateSelector certificateSelector;
  private TextView statusView;
  private View optionalView;
  private EditText passwordField;
  private TextWatcher textWatcher;
  /**
   * Set by setError and restored in onActivityCreated; onStart redraws the error display only
   * while this is true.
   */
  private boolean hasError;
  // State of the hands-free certificate flow; 1 until the certificate request is started.
  public int handsFreeCbaState = 1;
  /**
   * When false, updateState hides the selector, the optional section and the Next button, leaving
   * only the failure text.
   */
  private boolean isErrorUserCorrectable;
  /**
   * Built once per fragment instance and attached to the password field in each onCreateView.
   */
  private final TextView.OnEditorActionListener editorActionListener =
      new EditorActionHandler(this);

  /** Returns the host activity. */
  public AccountSetupHost getSetupHost() {
    // Throws ClassCastException if the host does not implement AccountSetupHost, and returns null
    // while detached.
    return (AccountSetupHost) getActivity();
  }

  // Returns the password from the password field, or an empty string if there is no view.
  public String getPassword() {
    // The field is null before onCreateView and again after onDestroy clears it.
    if (passwordField != null) {
      return passwordField.getText().toString();
    } else {
      ((chts) ((chts) LOGGER.c())
          .l("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationCredentialsFragment", "getPassword", 334, "AutoActivationCredentialsFragment.java"))
          .v("Tried to read password outside of the activity lifecycle.");
      // An empty string makes hasCredentials report no password in password mode.
      return "";
    }
  }

  /**
   * Records an error and either retries the certificate request or shows the error, depending on
   * the flow state.
   */
  public void setError(boolean isUserCorrectable) {
    hasError = true;
    isErrorUserCorrectable = isUserCorrectable;

    // State 3 is only reached after a certificate arrived in state 2 and the host was told to
    // proceed, so this retries that request.
    if (isUserCorrectable && handsFreeCbaState == 3) {
      // Request the certificate again and clear the error.
      attach(getActivity());
      // Moving to 4 ensures a second correctable error takes the else branch and is shown, instead
      // of requesting the certificate again.
      handsFreeCbaState = 4;
      hasError = false;
    } else {
      // If our view has been created, update it now.
      if (isVisible()) {
        updateState();
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    // Covers errors set while hidden and errors restored in onActivityCreated, which runs before
    // onStart.
    if (hasError) {
      updateState();
    }
  }

  /**
   * Updates the state of the view based on whether a client certificate is being used and whether
   * there has been an error.
   */
  private void updateState() {
    // Needs the views from onCreateView; a correctable error only changes the status text and
    // keeps the inputs visible.
    setHeaderTitle(getString(R.string.setup_title));
    if (!isErrorUserCorrectable) {
      statusView.setText(getString(R.string.account_credential_failed));
      certificateSelector.setVisibility(View.GONE);
      optionalView.setVisibility(View.GONE);
      setNextButtonVisibility(View.GONE);
    } else if (hasClientCertificate) {
      statusView.setText(getString(R.string.account_credential_using_client_certificate));
    } else {
      statusView.setText(getString(R.string.account_incoming_invalid));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    // Restored before the view is built because the check below decides whether the hands-free
    // start is posted again.
    if (savedInstanceState != null) {
      handsFreeCbaState =
          savedInstanceState.getInt(
              "handsFreeCbaState", 1);
    }
    // The arguments must exist and supply "email" and "clientCert"; a missing bundle would throw
    // here.
    Bundle bundle = getArguments();
    View view =
        inflateTemplatedView(
            inflater,
            parent,
            R.layout.account_setup_incoming,
            bundle.getString("email"),
            false);

    statusView = (TextView) view.findViewById(android.R.id.text1);
    certificateSelector = (CertificateSelector) view.findViewById(R.id.client_certificate_selector);
    optionalView = view.findViewById(R.id.optional);
    passwordField = (EditText) view.findViewById(R.id.account_password);
    passwordField.setOnEditorActionListener(editorActionListener);
    textWatcher = new InputTextWatcher(this);
    passwordField.addTextChangedListener(textWatcher);

    String clientCert = bundle.getString("clientCert");
    // Trimming first means a blank alias counts as none: "  " trims to "" and leaves password mode
    // on.
    hasClientCertificate = !TextUtils.isEmpty(clientCert != null ? clientCert.trim() : clientCert);
    if (!hasClientCertificate) {
      statusView.setText(getString(R.string.account_credential_password));
    } else {
      statusView.setText(getString(R.string.account_credential_client_certificate));
      certificateSelector.b = this;
      certificateSelector.setVisibility(View.VISIBLE);

      // If this is the first time we've looked at this fragment, post the start of the
      // hands-free certificate flow.
      if (handsFreeCbaState == 1) {
        // Posting defers the step until the view is attached, rather than running it during
        // inflation.
        view.post(new ShowNextStepRunnable(this));
      }
    }

    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 1000 is the code attach uses; any other code is rejected with an exception.
    switch (requestCode) {
      case 1000:
        switch (resultCode) {
          case Activity.RESULT_OK:
            // The chosen alias comes back under the same extra key that attach sends.
            String alias = data.getStringExtra("CertificateRequestor.alias");
            if (alias != null) {
              certificateSelector.a(alias);

              // Only state 2 advances the setup; in other states, such as 4 after a retry, the
              // alias is just stored in the selector.
              switch (handsFreeCbaState) {
                case 2:
                  // Move on once the certificate has been received.
                  handsFreeCbaState = 3;
                  getSetupHost().proceed();
                  break;

                default:
                  // No longer need to do anything. We've gotten the certificate we wanted.
              }
            }
            break;

          // Cancelled or other results are only logged and the selector keeps its previous value.
          default:
            ((chts) ((chts) LOGGER.b())
                .l("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationCredentialsFragment", "onActivityResult", 310, "AutoActivationCredentialsFragment.java"))
                .w("Unknown result from certificate request %d", resultCode);
            break;
        }
        break;
      default:
        throw new IllegalArgumentException(Utils.concat(requestCode, "Unknown request code "));
    }

    // Re-evaluated after each handled result so Next follows the selector's current state.
    setNextButtonEnabled(hasCredentials());
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Only the error flags are restored here; handsFreeCbaState was already restored in
    // onCreateView.
    if (savedInstanceState != null) {
      hasError = savedInstanceState.getBoolean("hasError");
      isErrorUserCorrectable = savedInstanceState.getBoolean("isErrorUserCorrectable");
    }
    setNextButtonEnabled(hasCredentials());

    if (!hasClientCertificate) {
      // Without a client certificate, focus the password field.
      requestInitialFocus(passwordField);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys must match the ones read back in onCreateView and onActivityCreated.
    outState.putBoolean("hasError", hasError);
    outState.putInt("handsFreeCbaState", handsFreeCbaState);
    outState.putBoolean("isErrorUserCorrectable", isErrorUserCorrectable);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // We no longer need this listener.
    if (passwordField != null) {
      // Clearing the field after removing the watcher makes getPassword fall back to its empty
      // result.
      passwordField.removeTextChangedListener(textWatcher);
      passwordField = null;
    }
  }

  public boolean hasCredentials() {
    // Certificate mode ignores the password entirely; password mode accepts any non-empty text,
    // including spaces.
    return hasClientCertificate ? certificateSelector.b() : !TextUtils.isEmpty(getPassword());
  }

  @Override
  public void validateFields() {
    setNextButtonEnabled(hasCredentials());
  }

  // Requests a client certificate for the alias given in the arguments.
  @Override
  public void attach(Context context) {
    Intent targetIntent;
    // When the EAS service is present, CertificateRequestor is started by class; otherwise an
    // implicit intent uses the action from resources plus a data URI.
    if (EasBundling.isEasServicePresent()) {
      targetIntent = new Intent(context, CertificateRequestor.class);
    } else {
      targetIntent = new Intent(getString(R.string.client_certificate_chooser_action));
      targetIntent.setData(CertificateRequestor.a);
    }
    Bundle bundle = getArguments();
    String arg = bundle.getString("clientCert");
    targetIntent.putExtra("CertificateRequestor.alias", arg);
    // The result returns to onActivityResult under the same request code 1000.
    startActivityForResult(targetIntent, 1000);
  }

  @Override
  protected void showDetails() {
    // Requires the host to be an AccountSetupAutoActivation; the receive-side HostAuth supplies
    // username, server, port and security flags.
    AccountSetupAutoActivation activity = (AccountSetupAutoActivation) getActivity();
    HostAuth recvAuth = activity.setupData.b.k(activity);
    // Stays null when the lookup throws, so the dialog then receives no device ID.
    String deviceId = null;
    try {
      deviceId = DeviceIds.getDeviceId(activity, null, false);
    } catch (IOException e) {
      Utils.logWithCause(AccountSetupAutoActivation.logger.c(), "Error while getting device ID",
          "com/google/android/apps/gmail/libraries/autoactivation/AccountSetupAutoActivation",
          "onShowDetails",
          (char) 212,
          "AccountSetupAutoActivation.java",
              e);
    }
    AutoActivationDetailsDialogFragment dialog = new AutoActivationDetailsDialogFragment();
    // Capacity 5 matches the five entries written below.
    Bundle args = new Bundle(5);
    args.putString("username", recvAuth.h);
    args.putString("deviceId", deviceId);
    args.putString("server", recvAuth.e);
    args.putString("port", String.valueOf(recvAuth.f));
    // The mask 0xb keeps bits 0, 1 and 3, so flags 0x0F become 0x0B and bit 2 never reaches the
    // dialog.
    args.putInt("securityFlags", recvAuth.g & 0xb);
    dialog.setArguments(args);
    dialog.show(activity.getFragmentManager(), "AutoActivationDetailsDialogFragment");
  }
}

/*
 * Shows account details for auto-activation in a dialog that cannot be edited, reusing the basic
 * setup layout. The arguments come from the credentials fragment's showDetails: username, server,
 * port, device ID and masked security flags. Each value is written into its field and the field is
 * disabled, the device ID row is made visible, and sections for editing, password, certificate and
 * setup are hidden. The dialog has a title and a single close button.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * A {@link DialogFragment} displaying read-only account setup details.
 */
public final class AutoActivationDetailsDialogFragment extends DialogFragment {
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The activity serves as both the inflation context and the dialog builder's context.
    final Context context = getActivity();
    final View accountSetupBasics =
        LayoutInflater.from(context).inflate(R.layout.account_setup_basics, null);
    // Keys here must match those written by showDetails; a missing key leaves its field empty.
    final Bundle args = getArguments();

    // Account username.
    TextView emailAddress =
        (TextView) accountSetupBasics.findViewById(R.id.account_email);
    emailAddress.setText(args.getString("username"));
    // Disabling each field is what makes the dialog read-only, since the layout is an editable
    // setup form.
    emailAddress.setEnabled(false);

    // Incoming server.
    TextView serverAddress =
        (TextView) accountSetupBasics.findViewById(R.id.account_server);
    serverAddress.setText(args.getString("server"));
    serverAddress.setEnabled(false);

    // Incoming account port.
    TextView port =
        (TextView) accountSetupBasics.findViewById(R.id.account_port);
    port.setText(args.getString("port"));
    port.setEnabled(false);

    // Incoming device ID.
    accountSetupBasics.findViewById(R.id.exchange_device_id_label).setVisibility(View.VISIBLE);
    TextView deviceId =
        (TextView) accountSetupBasics.findViewById(R.id.exchange_device_id);
    deviceId.setVisibility(View.VISIBLE);
    deviceId.setText(args.getString("deviceId"));
    deviceId.setEnabled(false);

    // Incoming security.
    Spinner security = (Spinner) accountSetupBasics.findViewById(R.id.account_security);
    security.setAdapter(AccountSetupAdapters.createSecurityTypeAdapter(context, false));
    // The masked flags select the matching entry in the security type list.
    SpinnerItem.selectItem(security, args.getInt("securityFlags"));
    security.setEnabled(false);

    // Gone views.
    accountSetupBasics.findViewById(R.id.same_account_settings_container).setVisibility(View.GONE);
    accountSetupBasics.findViewById(R.id.password_container).setVisibility(View.GONE);
    accountSetupBasics.findViewById(R.id.client_certificate_selector)
        .setVisibility(View.GONE);
    accountSetupBasics.findViewById(R.id.setup_container).setVisibility(View.GONE);
    accountSetupBasics.findViewById(R.id.account_incoming_server_port_container)
        .setVisibility(View.GONE);
    accountSetupBasics.findViewById(R.id.account_incoming_server_port_help).setVisibility(
        View.GONE);

    Activity activity = getActivity();

    ec builder = new ec(activity);
    builder.setTitle(context.getString(R.string.account_setup_details_title));
    builder.setView(accountSetupBasics);
    // The close button gets no listener, so no code runs when it is tapped.
    builder.setNegativeButton(R.string.close_action, null);
    return builder.create();
  }
}

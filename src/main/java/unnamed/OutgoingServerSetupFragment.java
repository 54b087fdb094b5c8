/*
 * Collects outgoing SMTP settings: server, port, security type and an optional login. onCreate
 * sets the protocol and restores the loaded flag, and onCreateView binds the views and wires
 * listeners. onActivityCreated fills the security spinner and, only while loaded is false, copies
 * the outgoing HostAuth into the fields and keeps a parcel copy of it in savedHostAuth. Every text
 * edit or login switch change runs validateFields, which enables Next. saveSettings writes the
 * fields back into the HostAuth, and saveAccountSettings stores them only in flow modes 1 and 2.
 * loaded goes into the instance state, so a recreated fragment keeps the user's edits instead of
 * refilling the fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.android.email.activity.setup.AccountCredentials;
import com.android.email.activity.setup.AuthenticationView;
import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.EmailProviderConfiguration;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Credential;
import com.android.emailcommon.provider.HostAuth;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fragment that prompts the user for the outgoing server settings.
 */
public final class OutgoingServerSetupFragment extends ServerSettingsFragment implements
        CompoundButton.OnCheckedChangeListener, OutgoingSettingsListener {
    /**
     * Used when onActivityCreated finds no account or no outgoing HostAuth.
     */
    private static final Logger LOGGER = Logger.forClassName(
            "com/android/email/activity/setup/AccountSetupOutgoingFragment");
    private TextInputLayout serverLayout;
    private EditText serverView;
    private TextInputLayout portLayout;
    private EditText portView;
    private Switch requireLoginView;
    private TextView footerText;
    private TextView warningText;
    /**
     * Stays false until the fields have been filled once. While false, validateFields does nothing
     * and onActivityCreated refills the fields. Saved and restored across recreation.
     */
    private boolean loaded;
    public Spinner securitySpinner;
    private TextView errorBar;
    private EditText usernameView;
    private AuthenticationView authenticationView;

    /**
     * Packs setupMode and the provider configuration into the fragment arguments through
     * createArguments.
     */
    public static OutgoingServerSetupFragment newInstance(int setupMode,
            EmailProviderConfiguration providerConfig) {
        final OutgoingServerSetupFragment f = new OutgoingServerSetupFragment();
        final Bundle args = createArguments(setupMode, false, false, providerConfig);
        f.setArguments(args);
        return f;
    }

    /**
     * Chooses the port from bit 1 of the selected security value. Values 1 and 9 have that bit and
     * give 465; values 0, 2 and 10 do not and give 587, for example 10 & 1 = 0. A security item
     * must already be selected.
     */
    private final int getDefaultPort() {
        final SpinnerItem item = (SpinnerItem) securitySpinner.getSelectedItem();
        if ((((Integer) item.value).intValue() & 1) != 0) {
            // TLS
            return 465;
        } else {
            // No security or STARTTLS
            return 587;
        }
    }

    /**
     * Missing views are ignored, so layouts without one of the ids still work.
     */
    private static void setViewVisibility(View parent, int id, int visibility) {
        View view = parent.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Opens AccountCredentials with the typed user name and a string taken from the setup account.
     * Request code 1 is matched in onActivityResult.
     */
    @Override
    public final void onCredentialsRequested() {
        final String userString = setupData.b.k(appContext).d;
        final Intent accountCredentialsIntent =
                AccountCredentials.a(getActivity(), usernameView.getText().toString(), userString);
        startActivityForResult(accountCredentialsIntent, 1);
    }

    @Override
    public final void onInputChanged() {
        validateFields();
    }

    /**
     * Sets the port field to the default port of the selected security type.
     */
    public final void setDefaultPort() {
        final int port = getDefaultPort();
        portView.setText(String.valueOf(port));
    }

    /**
     * Checks the entered values and enables the next button when they are usable.
     */
    public final void validateFields() {
        if (!loaded) {
            return;
        }

        final boolean serverValid = Validator.isValidServer(serverView);
        boolean ok;
        // The server address must be valid and must not contain a port
        final String serverAddress = serverView.getText().toString();
        // A server with a colon, such as "host:587", is rejected whatever the port says. Otherwise
        // both the server check and the port check must pass.
        if (serverAddress.contains(":")) {
            serverLayout.t(getString(R.string.spaces_are_invalid));
            serverLayout.v(true);
            ok = false;
        } else {
            serverLayout.v(false);
            ok = serverValid && Validator.isValidPort(portView);
        }

        // With login required, the form also needs a non-empty user name and a true result from
        // authenticationView.e().
        if (ok && requireLoginView.isChecked()) {
            ok = (!TextUtils.isEmpty(usernameView.getText()) && authenticationView.e());
        }

        setNextButtonEnabled(ok);
    }

    /**
     * Writes the entered values into the outgoing HostAuth.
     */
    @Override
    public final int saveSettings() {
        // Always writes into the HostAuth returned for the setup account, the same one
        // onActivityCreated filled.
        final HostAuth sendAuth = setupData.b.l(appContext);

        if (requireLoginView.isChecked()) {
            final String userName = usernameView.getText().toString().trim();
            final String userPassword = authenticationView.a();
            // The entered password is passed through resolvePassword together with the snapshot
            // taken when the fields were first loaded.
            sendAuth.s(userName, resolvePassword(userPassword, savedHostAuth, sendAuth));
        } else {
            // With the login switch off, null is passed for both user name and password.
            sendAuth.s(null, null);
        }

        final String serverName = serverView.getText().toString().trim();
        int serverPort;
        // The port field accepts only digits, but an empty field or a value beyond int range, such
        // as "99999999999", throws NumberFormatException; the default port for the chosen security
        // type is used instead.
        try {
            serverPort = Integer.parseInt(portView.getText().toString().trim());
        } catch (NumberFormatException e) {
            serverPort = getDefaultPort();
        }
        // The flags are the selected spinner value, one of 0, 1, 9, 2 or 10.
        final int flags =
                (Integer) ((SpinnerItem) securitySpinner.getSelectedItem()).value;
        sendAuth.p(protocol, serverName, serverPort, flags, null, null);
        sendAuth.j = null;
        return 4;
    }

    @Override
    public final LinearLayout getPortLayout() {
        return portLayout;
    }

    @Override
    public final Spinner getSecuritySpinner() {
        return securitySpinner;
    }

    @Override
    protected final TextView getFooterText() {
        return footerText;
    }

    @Override
    protected final TextView getWarningText() {
        return warningText;
    }

    @Override
    public final ListenableFuture saveAccountSettings() {
        // Only flow modes 1 and 2 store anything; every other mode returns the completed future
        // and writes nothing.
        if (flowMode == 1 || flowMode == 2) {
            final Context context = appContext;
            final Account account = setupData.b;
            HostAuth hostAuth = account.B;
            Credential cred = hostAuth.s;
            if (cred != null) {
                // The credential is handled before the HostAuth. In the else branch its M value is
                // copied into account.B.p, so that value is in place when hostAuth.E runs below.
                if (cred.H()) {
                    cred.E(context, cred.b());
                } else {
                    cred.d(context);
                    account.B.p = cred.M;
                }
            }
            hostAuth = account.B;
            hostAuth.E(context, hostAuth.b());
            CompatHelper.clearValues(context);

            final NotificationController nc =
                    NotificationControllerFactory.getInstance(context);
            // The factory may return null, in which case no notifications are refreshed.
            if (nc != null) {
                nc.refreshNotifications(account.M, false);
            }
        }
        // Every path returns the same completed future.
        return CompletedFuture.INSTANCE;
    }

    @Override
    public final void hideError() {
        errorBar.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Context context = getActivity();

        final SpinnerItem[] securityTypes = new SpinnerItem[] {
                new SpinnerItem(
                        0, context.getString(R.string.account_setup_security_none_label)),
                new SpinnerItem(
                        1, context.getString(R.string.account_setup_security_tls_label)),
                new SpinnerItem(
                        9, context.getString(R.string.account_setup_security_tls_insecure_label)),
                new SpinnerItem(
                        2, context.getString(R.string.account_setup_security_starttls_label)),
                new SpinnerItem(
                        10, context.getString(R.string.account_setup_security_starttls_insecure_label))
        };

        final ArrayAdapter<SpinnerItem> securityTypesAdapter = new ArrayAdapter<>(
                context, android.R.layout.simple_spinner_item, securityTypes);
        securityTypesAdapter.setDropDownViewResource(2131627119);
        securitySpinner.setAdapter(securityTypesAdapter);

        // Configure the fields from the existing account, if there is one.
        final Account account = setupData.b;
        HostAuth sendAuth;
        // An existing account with an outgoing HostAuth is bound through bindHostAuth; otherwise
        // the log records which of the two was null.
        if (account != null && (sendAuth = account.B) != null) {
            bindHostAuth(sendAuth, isSettingsMode());
        } else {
            ((LogBuilder) ((LogBuilder) LOGGER.newEntry())
                    .withSourceLocation("com/android/email/activity/setup/AccountSetupOutgoingFragment",
                            "configureEditor", 275, "AccountSetupOutgoingFragment.java"))
                    .logFormatted("AccountSetupOutgoingFragment.configureEditor: null account or host auth. account null: %b host auth null: %b",
                            account == null, account == null || account.B == null);
        }

        // Populate the fields only the first time through.
        if (!loaded) {
            // The filling below runs only on the first pass, so re-attaching the view does not
            // overwrite user edits.
            sendAuth = setupData.b.l(appContext);
            final SetupDataFragment setupData = this.setupData;
            // Fill in defaults from the setup data
            if (!setupData.f) {
                sendAuth.w(setupData.c);
                PeopleFeedbackUtils.applyAuthBundle(appContext, sendAuth, this.setupData.d);

                final String domain = this.setupData.c.split("@")[1];
                sendAuth.p(sendAuth.d, domain, -1, 0, null, null);
                this.setupData.m();
            }

            // Login name and authentication fields are filled only when bit 4 of the HostAuth
            // flags is set. A null login leaves the switch unchanged.
            if ((sendAuth.g & 4) != 0) {
                final String login = sendAuth.h;
                if (login != null) {
                    usernameView.setText(login);
                    requireLoginView.setChecked(true);
                }
                final boolean requireClientCertificates =
                        ConfigHolder10.get(getActivity()).requiresClientCertificates();
                authenticationView.c(requireClientCertificates, sendAuth);
            }

            // Masking with 0xb keeps bits 1, 2 and 8, the only bits the spinner values use. For
            // example, flags 13 give 13 & 11 = 9, which selects the insecure TLS item.
            final int flags = (sendAuth.g & 0xb);
            SpinnerItem.selectItem(securitySpinner, flags);

            final String serverAddress = sendAuth.e;
            final EmailProviderConfiguration providerConfig = this.providerConfig;
            // A non-empty server string from the provider configuration, passed through
            // EmailProviderConfiguration.a, wins over the HostAuth's own server. A null HostAuth
            // server leaves the field as it is.
            if (providerConfig != null && !TextUtils.isEmpty(providerConfig.o)) {
                serverView.setText(EmailProviderConfiguration
                        .a(this.providerConfig.o));
            } else if (serverAddress != null) {
                serverView.setText(serverAddress);
            }

            final int port = sendAuth.f;
            if (port != -1) {
                portView.setText(String.valueOf(port));
            } else {
                setDefaultPort();
            }

            // Keep a copy of the HostAuth as it was first loaded.
            final Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(sendAuth, 0);
            parcel.setDataPosition(0);
            savedHostAuth = parcel.readParcelable(HostAuth.class.getClassLoader());
            parcel.recycle();
            // loaded is set before validateFields, which would otherwise return at once.
            loaded = true;

            validateFields();
        }
    }

    @Override
    public final void showError() {
        errorBar.setVisibility(View.VISIBLE);
        errorBar.setText(errorText);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from onCredentialsRequested and -1 is Activity.RESULT_OK. The
        // returned extras are applied to the outgoing HostAuth and the authentication view is
        // refreshed from it.
        if (requestCode == 1 && resultCode == -1) {
            // Successfully completed the credential entry step
            final HostAuth account = setupData.b.l(getActivity());
            final Bundle resultBundle = data.getExtras();
            PeopleFeedbackUtils.applyAuthBundle(appContext, account, resultBundle);
            authenticationView.c(true, account);
        }
    }

    /**
     * Shows or hides the login fields when the login switch changes.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The authentication view is refreshed from the current HostAuth before the login fields
        // are shown or hidden.
        final HostAuth account = setupData.b.l(appContext);
        authenticationView.c(true, account);

        // The same visibility goes to the user name container, the view with the user name field's
        // id and the authentication fields.
        setViewVisibility(getView(), R.id.outgoing_username_container, (isChecked ? View.VISIBLE : View.GONE));
        setViewVisibility(getView(), 2131427580, (isChecked ? View.VISIBLE : View.GONE));
        setViewVisibility(getView(), R.id.authentication_fields, (isChecked ? View.VISIBLE : View.GONE));

        // Turning login on or off changes whether user name and authentication are required, so
        // the form is checked again.
        validateFields();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root;
        // Settings mode inflates the layout directly and shows the bottom buttons only in flow
        // modes 2 and 3. Setup mode goes through inflateSetupView with the outgoing headline.
        if (isSettingsMode()) {
            root = inflater.inflate(R.layout.account_setup_outgoing, container, false);
            final int flowMode = this.flowMode;
            if (flowMode == 2 || flowMode == 3) {
                final View bottomOfOutgoingForm = root.findViewById(R.id.account_setup_bottom_buttons);
                bottomOfOutgoingForm.setVisibility(View.VISIBLE);
            }
        } else {
            root = inflateSetupView(inflater, container, R.layout.account_setup_outgoing,
                    R.string.account_setup_outgoing_headline);
        }

        errorBar = (TextView) root.findViewById(R.id.displayErrorBar);
        usernameView = (EditText) root.findViewById(2131427580);
        authenticationView = (AuthenticationView) root.findViewById(R.id.authentication_fields);
        serverLayout = (TextInputLayout) root.findViewById(R.id.account_server_layout);
        serverView = (EditText) root.findViewById(2131427558);
        portLayout = (TextInputLayout) root.findViewById(R.id.account_port_layout);
        portView = (EditText) root.findViewById(R.id.account_port);
        requireLoginView = (Switch) root.findViewById(R.id.account_require_login);
        securitySpinner = (Spinner) root.findViewById(R.id.account_security);
        footerText = (TextView) root.findViewById(R.id.account_settings_footer);
        warningText = (TextView) root.findViewById(R.id.warning_text_view);

        requireLoginView.setOnCheckedChangeListener(this);

        if (isSettingsMode()) {
            authenticationView.b();
        }
        // Spinner setup is posted to the UI thread's queue instead of running during view
        // creation.
        securitySpinner.post(new SpinnerSetupRunnable(this));

        // Revalidate whenever one of the fields changes.
        final FieldTextWatcher FieldTextWatcher = new FieldTextWatcher(this);
        usernameView.addTextChangedListener(FieldTextWatcher);
        serverView.addTextChangedListener(FieldTextWatcher);
        portView.addTextChangedListener(FieldTextWatcher);

        // Limits port input to digits, so parsing can fail only on an empty or overflowing value.
        portView.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        bindCommonViews(root);

        authenticationView.b = this;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Validation runs again on resume so the Next button matches the current fields.
        validateFields();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Without saved state, loaded keeps its false default.
            loaded = savedInstanceState.getBoolean("AccountSetupOutgoingFragment.loaded", false);
        }
        // saveSettings passes this protocol to the outgoing HostAuth.
        protocol = "smtp";
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("AccountSetupOutgoingFragment.loaded", loaded);
    }
}

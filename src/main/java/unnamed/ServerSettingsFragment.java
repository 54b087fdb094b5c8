/*
 * Shows the server settings step and starts validation of the result. newInstance requires an
 * email address in the options and packs the entry point, the options and any error into the
 * arguments. onCreateView fills unset fields with defaults derived from that email before building
 * the view. onStart takes the EventReceiver from the hosting OnboardingActivity, which onResult
 * needs. onResult turns the form input into CredentialOptions, stores them in the receiver, and
 * then either submits them for validation or validates them directly, depending on the status.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServerSettingsFragment extends BaseCredentialFragment implements ResultCallback {
    public ViewBinder binder;
    public PresenterFactory validator;
    public CredentialFormHelper presenter;
    private EventReceiver receiver;

    static ServerSettingsFragment newInstance(EntryPointType entryPoint, CredentialOptions options, chay error) {
        // Requires options.emailAddress.i() to be true; onCreateView also throws when it is not,
        // since the defaults there are derived from the address.
        Checks.require(options.emailAddress.i());
        ServerSettingsFragment fragment = new ServerSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putAll(entryPoint.toBundle());
        bundle.putAll(options.toBundle());
        if (error.i()) {
            bundle.putAll(((OnboardingError) error.d()).toBundle());
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected final CredentialUiState createViewState() {
        return EntryPointType.fromBundle(this.actionState);
    }

    @Override
    protected final VisualElementBase createOperation() {
        return new VisualElementBase(VisualElementTags.SERVER_SETTINGS);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EntryPointType entryPoint = EntryPointType.fromBundle(this.actionState);
        CredentialOptions options = CredentialOptions.fromBundle(this.actionState);
        StepViewFactory formatter = new StepViewFactory(inflater, entryPoint);
        chay emailAddress = options.emailAddress;
        ViewBinder binder = this.binder;
        PresenterFactory validator = this.validator;
        if (!emailAddress.i()) {
            throw new IllegalStateException("UserInputData.populateDefaultServerSettings: emailAddress absent.");
        }

        // The defaults go only into the options used to build the view; the fragment arguments
        // keep the original values.
        GroupUpdatedEventsBuilder builder = new GroupUpdatedEventsBuilder(options);

        // Fill in defaults derived from the email address for settings not yet given.
        if (!options.username.i()) {
            builder.setUsername((String) emailAddress.d());
        }

        if (!options.serverAddress.i()) {
            String serverAddress = EmailAddresses.defaultServerAddress((String) emailAddress.d());
            builder.setServerAddress(serverAddress);
        }

        if (!options.port.i()) {
            // Example: options holding only an email get that email as username, a server address
            // from EmailAddresses.defaultServerAddress, port 443 and SSL_TLS.
            builder.setPort(443);
        }

        if (!options.securityConnectionType.i()) {
            builder.setSecurityConnectionType(SecurityConnectionType.SSL_TLS);
        }

        CredentialView credentialView = formatter.create(binder, container, R.layout.fragment_eas_server_settings_glif, this,
                validator, builder.build(), OnboardingError.fromBundle(this.actionState));

        HostActivity activity = this.getHostActivity();
        credentialView.setHeaderIcon(HeaderIcons.forActivity(activity));
        credentialView.setHeaderText(getString(R.string.automatic_server_settings_dialog_text));
        // The primary button starts disabled until the controller finds the input valid; the
        // secondary button is shown and enabled from the start.
        credentialView.setPrimaryButtonEnabled(false);
        credentialView.setSecondaryButtonVisibility(View.VISIBLE);
        credentialView.setSecondaryButtonEnabled(true);
        // The secondary label uses the negative text unless there is a host activity and
        // ActivityChecks.usesAlternateLabel returns true, in which case it uses the positive text.
        int i = R.string.navigation_start_button_negative;
        if (activity != null) {
            int level = SetupState.level;
            if (ActivityChecks.usesAlternateLabel(activity)) {
                i = R.string.navigation_start_button_positive;
            }
        }
        credentialView.setSecondaryButtonText(i);

        return credentialView.getView();
    }

    @Override
    public final void onResult(int status, ValidationInput resultInput) {
        ServerSettingsUserInput input = (ServerSettingsUserInput) resultInput;
        EventReceiver receiver = this.receiver;
        CredentialOptions credentialOptions;
        // Port text that is not a valid int, whether empty, non-numeric or out of range, makes
        // parseInt throw, and the result is then dropped without updating the receiver. For
        // example, port "44a" leaves the stored options unchanged.
        try {
            credentialOptions = this.buildUserInput(input);
        } catch (NumberFormatException e) {
            return;
        }
        receiver.updateOptions(credentialOptions);
        // Status 2 from CredentialStepController.reportResult lands in case 1; every other status
        // takes the default branch.
        switch (status - 1) {
            case 1:
                EntryPointType entryPoint = receiver.entryPointType;

                // AUTO_ACTIVATION is not listed, so for it the options are stored but no
                // validation starts.
                switch (entryPoint) {
                    case MANUAL:
                    case SETUP_WIZARD:
                    case RE_AUTHENTICATION:
                    case SETTINGS:
                        // The state moves to VALIDATION before the validation request is issued,
                        // and the loading state starts only after the request has been handed off.
                        receiver.transitionTo(ValidationStateFactory.forSubmit(receiver.entryPointType, credentialOptions),
                                OnboardingState.VALIDATION);
                        ValidationCoordinator coordinator = receiver.validationCoordinator;
                        EntryPointType type = receiver.entryPointType;
                        ListenableFuture future = coordinator.validationService.validate(type, credentialOptions);
                        cflk.N(future, new ValidationCallback((Object) coordinator, (Object) coordinator.tracker,
                                (Object) credentialOptions, 12, (byte[]) null), coordinator.executor);
                        receiver.loadingState.start();
                        break;
                }
                break;
            default:
                // Any other status also moves to VALIDATION but validates through
                // validateDirectly, for every entry point including AUTO_ACTIVATION.
                receiver.transitionTo(ValidationStateFactory.forAlternateAction(receiver.entryPointType, credentialOptions),
                        OnboardingState.VALIDATION);
                receiver.validationCoordinator.validateDirectly(credentialOptions);
                break;
        }
    }

    /**
     * Starts from the options stored in the arguments and overwrites every field the form
     * supplies; a null input returns those options unchanged. Throws NumberFormatException when
     * the port text is not an int.
     */
    private final CredentialOptions buildUserInput(ServerSettingsUserInput input) {
        ServerSettingsUserInput userInput = (ServerSettingsUserInput) input;

        CredentialOptions options = CredentialOptions.fromBundle(this.actionState);
        CredentialOptions credentialOptions = options;
        GroupUpdatedEventsBuilder builder = null;
        CredentialOptions result;

        if (userInput != null) {
            builder = new GroupUpdatedEventsBuilder(credentialOptions);
            builder.setEmailAddress(userInput.emailAddress);
            builder.setPassword(userInput.password);
            builder.setCertificateAlias(userInput.certificateAlias);
            builder.setUsername(userInput.username);
            builder.setServerAddress(userInput.serverAddress);
            String port = userInput.port;
            int parseInt = Integer.parseInt(port);
            builder.setPort(parseInt);

            SecurityConnectionType securityConnectionType = userInput.securityConnectionType;
            builder.setSecurityConnectionType(securityConnectionType);
            result = builder.build();
            return result;
        }

        result = credentialOptions;
        return result;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Activity host;
        // Throws IllegalStateException under any other activity; receiver stays null until this
        // runs.
        if ((host = getHostActivity()) instanceof OnboardingActivity) {
            EventReceiver controller = ((OnboardingActivity) host).controllerFragment;
            this.receiver = controller;
            return;
        } else {
            String message = "ServerSettingsFragment.onStart: Activity not implementing ServerSettingsUiEventReceiver.Getter";
            throw new IllegalStateException(message);
        }
    }
}

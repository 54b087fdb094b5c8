/*
 * Shows the password step of onboarding and passes its outcome on. newInstance packs the entry
 * point, the credential options and any error into the fragment arguments. onCreateView reads them
 * back from actionState and builds the step view through StepViewFactory with the binder and
 * validator fields. onStart must run before onResult, because it takes the EventReceiver from the
 * hosting OnboardingActivity. On status 2, onResult merges the typed password and certificate
 * alias into the options and hands them to that receiver.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;

public final class PasswordFragment extends BaseCredentialFragment implements ResultCallback {
    public ViewBinder viewBinder;
    public PresenterFactory validator;
    public CredentialFormHelper presenter;
    private EventReceiver receiver;

    static PasswordFragment newInstance(EntryPointType entryPoint, CredentialOptions options, chay error) {
        Bundle bundle = new Bundle();
        bundle.putAll(entryPoint.toBundle());
        bundle.putAll(options.toBundle());
        // The error bundle is added only when error.i() returns true; otherwise the arguments
        // carry just the entry point and the options.
        if (error.i()) {
            bundle.putAll(((OnboardingError) error.d()).toBundle());
        }

        PasswordFragment fragment = new PasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected final CredentialUiState createViewState() {
        return EntryPointType.fromBundle(this.actionState);
    }

    @Override
    protected final VisualElementBase createOperation() {
        return new VisualElementBase(VisualElementTags.PASSWORD);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EntryPointType entryPoint = EntryPointType.fromBundle(this.actionState);
        CredentialOptions options = CredentialOptions.fromBundle(this.actionState);

        CredentialView view = (new StepViewFactory(inflater, entryPoint)).create(viewBinder, container, R.layout.fragment_eas_password_glif, this,
                validator, options, OnboardingError.fromBundle(this.actionState));
        view.setHeaderIcon(HeaderIcons.forActivity(this.getHostActivity()));
        chay emailOption = options.emailAddress;
        String emailAddress = (String) emailOption.d();
        view.setHeaderText(emailAddress);
        // The primary button starts disabled and is enabled later by the step controller once the
        // input validates; the secondary button is not shown on this step.
        view.setPrimaryButtonEnabled(false);
        view.setSecondaryButtonVisibility(View.GONE);

        return view.getView();
    }

    @Override
    public final void onResult(int status, ValidationInput resultInput) {
        PasswordInput input = (PasswordInput) resultInput;
        // Status 2, which CredentialStepController.reportResult sends, maps to case 1; any other
        // status is ignored.
        switch (status - 1) {
            case 1:
                EventReceiver eventReceiver = this.receiver;
                CredentialOptions options = CredentialOptions.fromBundle(this.actionState);
                // A null input leaves the options as read from the arguments, and those options
                // are still passed on.
                if (input != null) {
                    GroupUpdatedEventsBuilder builder = new GroupUpdatedEventsBuilder(options);
                    builder.setPassword(input.password);
                    builder.setCertificateAlias(input.certificateAlias);
                    options = builder.build();
                }
                eventReceiver.updateOptions(options);

                // When a certificate alias is present, continuing is posted to the receiver's
                // handler with a 100 ms delay instead of running at once.
                if (options.certificateAlias.i()) {
                    Runnable task = new EventReceiverTask(eventReceiver, options, 12);
                    eventReceiver.handler.postDelayed(task, 100L);
                } else {
                    eventReceiver.continueWith(options);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        Activity host;
        // Throws IllegalStateException under any other activity, so this fragment works only
        // inside OnboardingActivity.
        if ((host = getHostActivity()) instanceof OnboardingActivity) {
            EventReceiver controller = ((OnboardingActivity) host).controllerFragment;
            this.receiver = controller;
            return;
        } else {
            String message = "PasswordFragment.onStart: Activity not implementing PasswordUiEventReceiver.Getter";
            throw new IllegalStateException(message);
        }
    }
}

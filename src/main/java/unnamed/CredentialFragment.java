/*
 * Builds the credential step screen from its fragment arguments and, when that screen reports a
 * result of type 2, hands the updated user input to the onboarding controller to start validation.
 * onCreateView reads the entry point, user input and credential options from the same arguments
 * bundle. onStart must run before onResult so that the controller reference is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;

/** A fragment letting the user enter a password or choose a certificate. */
public final class CredentialFragment extends OnboardingStepFragment
        implements ResultListener {

    public ViewBinder presenter;
    public Validator presenterFactory;
    public OAuthUtils authUtils;

    private OnboardingControllerFragment controller;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EntryPoint entryPoint = EntryPoint.fromBundle(this.mArguments);
        UserInputData userInputData = UserInputData.fromBundle(this.mArguments);
        // The UI is created with this fragment as its result listener, so onResult receives the
        // step's outcome.
        StepUi stepUi = new PromoManager(inflater, entryPoint).createCredentialUi(this.presenter,
                container, R.layout.eas_credential, this, this.presenterFactory, userInputData,
                CredentialOptions.fromBundle(this.mArguments));
        stepUi.setIcon(AiOverviewUtils.getActivityIcon(this.getActivity()));
        // The email address is taken from the arguments' user input data.
        stepUi.setEmailAddress((String) userInputData.emailAddress.get());
        stepUi.setCertificateSelected(userInputData.certificateAlias.isPresent());
        // The root view is returned hidden, with GONE visibility.
        stepUi.setVisibility(View.GONE);
        return stepUi.getRootView();
    }

    @Override
    protected final VisualElementBase createVisualElement() {
        return new VisualElementBase(VeIds.credentialScreen);
    }

    @Override
    protected final StepPresenter createUserInputHolder() {
        return EntryPoint.fromBundle(this.mArguments);
    }

    /**
     * Starts validation for result type 2, with the entered credentials applied when they are
     * present.
     */
    @Override
    public final void onResult(int resultType, UserInput userInput) {
        CredentialUserInput credentialUserInput = (CredentialUserInput) userInput;
        // Only result type 2 is handled: resultType 2 gives 2 - 1 == 1 and proceeds, while 1 or 3
        // are ignored.
        if (resultType - 1 == 1) {
            OnboardingControllerFragment controller = this.controller;
            UserInputData userInputData = UserInputData.fromBundle(this.mArguments);
            // With no entered credential, the unchanged argument data is validated; otherwise the
            // password and certificate alias replace the stored ones in a rebuilt copy.
            if (credentialUserInput != null) {
                UserInputDataBuilder builder = new UserInputDataBuilder(userInputData);
                builder.setPassword(credentialUserInput.password);
                builder.setCertificateAlias(credentialUserInput.certificateAlias);
                userInputData = builder.build();
            }
            controller.startValidation(userInputData);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The host must be the onboarding activity, because the controller fragment is read from
        // its field.
        if (!(this.getActivity() instanceof OnboardingActivity)) {
            throw new IllegalStateException("CredentialFragment.onStart: Activity not implementing CredentialUiEventReceiver.Getter");
        }
        this.controller = ((OnboardingActivity) this.getActivity()).controllerFragment;
    }
}

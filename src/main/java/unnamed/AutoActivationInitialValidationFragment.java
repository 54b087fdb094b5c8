/*
 * Runs the automatic-activation check step: it shows a cancelable screen titled with the email
 * address from the fragment arguments, and it starts a certificate-alias choice. In onCreate it
 * gets the view model, registers a ResultDispatcher on its aliasFuture, and then asks
 * activationValidator to choose the alias named in the managed-config argument, passing the view
 * model along. onStart links the controller fragment from an OnboardingActivity host and throws
 * for any other host.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;

public final class AutoActivationInitialValidationFragment extends OnboardingStepFragment implements StepResultListener {

  private ResultObserver observer;

  public CredentialsBuilder activationValidator;

  public OnboardingControllerFragment eventReceiver;

  public StepPresenterFactory presenterFactory;

  private AutoActivationViewModel viewModel;

  public AnalyticsLogger analytics;

  public OnboardingViewModelFactory factory;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    OnboardingArgs fragmentArgs = OnboardingArgs.fromBundle(actionState);
    EntryPoint entryPoint = EntryPoint.AUTO_ACTIVATION;
    CredentialView view =
        new OnboardingViewFactory(inflater, entryPoint)
            .inflateLayout(
                presenterFactory,
                container,
                2131624878,
                this,
                OnboardingStepResultFactory.INSTANCE,
                fragmentArgs,
                EmptyOptional.INSTANCE);
    view.setIcon(AiOverviewUtils.getActivityIcon(getHostActivity()));
    // Expects the arguments to carry an email address, which is unwrapped and cast to String for
    // the title.
    view.setTitle((String) fragmentArgs.emailAddress.get());
    view.setCancelable(true);
    view.setPrimaryButtonVisibility(4);
    view.setSecondaryButtonVisibility(8);
    return view.createView();
  }

  @Override
  protected final VisualElementBase createVisualElement() {
    return new VisualElementBase(FeatureKeys.AUTO_ACTIVATION_INITIAL_VALIDATION);
  }

  @Override
  protected final CredentialUiState getEntryPoint() {
    return EntryPoint.AUTO_ACTIVATION;
  }

  @Override
  public final void onResult(int resultCode, StepResult wizardResult) {
    OnboardingStepResult result = (OnboardingStepResult) wizardResult;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model comes from ViewModelLookup with the injected factory, so factory must be set
    // before onCreate runs.
    viewModel = ViewModelLookup.of(this, factory).get(AutoActivationViewModel.class);
    observer =
        new ResultDispatcher(this, 5);
    // The observer is registered before the alias choice below starts, so a value published to
    // aliasFuture has a listener tied to this fragment's lifecycle.
    viewModel.aliasFuture.observe(this, observer);
    OnboardingArgs fragmentArgs = OnboardingArgs.fromBundle(actionState);
    OptionalValue selectedCertAlias = fragmentArgs.managedConfigCertificateAlias;
    // Starts the alias choice with the alias from the managed-configuration argument and hands
    // over the view model whose aliasFuture is observed above.
    activationValidator.chooseCertificateAlias(getHostActivity(), (String) selectedCertAlias.get(), viewModel);
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (getHostActivity() instanceof OnboardingActivity) {
      eventReceiver = ((OnboardingActivity) getHostActivity()).controllerFragment;
    } else {
      throw new IllegalStateException("AutoActivationInitialValidationFragment.onStart:" +
          " Activity not implementing AutoActivationInitialValidationUiEventReceiver.Getter");
    }
  }
}

/*
 * Onboarding step that shows a progress view with the account name and hides both buttons. Its
 * inputs travel in the Bundle passed to aB, and P, createOperation and createViewState read them
 * back from n. That Bundle holds WizardParams, AccountSetupParams and an optional
 * extra_is_for_oauth_capability_check flag. P picks its layout from the flag and createOperation
 * picks the operation to run from the same flag. Results arrive through onResult as an
 * OperationResultListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.setupdesign.GlifLoadingLayout;

public final class CredentialStepFragment extends OnboardingStepFragment implements OperationResultListener {
    public ViewBinder viewBinder;
    public DataStore dataStore;

    /**
     * Merges both parameter sets into one Bundle. If a key appears in both, the AccountSetupParams
     * value wins because it is added second.
     */
    public static CredentialStepFragment newInstance(final WizardParams wizardParams, final AccountSetupParams accountSetupParams) {
        final Bundle arguments = new Bundle();
        arguments.putAll(wizardParams.toBundle());
        arguments.putAll(accountSetupParams.toBundle());
        final CredentialStepFragment fragment = new CredentialStepFragment();
        fragment.aB(arguments);
        return fragment;
    }

    /**
     * Builds a normal instance, adds the capability-check flag to the Bundle read from n, and
     * hands that Bundle to aB again. Both P and createOperation branch on this flag.
     */
    public static CredentialStepFragment newCapabilityCheckInstance(final WizardParams wizardParams, final AccountSetupParams accountSetupParams) {
        final CredentialStepFragment newInstance = newInstance(wizardParams, accountSetupParams);
        final Bundle arguments = newInstance.n;
        arguments.putBoolean("extra_is_for_oauth_capability_check", true);
        newInstance.aB(arguments);
        return newInstance;
    }

    @Override
    public final View P(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Both parameter objects are decoded from n on every inflation instead of being kept in
        // fields.
        final WizardParams wizardParams = WizardParams.fromBundle(this.n);
        final AccountSetupParams accountSetupParams = AccountSetupParams.fromBundle(this.n);
        StepView stepView;
        // Capability-check mode inflates a GlifLoadingLayout through a StepLayoutInflater built
        // with wizardParams and wraps it in a GlifStepView. The other mode lets inflateStepView
        // build and bind the view through viewBinder.
        if (this.isCapabilityCheck()) {
            final GlifLoadingLayout layout = (GlifLoadingLayout) ((LayoutInflater) new StepLayoutInflater(layoutInflater, wizardParams).inflater)
                    .inflate(2131625432, viewGroup, false);
            stepView = new GlifStepView(layout, this, DefaultStepPresenter.INSTANCE);
            AccountSetupParams.newBuilder().build();
            if (layout instanceof GlifLoadingLayout) {
                layout.w(2132091462);
            } else {
                ((TextView) layout.findViewById(2131433888)).setText(2132091462);
            }
            layout.I("account");
        } else {
            stepView = new StepLayoutInflater(layoutInflater, wizardParams).inflateStepView(this.viewBinder, viewGroup, 2131624878,
                    this, DefaultStepPresenter.INSTANCE, accountSetupParams, cgyv.a);
        }
        stepView.setIcon(AiOverviewUtils.getActivityIcon(this.J_2()));
        stepView.setAccountName((String) accountSetupParams.emailAddress.d());
        stepView.setProgressShown(true);
        // 4 and 8 are View.INVISIBLE and View.GONE. The primary button keeps its space but is
        // hidden, and the secondary button is removed from the layout.
        stepView.setPrimaryButtonVisibility(4);
        stepView.setSecondaryButtonVisibility(8);
        return stepView.toView();
    }

    @Override
    protected final VisualElementBase createOperation() {
        VisualElementBase elementBase;
        // A missing flag reads as false, so instances from newInstance take the else branch. That
        // branch passes CapabilityVisualElement whether password and certificateAlias report i(),
        // plus isManagedConfigAccount.
        if (this.n.getBoolean("extra_is_for_oauth_capability_check")) {
            elementBase = new VisualElementBase(FeatureKeysI.KEY_G);
        }
        else {
            final AccountSetupParams fromBundle = AccountSetupParams.fromBundle(this.n);
            final chay password = fromBundle.password;
            final chay certificateAlias = fromBundle.certificateAlias;
            final boolean useMaterialTheme = fromBundle.isManagedConfigAccount;
            elementBase = new CapabilityVisualElement(password.i(), certificateAlias.i(), useMaterialTheme);
        }
        return elementBase;
    }

    @Override
    protected final CreationState createViewState() {
        return WizardParams.fromBundle(this.n);
    }

    @Override
    public final void onResult(final int n, final StepResult stepResult) {
        final StepResultImpl stepResultImpl = (StepResultImpl) stepResult;
    }
}

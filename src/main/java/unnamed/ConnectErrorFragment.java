/*
 * Shows the onboarding connection-error screen, from which the user can cancel the flow.
 * newInstance packs the error type and error card arguments into one bundle. P reads them back,
 * together with an OperationError from the same bundle, to build an error-mode step view. m must
 * run before onResult can cancel, since m is what sets the navigator.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;

public final class ConnectErrorFragment extends OnboardingStepFragment implements StepResultListener {
   public ViewBinder viewBinder;
   public OnboardingHelper onboardingHelper;
   private OnboardingControllerFragment navigator;

   public static ConnectErrorFragment newInstance(ConnectErrorType connectErrorStepArgs, ErrorCardArgs errorCardArgs) {
      Bundle arguments = new Bundle();
      arguments.putAll(connectErrorStepArgs.toBundle());
      arguments.putAll(errorCardArgs.toBundle());
      ConnectErrorFragment fragment = new ConnectErrorFragment();
      // The merged bundle is stored with aB. P and getScreenArgs read the arguments back from the
      // n field.
      fragment.aB(arguments);
      return fragment;
   }

   @Override
   public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ConnectErrorType connectErrorStepArgs = ConnectErrorType.fromBundle(this.n);
      ErrorCardArgs errorCardArgs = ErrorCardArgs.fromBundle(this.n);
      StepView stepView = new StepViewFactory(inflater, connectErrorStepArgs).create(this.viewBinder, container, 2131624878, this, StepConfig.DEFAULT, errorCardArgs, OperationError.fromBundle(this.n));
      stepView.setIcon(this.J_2().getDrawable(2131235459));
      stepView.setHeaderText(this.J_2().getString(2132087444));
      stepView.setErrorMode(true);
      stepView.setPrimaryButtonLabel(2132087418);
      // 8 is View.GONE, so the footer takes no space on this screen.
      stepView.setFooterVisibility(8);
      return stepView.build();
   }

   @Override
   protected final VisualElementBase createEventLogger() {
      return new VisualElementBase(cmli.b);
   }

   @Override
   protected final StepPresenter getScreenArgs() {
      return ConnectErrorType.fromBundle(this.n);
   }

   @Override
   public final void onResult(int resultCode, StepResult result) {
      ButtonEvent buttonId = (ButtonEvent)result;
      // Only resultCode 2 cancels the flow. All other codes leave the screen as it is.
      if (resultCode - 1 == 1) {
         this.navigator.terminateWithCancel();
      }

   }

   @Override
   public final void m() {
      super.m();
      // A host other than OnboardingActivity throws IllegalStateException, because the navigator
      // is taken from that activity's controllerFragment.
      if (this.J_2() instanceof OnboardingActivity) {
         this.navigator = ((OnboardingActivity)this.J_2()).controllerFragment;
      } else {
         throw new IllegalStateException("ConnectErrorFragment.onStart: Activity not implementing ConnectErrorUiEventReceiver.Getter");
      }
   }
}

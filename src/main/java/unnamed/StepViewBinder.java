/*
 * Binds the views of one onboarding step, picked by the case id given at construction. Case 0 sets
 * the connecting instructions text, 1 starts a looping progress animation, 2 wires up the password
 * field, and any other value shows the auto-discovery text, through GlifLoadingLayout when the
 * view is one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.setupdesign.GlifLoadingLayout;

public final class StepViewBinder implements ViewBinder {
   private final int caseId;

   public StepViewBinder(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final void bindView(View targetView, ScreenState screenState, Validator validator, ErrorCardArgs errorCardArgs, ConnectErrorType connectErrorStepArgs, chay showErrorArgs) {
      switch(this.caseId) {
      case 0: {
         TextView connectingInstructions = (TextView)targetView.findViewById(2131433888);
         connectingInstructions.setText(2132087443);
         break;
      }
      case 1: {
         ImageView progressImage = (ImageView)targetView.findViewById(2131427562);
         kis animation = kis.a(targetView.getContext(), 2131232826);
         progressImage.setImageDrawable(animation);
         animation.b(LoopAnimationCallback.ANIMATABLE_CALLBACK);
         animation.start();
         break;
      }
      case 2: {
         Context targetContext = targetView.getContext();
         EditText passwordTextView = (EditText)targetView.findViewById(2131427533);
         passwordTextView.setOnEditorActionListener(new PasswordEditorActionListener(validator, passwordTextView, screenState, 0));
         TextView passwordInstructions = (TextView)targetView.findViewById(2131427952);
         Validity validity = Validity.VALID;
         // Error type ordinal 1 shows a colored instruction message. It also adds start padding
         // unless the context is an Activity on a tablet.
         if (connectErrorStepArgs.ordinal() == 1) {
            Resources resources = targetContext.getResources();
            passwordInstructions.setText(resources.getString(2132086971, resources.getString(2132086898)));
            passwordInstructions.setVisibility(View.VISIBLE);
            passwordInstructions.setTextColor(targetContext.getColor(2131103738));
            // A context that is not an Activity always gets the padding, since the tablet check
            // needs an Activity.
            if(!(targetContext instanceof Activity) || !DeviceUtils.isTablet((Activity)targetContext)) {
               targetView.setPaddingRelative(resources.getDimensionPixelSize(2131165321), targetView.getPaddingTop(), targetView.getPaddingEnd(), targetView.getPaddingBottom());
            }
         }

         // Focus is requested before showing the keyboard so it opens on the password field. Flag
         // 1 is InputMethodManager.SHOW_IMPLICIT.
         passwordTextView.requestFocus();
         ((InputMethodManager)targetContext.getSystemService("input_method")).showSoftInput(passwordTextView, 1);
         // Looks up the same view id again, so the one EditText gets both the editor-action
         // listener and the text watcher that updates the validity text.
         EditText passwordEditText = (EditText)targetView.findViewById(2131427533);
         TextView validityText = (TextView)targetView.findViewById(2131434768);
         passwordEditText.addTextChangedListener(new PasswordTextWatcher(passwordEditText, screenState, validityText, validator));
         break;
      }
      default:
         if (targetView instanceof GlifLoadingLayout) {
            ((GlifLoadingLayout)targetView).w(2132091462);
            return;
         }
         TextView autoDiscoveryInstructions = (TextView)targetView.findViewById(2131433888);
         autoDiscoveryInstructions.setText(2132091462);
      }

   }
}

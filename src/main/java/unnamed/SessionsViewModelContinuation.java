/*
 * Carries resume state for SessionsViewModel.fetchSessions: savedValue, result and label live here
 * between calls, and b records the result, sets the label's sign bit without touching its low
 * bits, then re-enters fetchSessions with itself.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionsViewModel;

public final class SessionsViewModelContinuation extends cunt {
   public Object savedValue;
   public Object result;
   public int label;
   final /* synthetic */ SessionsViewModel viewModel;

   public SessionsViewModelContinuation(SessionsViewModel viewModel, cunc completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchSessions(null, this);
   }
}

/*
 * Continuation that re-enters AppHomeTabViewModel.loadContent with itself, carrying the resumed
 * value and a flagged label.
 */
package unnamed;

import com.google.android.apps.dynamite.appsplatform.apphometab.business.AppHomeTabViewModel;

public final class AppHomeTabViewModelContinuation extends BaseContinuation {
   public Object input;
   public int label;
   public SuspendLock flow;
   final AppHomeTabViewModel model;
   public Object result;

   public AppHomeTabViewModelContinuation(AppHomeTabViewModel model, ContinuationHandle completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is kept in input before loadContent is called with this object.
      this.input = result;
      // Flag the label so the call resumes from this continuation's saved state.
      this.label |= Integer.MIN_VALUE;
      return this.model.loadContent(null, this);
   }
}

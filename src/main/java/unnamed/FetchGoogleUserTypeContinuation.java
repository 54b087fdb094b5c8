/*
 * Holds the suspended state of ComposeViewModel.fetchGoogleUserType. On resumption it stores the
 * result, sets label's sign bit and calls that method again, passing null and itself.
 */
package unnamed;

final class FetchGoogleUserTypeContinuation extends ContinuationImpl {
   Object result;
   int label;
   final ComposeViewModel viewModel;

   public FetchGoogleUserTypeContinuation(ComposeViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchGoogleUserType(null, this);
   }
}

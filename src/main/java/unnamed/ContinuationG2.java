package unnamed;

/**
 * Suspension state for isEligible; state and query are kept here across the suspension.
 */
final class ContinuationG2 extends cunt {
   Object value;
   int labelBits;
   int state;
   final ConversationViewModelImpl viewModel;
   String query;

   public ContinuationG2(ConversationViewModelImpl viewModel, cunc continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.viewModel.isEligible(this);
   }
}

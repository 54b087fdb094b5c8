package unnamed;

/**
 * Suspension state for loadSnapshot, which is re-entered with only this object as its argument.
 */
final class ContinuationF2 extends cunt {
   Object value;
   int labelBits;
   final ConversationViewModelImpl viewModel;

   public ContinuationF2(ConversationViewModelImpl viewModel, cunc continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.viewModel.loadSnapshot(this);
   }
}

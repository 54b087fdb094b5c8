package unnamed;

/**
 * Suspension state for GenAiRepo.isSyncable, which is re-entered with a null argument and this
 * object.
 */
final class ContinuationD3 extends cunt {
   Object value;
   int labelBits;
   final GenAiRepo repo;

   public ContinuationD3(GenAiRepo repo, cunc continuation) {
      super(continuation);
      this.repo = repo;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.repo.isSyncable(null, this);
   }
}

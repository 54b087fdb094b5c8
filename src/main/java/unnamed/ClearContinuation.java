/*
 * Holds the suspended state of EffectsFileManager.readFileText; invokeSuspend stores the result,
 * flags the label and re-enters that method with this frame.
 */
package unnamed;

final class ClearContinuation extends ContinuationImpl {
   Object result;
   int label;
     final EffectsFileManager storage;

      public ClearContinuation(EffectsFileManager slotstorage, Continuation continuation) {
         super(continuation);
         this.storage = slotstorage;
      }

      @Override
      public final Object invokeSuspend(Object lastResult) {
         this.result = lastResult;
         this.label |= Integer.MIN_VALUE;
         return this.storage.readFileText(this);
      }

}

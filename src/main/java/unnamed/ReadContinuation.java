/*
 * Holds the suspended state of EffectsFileManager.getStringsDir; the name field is kept across
 * suspension, and invokeSuspend re-enters that method with this frame.
 */
package unnamed;

final class ReadContinuation extends ContinuationImpl {
   Object result;
   int label;
    final EffectsFileManager storage;
     String name;
    public ReadContinuation(EffectsFileManager effectsFileManager, Continuation continuation) {
         super(continuation);
         this.storage = effectsFileManager;
      }

      @Override
      public final Object invokeSuspend(Object lastResult) {
         this.result = lastResult;
         this.label |= Integer.MIN_VALUE;
         return this.storage.getStringsDir(null, this);
      }
}

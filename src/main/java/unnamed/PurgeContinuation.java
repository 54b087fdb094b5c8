/*
 * Holds the suspended state of EffectsFileManager.removeEntry; the key and cachedValue fields are
 * kept across suspension, and invokeSuspend re-enters that method with a null argument.
 */
package unnamed;

final class PurgeContinuation extends ContinuationImpl {
   Object result;
   int label;
    final EffectsFileManager storage;
      String key;
      Object cachedValue;
      public PurgeContinuation(EffectsFileManager effectsFileManager, Continuation continuation) {
         super(continuation);
         this.storage = effectsFileManager;
      }

      @Override
      public final Object invokeSuspend(Object lastResult) {
         this.result = lastResult;
         this.label |= Integer.MIN_VALUE;
         return this.storage.removeEntry(null, this);
      }
}

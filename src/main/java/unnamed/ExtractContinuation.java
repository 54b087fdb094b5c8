/*
 * Holds the suspended state of EffectsFileManager.rebuildFiles; the first, second and path fields
 * are kept across suspension, and invokeSuspend re-enters that method with a null argument.
 */
package unnamed;

final class ExtractContinuation extends ContinuationImpl {
   Object result;
   int label;
   final EffectsFileManager storage;
   Object first;
   Object second;
   String path;

   public ExtractContinuation(EffectsFileManager effectsFileManager, Continuation continuation) {
      super(continuation);
      this.storage = effectsFileManager;
   }

   @Override
   public final Object invokeSuspend(Object lastResult) {
      this.result = lastResult;
      this.label |= Integer.MIN_VALUE;
      return this.storage.rebuildFiles(null, this);
   }
}

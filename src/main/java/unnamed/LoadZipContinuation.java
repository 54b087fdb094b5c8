/*
 * Holds the suspended state of EffectsFileManager.deleteStaleDirs. The files, names, entries and
 * path fields are kept across suspension, and invokeSuspend re-enters that method with a null
 * argument and this frame.
 */
package unnamed;

import java.io.File;

final class LoadZipContinuation extends ContinuationImpl {
   Object result;
   int label;
    final EffectsFileManager storage;
      File[] files;
      String[] names;
      String[] entries;
      String path;
      public LoadZipContinuation(EffectsFileManager effectsFileManager, Continuation continuation) {
         super(continuation);
         this.storage = effectsFileManager;
      }

      @Override
      public final Object invokeSuspend(Object lastResult) {
         this.result = lastResult;
         this.label |= Integer.MIN_VALUE;
         return this.storage.deleteStaleDirs(null, this);
      }
}

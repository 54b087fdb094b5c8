/*
 * Holds the suspended state of EffectsFileManager.writeFileText; the name field is kept across
 * suspension, and invokeSuspend re-enters that method with a null argument.
 */
package unnamed;

import java.io.IOException;

final class OpenContinuation extends ContinuationImpl {
   Object result;
   int label;
    final EffectsFileManager storage;
      String name;
      public OpenContinuation(EffectsFileManager effectsFileManager, Continuation continuation) {
         super(continuation);
         this.storage = effectsFileManager;
      }

      @Override
      public final Object invokeSuspend(Object value) throws IOException {
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return this.storage.writeFileText(null, this);
      }
}

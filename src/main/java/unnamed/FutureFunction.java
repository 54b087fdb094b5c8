/*
 * Adapts a target to file fetching: kind 0 invokes it as a UnaryFunction on the path, and any
 * other kind calls its fetch method. The path must be non-null, and the result must be a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFunction implements FileFetcher {
   private final int kind;
   final Object target;

   public FutureFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final ListenableFuture fetchFile(String path) {
      Object result;
      if (this.kind != 0) {
         path.getClass();
         result = ((SpeakerAudioController) this.target).fetch(path);
      } else {
         path.getClass();
         result = ((UnaryFunction) this.target).invoke(path);
      }

      return (ListenableFuture) result;
   }
}

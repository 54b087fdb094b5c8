/*
 * AttachmentCache over an OptionalValue. get reads the value out with OptionalValue.get and passes
 * it to cflk.A, anew on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalAttachmentCache implements AttachmentCache {
   public final OptionalValue cache;

   public OptionalAttachmentCache(OptionalValue cache) {
      this.cache = cache;
   }

   @Override
   public final ListenableFuture get() {
      return cflk.A(this.cache.get());
   }
}

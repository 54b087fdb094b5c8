/*
 * AttachmentCache whose get hands an IllegalArgumentException naming the null cache to cflk.z and
 * returns the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NullAttachmentCache implements AttachmentCache {
   @Override
   public final ListenableFuture get() {
      return cflk.z(new IllegalArgumentException("Attachment cache cannot be null."));
   }
}

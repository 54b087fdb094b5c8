/*
 * Serves a MemoryFile through a proxy file descriptor. The size and reads come straight from the
 * memory file, and read failures become EIO errors. Releasing the descriptor closes the file, so
 * the callback owns it once constructed.
 */
package unnamed;

import android.os.MemoryFile;
import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;

public final class MemoryFileProxyFileDescriptorCallback extends ProxyFileDescriptorCallback {
   private final MemoryFile file;

   public MemoryFileProxyFileDescriptorCallback(MemoryFile file) {
      super();
      this.file = file;
   }

   @Override
   public final long onGetSize() {
      return (long)this.file.length();
   }

   @Override
   public final int onRead(long offset, int size, byte[] data) throws ErrnoException {
      try {
         MemoryFile file = this.file;
         // Copies at most the bytes left after offset into data, starting at index 0. For example,
         // length 100, offset 90 and size 32 reads 10 bytes. The offset is narrowed to int.
         return file.readBytes(data, (int)offset, 0, Math.min(size, (int)(file.length() - offset)));
      } catch (IOException e) {
         LockerAttachmentUtilsLogHolder.logger.atSevere()
            .withInjectedLogSite(
               "com/google/android/apps/gmail/libraries/sapi/LockerAttachmentUtils$MemoryFileUtil$MemoryFileProxyFileDescriptorCallback",
               "onRead",
               268,
               "LockerAttachmentUtils.java"
            )
            .log("Failed to read bytes from memory file: %s ", e.getMessage());
         throw new ErrnoException("Failed to read bytes from memory file: ", OsConstants.EIO, e);
      }
   }

   @Override
   public final void onRelease() {
      this.file.close();
   }
}

/*
 * Implements the Android DataShareWriteAdapter callbacks for one conversation: onWrite hands
 * conversationData's j method an output stream over the descriptor the system provides, while
 * onError and onRejected only log.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.view.contentcapture.DataShareWriteAdapter;

import java.io.IOException;

public final class ContentCaptureDataShareWriter implements DataShareWriteAdapter {
   final DraftTopicState conversationData;

   public final void onError(int errorCode) {
      ((LogRecord2)ContentCaptureDataShareImpl.LOG.c().l("com/google/android/apps/dynamite/feature/datashare/impl/ContentCaptureDataShareImpl$shareData$<anonymous>", "onError", 44, "ContentCaptureDataShareImpl.kt")).w("DataShareWriteAdapter onError: %s", errorCode);
   }

   public final void onRejected() {
      ((LogRecord2)ContentCaptureDataShareImpl.LOG.c().l("com/google/android/apps/dynamite/feature/datashare/impl/ContentCaptureDataShareImpl$shareData$<anonymous>", "onRejected", 40, "ContentCaptureDataShareImpl.kt")).v("DataShareWriteAdapter onRejected");
   }

   public final void onWrite(ParcelFileDescriptor descriptor) {
      descriptor.getClass();
      // AutoCloseOutputStream closes the descriptor along with the stream, so the stream is the
      // only thing to close.
      ParcelFileDescriptor.AutoCloseOutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
      cnsu message = this.conversationData;
      try {
         try {
            // Keeps the IOException handler reachable for the compiler.
            if(false) {
               throw (IOException)null;
            }

            // An IOException from j is logged and swallowed, so onWrite still returns normally.
            message.j(stream);
         } catch (IOException e) {
            ((LogRecord2)((LogRecord2)ContentCaptureDataShareImpl.LOG.b()).j(e).l("com/google/android/apps/dynamite/feature/datashare/impl/ContentCaptureDataShareImpl", "writeData$<anonymous>", 58, "ContentCaptureDataShareImpl.kt")).v("Failed to write conversation data to stream.");
         }
      } catch (Throwable e) {
         // Any other throwable reaches cupz.m with the stream and that throwable before it
         // propagates; on the normal path, including a logged IOException, cupz.m gets null
         // instead.
         try {
            throw e;
         } finally {
            cupz.m(stream, e);
         }
      }

      cupz.m(stream, null);
   }

   public ContentCaptureDataShareWriter(DraftTopicState conversationData) {
      this.conversationData = conversationData;
   }
}

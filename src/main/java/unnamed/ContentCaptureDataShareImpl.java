/*
 * Holds a Context, an Executor and the logger that ContentCaptureDataShareWriter also writes
 * through; getClass calls reject null constructor arguments with NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContentCaptureDataShareImpl {
   public static final chtu LOG;
   public final Context context;
   public final Executor executor;

   static {
      LOG = chtu.h("com/google/android/apps/dynamite/feature/datashare/impl/ContentCaptureDataShareImpl");
   }

   public ContentCaptureDataShareImpl(Context context, Executor executor) {
      context.getClass();
      executor.getClass();
      this.context = context;
      this.executor = executor;
   }
}

/*
 * Helpers for GLES20 work: turning pending GL error codes into exceptions or rate-limited log
 * lines, packing floats into a native-order direct buffer, and creating a texture. Both error
 * helpers read codes from glErrorSource, which the static block sets. checkGlError throws on the
 * first nonzero code, while logAndClearGLES2Errors reads codes until one is zero and never throws.
 * generateTexture calls checkGlError last, so an error raised by any of its setup calls becomes an
 * exception instead of an id.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.TimeUnit;

public final class GlUtil {
   private static final Logger logger = Logger.forName("com/google/communication/g3rtc/android/video/GlUtil");
   /**
    * Supplies the next pending error code as a Number, where zero means no error; both error
    * helpers call it, once or repeatedly.
    */
   public static final Function0 glErrorSource;
   public static final Function2 errorHandler;

   public static final void checkGlError(String op) {
      // Reads only one code on each call, and zero returns at once without throwing.
      int error = ((Number) glErrorSource.invoke()).intValue();
      if (error != 0) {
         // 1285 is GL_OUT_OF_MEMORY
         if (error == 1285) {
            throw new OutOfMemoryGlException(op);
         }

         // Any other nonzero code e becomes a GLException whose message is op + ": GLES20 error: "
         // + e; for example, op "draw" with e = 5 reads "draw: GLES20 error: 5".
         throw new GLException(error, op + ": GLES20 error: " + error);
      }
   }

   public static final FloatBuffer createFloatBuffer(float[] values) {
      // Room for eight floats
      ByteBuffer byteBuffer = ByteBuffer.allocateDirect(32);
      // The order is set before the float view is taken, because asFloatBuffer copies the byte
      // buffer's order at that moment.
      byteBuffer.order(ByteOrder.nativeOrder());
      FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
      floatBuffer.put(values);
      ((Buffer) floatBuffer).position(0);
      return floatBuffer;
   }

   public static final void logAndClearGLES2Errors(String glOperation) {
      // The source is read into a local once and reused for every read in the loop.
      Function0 errorSource = glErrorSource;
      int error = ((Number) errorSource.invoke()).intValue();
      boolean atleastOnceLogged = false;

      // Drains at most 16 pending errors, logging only the first one
      for (int attempts = 0; error != 0 && attempts < 16; ++attempts) {
         if (!atleastOnceLogged) {
            ((LogBuilder) ((LogBuilder) logger.atWarning()).atMostEvery(5, TimeUnit.SECONDS).withInjectedLogSite("com/google/communication/g3rtc/android/video/GlUtil", "logAndClearGLES2Errors", 37, "GlUtil.kt")).log("%s: GLES20 error: 0x%x", glOperation, error);
            atleastOnceLogged = true;
         }

         // Reads again, so the loop ends at the first zero even when fewer than 16 codes are
         // pending.
         error = ((Number) errorSource.invoke()).intValue();
      }

   }

   public static final int generateTexture(int target) {
      int[] textures = new int[1];
      GLES20.glGenTextures(1, textures, 0);
      int textureId = textures[0];
      // The new texture stays bound to target after return, and the parameter calls below apply to
      // it.
      GLES20.glBindTexture(target, textureId);
      // Linear min/mag filtering, clamp to edge on both axes
      GLES20.glTexParameterf(target, 10241, 9729.0F);
      GLES20.glTexParameterf(target, 10240, 9729.0F);
      GLES20.glTexParameterf(target, 10242, 33071.0F);
      GLES20.glTexParameterf(target, 10243, 33071.0F);
      checkGlError("generateTexture");
      return textureId;
   }

   static {
      glErrorSource = GlErrorSource.INSTANCE;
      errorHandler = GlErrorHandler.INSTANCE;
   }
}

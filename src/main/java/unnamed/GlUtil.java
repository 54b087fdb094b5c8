/*
 * Collects GL helpers: a direct float buffer, texture creation, sync deletion and GL error checks.
 * checkGlError turns a pending GL error into an exception, and clearGlErrors and createTexture
 * build on it.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtil {
    public static final GlUtil INSTANCE = new GlUtil();
    private static final Logger LOGGER = Logger.forName("com/google/android/libraries/communications/conference/shared/video/GlUtil");

    private GlUtil() {
    }

    public static final FloatBuffer createFloatBuffer(float[] fArr) {
        // Capacity is fixed at 32 bytes, which is eight floats; put throws BufferOverflowException
        // for a longer array.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(32);
        allocateDirect.getClass();
        // Native byte order is set before the float view is taken, because the view uses the
        // buffer's order at that moment.
        allocateDirect.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = allocateDirect.asFloatBuffer();
        asFloatBuffer.getClass();
        asFloatBuffer.put(fArr);
        // Rewinds the buffer so a reader starts at the first float.
        asFloatBuffer.position(0);
        return asFloatBuffer;
    }

    /**
     * The new texture is left bound to target i. The error check after its four parameters are set
     * throws before an id is returned if any call failed.
     */
    public final int createTexture(int i) {
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int i2 = iArr[0];
        GLES20.glBindTexture(i, i2);
        GLES20.glTexParameterf(i, 10241, 9729.0f);
        GLES20.glTexParameterf(i, 10240, 9729.0f);
        GLES20.glTexParameterf(i, 10242, 33071.0f);
        GLES20.glTexParameterf(i, 10243, 33071.0f);
        checkGlError("generateTexture");
        return i2;
    }

    public final void deleteSync(long j) {
        // A zero handle is skipped, and errors from the delete are logged rather than thrown.
        if (j != 0) {
            GLES30.glDeleteSync(j);
            clearGlErrors("glDeleteSync");
        }
    }

    public final void checkGlError(String str) {
        // glGetError reports one error flag per call, so a single check may not see every pending
        // error.
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            // Code 1285 maps to GlErrorException, which EglRenderFrameTask catches while drawing.
            // Every other code becomes a GLException that carries the code in its message.
            throw glGetError == 1285 ? new GlErrorException(str) : new GLException(glGetError, str + ": GLES20 error: " + glGetError);
        }
    }

    /**
     * A GLException is logged at warning level instead of being thrown.
     */
    public final void clearGlErrors(String str) {
        try {
            checkGlError(str);
        } catch (GLException e) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/communications/conference/shared/video/GlUtil", "logAndClearGLES2Errors", 20, "GlUtil.kt").log("Cleared GLES20 error");
        }
    }
}

package unnamed;

import android.opengl.GLES20;
import android.opengl.GLException;

public final class OutOfMemoryGlException extends GLException {
    public OutOfMemoryGlException(String message) {
        // The error code this exception always carries.
        super(GLES20.GL_OUT_OF_MEMORY, message);
    }
}

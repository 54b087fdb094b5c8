package unnamed;

import android.opengl.GLException;

public final class OutOfMemoryGlException extends GLException {
    public OutOfMemoryGlException(String message) {
        // 1285 is GL_OUT_OF_MEMORY, the error code this exception always carries.
        super(1285, message);
    }
}

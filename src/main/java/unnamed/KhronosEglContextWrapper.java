/*
 * Keeps the EGL10 (javax.microedition.khronos) context of an Egl10ContextHolder provider; it fails
 * on any other provider type or on a null context.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLContext;

public final class KhronosEglContextWrapper implements EglWrapper {
    public final EGLContext eglContext;

    public KhronosEglContextWrapper(EglContextProvider eglContext) {
        EGLContext value = ((Egl10ContextHolder) eglContext).eglContext;
        value.getClass();
        this.eglContext = value;
    }
}

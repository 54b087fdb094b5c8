/*
 * Keeps the EGL14 context of an Egl14ContextHolder provider; it fails on any other provider type
 * or on a null context.
 */
package unnamed;

import android.opengl.EGLContext;

public final class EglContextWrapper implements EglWrapper {
    public final EGLContext eglContext;

    public EglContextWrapper(EglContextProvider eglContext) {
        EGLContext value = ((Egl14ContextHolder) eglContext).eglContext;
        value.getClass();
        this.eglContext = value;
    }
}

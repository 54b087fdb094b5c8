/*
 * Wraps one EGLSurface tied to an EglContextHolder's EGL, display and context. Every operation
 * first goes through getSurfaceOrThrow, so once release has stored EGL_NO_SURFACE, all later calls
 * throw IllegalStateException. Binding, buffer swapping and destruction run while holding
 * EglLock.LOCK; the size queries do not take it.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class EglWindowSurface implements EglSurfaceHandle {
    final EglContextHolder owner;
    private EGLSurface surface;

    public EglWindowSurface(EglContextHolder owner, EGLSurface surface) {
        this.owner = owner;
        this.surface = surface;
    }

    private final EGLSurface getSurfaceOrThrow() {
        EGLSurface eglSurface = this.surface;
        // Rejects null and any surface that cupz.e matches with EGL_NO_SURFACE, which is the value
        // release stores.
        if (eglSurface == null || cupz.e(eglSurface, EGL10.EGL_NO_SURFACE)) {
            throw new IllegalStateException("This surface has been released");
        }
        return eglSurface;
    }

    @Override
    public final int getHeight() {
        EglContextHolder holder = this.owner;
        EGL10 egl = holder.egl;
        EGLDisplay display = holder.display;
        EGLSurface surface = getSurfaceOrThrow();
        int[] iArr = new int[1];
        // The value of the queried attribute is written into the one-element array.
        egl.eglQuerySurface(display, surface, 12374, iArr);
        return iArr[0];
    }

    @Override
    public final int getWidth() {
        EglContextHolder holder = this.owner;
        EGL10 egl = holder.egl;
        EGLDisplay display = holder.display;
        EGLSurface surface = getSurfaceOrThrow();
        int[] iArr = new int[1];
        egl.eglQuerySurface(display, surface, 12375, iArr);
        return iArr[0];
    }

    @Override
    public final void makeCurrent() {
        EGLSurface eglSurface2 = getSurfaceOrThrow();
        EglContextHolder holder = this.owner;
        EGL10 egl = holder.egl;
        EGLContext currentContext = egl.eglGetCurrentContext();
        EGLContext eGLContext = holder.context;
        // Skips eglMakeCurrent when cupz.e already holds for the current context and for both
        // current surfaces, so rebinding a surface that is already bound costs only the three
        // queries.
        if (!cupz.e(currentContext, eGLContext) || !cupz.e(egl.eglGetCurrentSurface(12377), eglSurface2) || !cupz.e(egl.eglGetCurrentSurface(12378), eglSurface2)) {
            // The same lock guards release and swapBuffers in this class, so their EGL calls from
            // different threads do not interleave.
            synchronized (EglLock.LOCK) {
                if (!egl.eglMakeCurrent(holder.display, eglSurface2, eglSurface2, eGLContext)) {
                    throw EglUtil.createEgl10Exception(egl, "eglMakeCurrent failed");
                }
            }
        }
    }

    @Override
    public final void release() {
        EGLSurface eglSurface = getSurfaceOrThrow();
        synchronized (EglLock.LOCK) {
            EglContextHolder holder = this.owner;
            EGL10 egl = holder.egl;
            // If this surface is current, the context is unbound first so the surface is not
            // destroyed while still current.
            if (cupz.e(eglSurface, egl.eglGetCurrentSurface(12377))) {
                egl.eglMakeCurrent(holder.display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            }
            egl.eglDestroySurface(holder.display, eglSurface);
        }
        // Marks the surface as released; a second release or any other call now throws from
        // getSurfaceOrThrow.
        this.surface = EGL10.EGL_NO_SURFACE;
        this.owner.onSurfaceReleased();
    }

    @Override
    public final void swapBuffers(long presentationTimeNS) {
        EGLSurface surface = getSurfaceOrThrow();
        synchronized (EglLock.LOCK) {
            EglContextHolder holder = this.owner;
            holder.egl.eglSwapBuffers(holder.display, surface);
        }
    }
}

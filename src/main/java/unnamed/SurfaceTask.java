/*
 * Runs one deferred action chosen by kind over three captured objects, first, second and third.
 * The actions are: invoking callbacks, creating and preparing an EGL surface, and creating window
 * surfaces through EGL10 or EGL14. Others resize a render target on the main thread, notify a size
 * listener, or resolve a value. The three constructors differ only in how their parameters map to
 * the slots, so the same arguments passed to a different constructor land in different fields.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Looper;
import android.util.Size;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public final class SurfaceTask implements Producer {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Invokes the callback in first with second, then flushes the logger scope held in
            // third.
            case 0:
                ((UnaryFunction) this.first).invoke(this.second);
                ((VeLoggerScope) this.third).flush();
                return Unit.INSTANCE;
            // second is invoked with null strictly before first is invoked with third.
            case 1:
                ((UnaryFunction) this.second).invoke(null);
                ((UnaryFunction) this.first).invoke(this.third);
                return Unit.INSTANCE;
            case 2: {
                EglSurfaceHolder eglSurface = (EglSurfaceHolder) this.third;
                // A holder may own only one surface; a second attempt throws before anything is
                // created.
                if (eglSurface.surface != null) {
                    throw new IllegalStateException("Already has an EglSurface");
                }
                Producer createResource = (Producer) this.second;
                EglSurface newSurface = (EglSurface) createResource.invoke();
                // Any failure after creation releases the new surface and rethrows. The holder and
                // the ref are assigned only after the GL setup succeeds, so on failure neither one
                // points to the released surface.
                try {
                    newSurface.makeCurrent();
                    // 3317 is GL_UNPACK_ALIGNMENT, 16384 is GL_COLOR_BUFFER_BIT.
                    GLES20.glPixelStorei(3317, 1);
                    // The clear is serialized with all other code that synchronizes on
                    // GlLock.LOCK.
                    synchronized (GlLock.LOCK) {
                        GLES20.glClear(16384);
                    }
                    eglSurface.surface = newSurface;
                    ((ObjectRef) this.first).element = newSurface;
                } catch (Throwable e) {
                    newSurface.release();
                    throw e;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Egl10Core core = (Egl10Core) this.third;
                EGLConfig config = core.config;
                EGLDisplay display = core.display;
                EGL10 egl = core.egl;
                // first supplies the attribute list and second the native window.
                return egl.eglCreateWindowSurface(display, config, this.second, (int[]) this.first);
            }
            case 4: {
                Egl14Core core = (Egl14Core) this.third;
                // EGL14 takes an explicit offset into the attribute list; 0 reads it from the
                // start.
                return EGL14.eglCreateWindowSurface(core.display, core.config, this.second, (int[]) this.first, 0);
            }
            case 5:
                // On the main thread the resize happens at once. Otherwise it is posted to the
                // bridge's handler and runs later, so a caller off the main thread cannot assume
                // it has happened on return.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    VideoRenderingBridge2.resize((RenderTarget2) this.second, (Size) this.third);
                    return Unit.INSTANCE;
                }
                RunnableTask task = new RunnableTask(this.second, this.third, 15, (byte[]) null);
                ((VideoRenderingBridge2) this.first).handler.post(task);
                return Unit.INSTANCE;
            // Kinds 6 and 7 make the same listener call.
            case 6: {
                int i = RenderDefaults.DEFAULT_INDEX;
                ((RenderSizeListener) this.first).onSizeChanged((ParticipantIdentifier) this.second, (Size) this.third);
                return Unit.INSTANCE;
            }
            case 7: {
                int i = RenderDefaults.DEFAULT_INDEX;
                ((RenderSizeListener) this.first).onSizeChanged((ParticipantIdentifier) this.second, (Size) this.third);
                return Unit.INSTANCE;
            }
            default: {
                // The resolver is null-checked first; the value from first is then resolved
                // against the value of third's descriptor.
                Resolver resolver = ((ResolverOwner) this.second).resolver;
                resolver.getClass();
                Descriptor descriptor = ((Declaration) this.third).descriptor;
                return resolver.resolve(((ValueSource) this.first).get(), descriptor.value);
            }
        }
    }

    /**
     * The first two parameters swap: the leading argument goes to second and the next one to
     * first.
     */
    public SurfaceTask(Object second, Object first, Object third, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public SurfaceTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The slots reverse: the leading argument goes to third and the third argument to first.
     */
    public SurfaceTask(Object third, Object second, Object first, int kind, char[] marker) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}

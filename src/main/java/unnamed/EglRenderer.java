/*
 * Draws video frames through EGL and moves every operation that touches GL onto a dedicated EGL
 * thread. initialize must run once first to supply that thread and the frame drawer.
 * createEglSurface, release and renderFrame each wrap their work in a task and pass it to
 * runOnEglThread, which submits it with this renderer's FutureChain and suspends until it
 * completes.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.UUID;

public final class EglRenderer {
    /**
     * Used by render tasks to report GL errors.
     */
    public static final Logger LOGGER = Logger.forName("com/google/android/libraries/communications/conference/shared/video/EglRenderer");
    public EglBase eglBase;
    public FrameRenderer videoFrameDrawer;
    public final Matrix frameMatrix = new Matrix();
    private final FutureChain lock = new FutureChain();
    private final String name;
    /**
     * Random for each instance. Render tasks use it as the key for their follow-up work on the EGL
     * thread.
     */
    public final UUID renderId;
    public boolean released;
    public boolean surfaceCreated;
    public FragmentPeer eglThread;

    public EglRenderer(String str) {
        this.name = str;
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.renderId = uuid;
    }

    /**
     * Throws if initialize has not supplied eglThread. The task is wrapped together with str
     * before it is submitted to the thread's scope.
     */
    private final Object runOnEglThread(String str, Function1 function1, Continuation continuation) {
        FragmentPeer fragmentPeer = this.eglThread;
        if (fragmentPeer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eglThread");
            fragmentPeer = null;
        }
        FutureChain futureChain = this.lock;
        TracedTaskLambda task = new TracedTaskLambda(this, function1, str, null, 9);
        return SequencedExecution.submit((ExecutionScope) fragmentPeer.scope, futureChain, task).await(continuation);
    }

    public final Object createEglSurface(Function1 function1, Continuation continuation) {
        Object result = runOnEglThread("createEglSurfaceInternal", new SurfaceTaskLambda(function1, this, null, 7), continuation);
        // Returns COROUTINE_SUSPENDED while the task is pending, and Unit once it has completed
        // without suspending.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
    }

    public final Object release(Continuation continuation) {
        Object result = runOnEglThread("release", new RendererTaskLambda(this, null, 14), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
    }

    public final Object renderFrame(FrameResult frameResult, Matrix matrix, Continuation continuation) {
        Object result = runOnEglThread("renderFrame", new EglRenderFrameTask(this, frameResult, matrix, null, 0), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
    }

    /**
     * A second call throws IllegalStateException naming this renderer, so the thread and drawer
     * are bound once for the renderer's lifetime.
     */
    public final void initialize(FragmentPeer eglThread, FrameRenderer videoFrameDrawer) {
        if (this.eglThread != null) {
            String name = this.name;
            throw new IllegalStateException(name.concat(" Already initialized"));
        }
        this.eglThread = eglThread;
        this.videoFrameDrawer = videoFrameDrawer;
        surfaceCreated = true;
        // eglBase is taken from the thread, so frames are drawn with that thread's EGL base.
        eglBase = eglThread.getEglBase();
    }
}

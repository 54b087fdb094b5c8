/*
 * Holds two suspendable tasks in one class, chosen by kind. Kind 0 draws a video frame on the EGL
 * thread. Kind 1 clears one holder and, if another holder is still set, closes a camera session
 * and returns an error result. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it with Unit. The three untyped fields are cast according
 * to kind, and the two constructors assign them in different orders.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.GLES20;

import java.util.UUID;

public final class EglRenderFrameTask extends SuspendLambda implements Function1 {
    /**
     * 0 means frame rendering, built by EglRenderer.renderFrame; every other value takes the
     * camera branch.
     */
    private final int kind;
    final Object receiver;
    final Object value;
    final Object extra;

    public EglRenderFrameTask(AtomicHolder atomicHolder, AtomicHolder atomicHolder2, CameraSession cameraSession, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.value = atomicHolder;
        this.receiver = atomicHolder2;
        this.extra = cameraSession;
    }

    public EglRenderFrameTask(EglRenderer eglRenderer, FrameResult frameResult, Matrix matrix, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.receiver = eglRenderer;
        this.value = frameResult;
        this.extra = matrix;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                EglRenderer eglRenderer = (EglRenderer) this.receiver;
                EglBase eglBase = eglRenderer.eglBase;
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it is never reached. eglBase is set by EglRenderer.initialize.
                if (eglBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eglBase");
                    eglBase = null;
                }
                // When the EGL base is not ready the frame is neither retained nor drawn, and the
                // task still returns Unit.
                if (eglBase.isReady()) {
                    FrameResult frameResult = (FrameResult) this.value;
                    // This retain is balanced by the release in the finally block, so the frame's
                    // reference count is net unchanged whether drawing succeeds or throws.
                    frameResult.retain();
                    try {
                        Matrix matrix = (Matrix) this.extra;
                        EglBase eglBase2 = eglRenderer.eglBase;
                        if (eglBase2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eglBase");
                            eglBase2 = null;
                        }
                        // Makes the EGL context current on this thread before any of the GL calls
                        // below.
                        eglBase2.makeCurrent();
                        Matrix matrix2 = eglRenderer.frameMatrix;
                        // frameMatrix belongs to the renderer and is rebuilt from scratch for
                        // every frame. It is reset, scaled by a unit scale about (0.5, 0.5), and
                        // then the caller's matrix is applied on top when one is given.
                        matrix2.reset();
                        matrix2.preScale(1.0f, 1.0f, 0.5f, 0.5f);
                        if (matrix != null) {
                            matrix2.preConcat(matrix);
                        }
                        try {
                            // Clears to fully transparent black before the frame is drawn.
                            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                            GLES20.glClear(16384);
                            FrameRenderer frameRenderer2 = eglRenderer.videoFrameDrawer;
                            if (frameRenderer2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoFrameDrawer");
                                frameRenderer2 = null;
                            }
                            EglBase eglBase3 = eglRenderer.eglBase;
                            if (eglBase3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("eglBase");
                                eglBase3 = null;
                            }
                            int surfaceWidth = eglBase3.getSurfaceWidth();
                            EglBase eglBase4 = eglRenderer.eglBase;
                            if (eglBase4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("eglBase");
                                eglBase4 = null;
                            }
                            // Draws over the whole surface, from the origin to the surface's
                            // current width and height.
                            frameRenderer2.drawFrame(frameResult, matrix2, 0, 0, surfaceWidth, eglBase4.getSurfaceHeight());
                            long j = frameResult.timestampMs;
                            FragmentPeer fragmentPeer = eglRenderer.eglThread;
                            if (fragmentPeer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("eglThread");
                                fragmentPeer = null;
                            }
                            UUID uuid = eglRenderer.renderId;
                            // The follow-up task carries the frame's timestamp in milliseconds.
                            MultiplexLambda multiplexLambda = new MultiplexLambda(eglRenderer, j, 12);
                            DeviceInfo5 deviceInfo5 = new DeviceInfo5(multiplexLambda, null);
                            // If the EGL thread's state is shut down, the follow-up is finished at
                            // once with true. Otherwise it is stored in pendingTasks under this
                            // renderer's renderId.
                            if (((ThreadState) fragmentPeer.stringResolver).isShutdown) {
                                deviceInfo5.finish(true);
                            } else {
                                ((ThreadState) fragmentPeer.stringResolver).pendingTasks.put(uuid, deviceInfo5);
                            }
                        } catch (GlErrorException e) {
                            ((LogRecord2) ((LogRecord2) EglRenderer.LOGGER.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/communications/conference/shared/video/EglRenderer", "renderFrameOnRenderThread", 168, "EglRenderer.kt").log("Error while drawing frame");
                        }
                    } finally {
                        ((FrameResult) this.value).release();
                    }
                }
                return Unit2.INSTANCE;
            default:
                // Clears value's element first, so it is null whichever way the method returns.
                ResultKt.throwOnFailure(obj);
                ((AtomicHolder) this.value).element = null;
                // When receiver's element is null, the session is left open and the result is
                // null.
                if (((AtomicHolder) this.receiver).element == null) {
                    return null;
                }
                ((CameraSession) this.extra).close();
                return new OpenCameraResult((CameraSession) null, new ErrorCode(13));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing: build a copy through create and run it with Unit as the
        // resumed value.
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                Continuation create = create(continuation);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((EglRenderFrameTask) create).invokeSuspend(unit2);
            default:
                Continuation continuation2 = (Continuation) obj;
                Continuation create2 = create(continuation2);
                Unit2 unit22 = Unit2.INSTANCE;
                return ((EglRenderFrameTask) create2).invokeSuspend(unit22);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        EglRenderFrameTask eglRenderFrameTask;
        // Copies the stored fields into a new task bound to the supplied continuation and keeps
        // kind.
        switch (this.kind) {
            case 0:
                return new EglRenderFrameTask((EglRenderer) this.receiver, (FrameResult) this.value, (Matrix) this.extra, continuation, 0);
            default:
                AtomicHolder atomicHolder = (AtomicHolder) this.value;
                // value goes in as the first holder and receiver as the second, matching how the
                // constructor stores them, so each holder stays in its own field in the copy.
                eglRenderFrameTask = new EglRenderFrameTask(atomicHolder, (AtomicHolder) this.receiver, (CameraSession) this.extra, continuation, 1);
                break;
        }
        return eglRenderFrameTask;
    }
}

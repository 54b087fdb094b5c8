/*
 * Helpers for GL sync tokens on frames, for GLException messages built from EGL error codes, and
 * for wrapping gRPC stubs.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLException;

import javax.microedition.khronos.egl.EGL10;

public final class EglUtils {
    /**
     * A zero token skips the wait, and cropX is returned either way.
     */
    public static final int waitOnFence(FrameInfo frame) {
        long token = frame.timestampNs;
        if (token != 0L) {
            GLES30.glWaitSync(token, 0, -1L);
        }

        return frame.cropX;
    }

    /**
     * Does nothing unless syncTokenEnabled is set; a zero token from the handler skips both the
     * flush and the store on the frame.
     */
    public static final void flushIfNeeded(FrameInfo frame) {
        if (!frame.syncTokenEnabled) {
            return;
        }

        long token = ((Number)Utils.glErrorHandler.apply(37143, 0)).longValue();
        if (token != 0L) {
            GLES20.glFlush();
            frame.addSyncToken(token);
        }
    }

    /**
     * The code is written as lowercase hex with no padding, so code 255 for method "m" gives "m:
     * 0xff".
     */
    public static final GLException createEglException(String method) {
        int errorCode = EGL14.eglGetError();
        String hex = Integer.toString(errorCode, 16);
        return new GLException(errorCode, method + ": 0x" + hex);
    }

    /**
     * Builds the same message as createEglException, but reads the error through the given EGL10
     * instance.
     */
    public static final GLException createEgl10Exception(EGL10 egl, String method) {
        int errorCode = egl.eglGetError();
        String hex = Integer.toString(errorCode, 16);
        return new GLException(errorCode, method + ": 0x" + hex);
    }

    /**
     * Each wrapper passes one stub from dependencies, with null as the second argument.
     */
    public static StubWrapper wrapMeetingSpaceServiceStub(GrpcStubDependencies dependencies) {
        return new StubWrapper(dependencies.meetingSpaceServiceStub, null);
    }

    public static StubWrapper wrapMeetingQuestionServiceStub(GrpcStubDependencies dependencies) {
        return new StubWrapper(dependencies.meetingQuestionServiceStub, null);
    }

    public static StubWrapper wrapMeetingPollServiceStub(GrpcStubDependencies dependencies) {
        return new StubWrapper(dependencies.meetingPollServiceStub, null);
    }

    public static StubWrapper wrapMeetingHandRaiseServiceStub(GrpcStubDependencies dependencies) {
        return new StubWrapper(dependencies.meetingHandRaiseServiceStub, null);
    }
}

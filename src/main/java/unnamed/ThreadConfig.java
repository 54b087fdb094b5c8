/*
 * Holds executor, handler and scope settings, of which only cameraExecutor can be set: both
 * constructors leave the other six fields null. equals compares all seven fields, hashCode uses
 * only cameraExecutor, and toString prints every field.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ThreadConfig {

    private final Executor lightweightExecutor;
    private final Executor backgroundExecutor;
    private final Executor blockingExecutor;
    public final Executor cameraExecutor;
    private final Handler cameraHandler;
    private final Callback cameraHandlerFn;
    private final CoroutineScopeRef testOnlyScope;

    public ThreadConfig(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;

        this.lightweightExecutor = null;
        this.backgroundExecutor = null;
        this.blockingExecutor = null;

        this.cameraHandler = null;
        this.cameraHandlerFn = null;
        this.testOnlyScope = null;
    }

    /**
     * All seven fields are null.
     */
    public ThreadConfig() {
        this(null);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;

        // The same reference is equal at once; otherwise fields are compared in order, and the
        // first mismatch leaves z false. areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ThreadConfig) {
                ThreadConfig other = (ThreadConfig) obj;

                if (Intrinsics.areEqual(lightweightExecutor, other.lightweightExecutor)) {
                    if (Intrinsics.areEqual(backgroundExecutor, other.backgroundExecutor)) {
                        if (Intrinsics.areEqual(blockingExecutor, other.blockingExecutor)) {
                            if (Intrinsics.areEqual(cameraExecutor, other.cameraExecutor)) {
                                if (Intrinsics.areEqual(cameraHandler, other.cameraHandler)) {
                                    if (Intrinsics.areEqual(cameraHandlerFn, other.cameraHandlerFn)) {
                                        if (Intrinsics.areEqual(testOnlyScope, other.testOnlyScope)) {
                                            z = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            z = true;
        }

        return z;
    }

    @Override
    public int hashCode() {
        Executor cameraExecutor = this.cameraExecutor;
        // Hashes only cameraExecutor, which agrees with equals because every other field is null
        // in each instance; a hash h becomes h * 29791 with int overflow wrapping, and null gives
        // 0.
        int i6 = (cameraExecutor == null) ? 0 : cameraExecutor.hashCode();

        return i6 * 31 * 31 * 31;
    }

    @Override
    public String toString() {
        // The labels carry a default prefix that the field names lack; null fields print as null.
        return "ThreadConfig(defaultLightweightExecutor=" + this.lightweightExecutor + ", "
            + "defaultBackgroundExecutor=" + this.backgroundExecutor + ", "
            + "defaultBlockingExecutor=" + this.blockingExecutor + ", "
            + "defaultCameraExecutor=" + this.cameraExecutor + ", "
            + "defaultCameraHandler=" + this.cameraHandler + ", "
            + "defaultCameraHandlerFn=" + this.cameraHandlerFn + ", "
            + "testOnlyScope=" + this.testOnlyScope + ")";
    }
}

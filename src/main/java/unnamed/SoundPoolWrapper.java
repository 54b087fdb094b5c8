/*
 * Loads sounds using an executor, a Context and a SoundLoadListener. loadAll submits a
 * SoundPoolLoad task through loadQueue. loadSound chains a per-sample SoundLoadTask after
 * loadAll's future on the same executor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SoundPoolWrapper {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/audio/SoundPoolWrapper");
    public static final AudioAttributes ATTRIBUTES = new AudioAttributes.Builder().setContentType(4).setUsage(3).build();
    public final Context context;
    public final Executor executor;
    public final SoundLoadListener soundListener;
    private final SerialTaskQueue loadQueue = new SerialTaskQueue(null);

    public SoundPoolWrapper(Executor executor, Context context, SoundLoadListener soundLoadListener) {
        executor.getClass();
        context.getClass();
        this.executor = executor;
        this.context = context;
        this.soundListener = soundLoadListener;
    }

    public final ListenableFuture loadAll() {
        return this.loadQueue.submit(new SoundPoolLoad(this, 18), this.executor);
    }

    public final ListenableFuture loadSound(int i) {
        // Each call submits loadAll again and passes its future to
        // FutureUtils.transformWithExecutor, together with a SoundLoadTask for index i, so the
        // per-sample task is tied to that new future.
        return FutureUtils.transformWithExecutor(loadAll(), this.executor, new SoundLoadTask(this, i, 3));
    }
}

/*
 * Wires an audio capture chain. An AudioSink reads chunks and hands them to an AudioSourceBuffer,
 * which passes audio events to a callback bound to this pipeline. Each stage runs on an executor
 * taken from one of the two delegate holders. The recorder, echo canceler and noise suppressor
 * fields start null and are assigned outside this constructor.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioCapturePipeline {
    private final ProtoRequestBuilder recorderConfig;
    private final DelegateHolder options;
    public final cuzl chunks;
    private final AudioSourceBuffer source;
    public final AudioSink sink;
    public AudioRecord audioRecord;
    public AcousticEchoCanceler echoCanceler;
    public NoiseSuppressor noiseSuppressor;

    public AudioCapturePipeline(ProtoRequestBuilder recorderConfig, DelegateHolder options) {
        this.recorderConfig = recorderConfig;
        this.options = options;
        this.chunks = ProtoUtils.createChannel$default(-2, 0, null, 6);
        int baudRate = AiOverviewUtils.getBaudRate();
        DispatchingFunction4 callback = new DispatchingFunction4(this, 14);
        Object delegateProvider1 = options.delegate;
        // The delegate must be a cujv whose w() returns an executor; otherwise this throws
        // ClassCastException or NullPointerException.
        Executor executor = (Executor)Objects.requireNonNull(((cujv)delegateProvider1).w());
        this.source = new AudioSourceBuffer(baudRate, callback, executor);
        int sourceBufferSize = AiOverviewUtils.getBaudRate();
        Object delegateProvider2 = recorderConfig.delegate;
        Executor sourceExecutor = (Executor)Objects.requireNonNull(((cujv)delegateProvider2).w());
        // The sink feeds the source buffer, so the source must be built first. Both are sized from
        // the same getBaudRate value.
        this.sink = new AudioSink(sourceBufferSize, this.source, sourceExecutor);
    }
}

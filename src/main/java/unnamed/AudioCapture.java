/*
 * Sizes a buffer for 16-bit mono capture at a given rate, taking the larger of one 10 ms chunk and
 * the platform minimum and doubling it. The recorder, its thread and the running flag start unset;
 * listeners sit in a copy-on-write set, so iterating it tolerates concurrent adds and removes.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AudioCapture {
    public final int sampleRate;
    public final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    public final int bufferSizeBytes;
    public final int framesPerChunk;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public AudioFormat format;
    public AudioRecord recorder;
    public Thread recordingThread;
    public boolean recording = false;
    private final int minBufferSize;

    public AudioCapture(int sampleRate) {
        this.sampleRate = sampleRate;
        this.minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        double rate = sampleRate;
        // Bytes of 16-bit mono audio in 10 ms.
        this.framesPerChunk = (int) Math.ceil((rate + rate) * 10000.0d / 1E06);
        // Example: at 16000 Hz the chunk is 320 bytes; with a platform minimum of 1280 the buffer
        // becomes 2560.
        this.bufferSizeBytes = Math.max(this.framesPerChunk, this.minBufferSize) * 2;
    }
}

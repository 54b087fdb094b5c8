/*
 * Feeds raw audio chunks from an AudioChunkQueue into a media pipeline as two tracks: one raw
 * audio track, and one metadata track carrying each chunk's id, confidence and transcript. b must
 * run first, because it creates both tracks, sets their formats and seek map, and ends track
 * declaration. After that, g drains one chunk per call, writing an audio sample and a matching
 * metadata sample at the same timestamp. timeUs is the running timestamp shared by g and d: g
 * advances it by each chunk's byte length and d resets it to zero.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

public final class AudioChunkExtractor implements SampleExtractor {
    private final int channelCount;
    private final AudioChunkQueue chunkQueue;
    private ExtractorSink extractorOutput;
    private SampleSink audioTrack;
    private SampleSink metadataTrack;
    private final int sampleRate;
    /**
     * Microsecond timestamp given to the next chunk's samples, advanced in g by the duration of
     * each chunk's bytes.
     */
    private long timeUs;

    public AudioChunkExtractor(int i, AudioChunkQueue audioChunkQueue) {
        this.sampleRate = i;
        this.chunkQueue = audioChunkQueue;
        this.channelCount = 2;
    }

    @Override
    public final List a() {
        return EmptyImmutableList.INSTANCE;
    }

    @Override
    public final boolean e(ExtractorSource extractorInput) {
        return true;
    }

    @Override
    public final void b(ExtractorSink extractorOutput) {
        this.extractorOutput = extractorOutput;
        ExtractorSink extractorOutput2 = null;
        if (extractorOutput == null) {
            RuntimeHelpers.throwUninitialized("extractorOutput");
            extractorOutput = null;
        }
        // Both tracks must exist before their formats are set and before endTracks is called at
        // the end of this method.
        SampleSink audioOutput = extractorOutput.track(0, 1);
        audioOutput.getClass();
        this.audioTrack = audioOutput;
        ExtractorSink extractorOutput3 = this.extractorOutput;
        if (extractorOutput3 == null) {
            RuntimeHelpers.throwUninitialized("extractorOutput");
            extractorOutput3 = null;
        }
        SampleSink metadataOutput = extractorOutput3.track(1, 5);
        metadataOutput.getClass();
        this.metadataTrack = metadataOutput;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setMimeType("audio/raw");
        // The audio format declares one channel at the configured rate, and g's timestamp math
        // divides by twice this rate, so it counts two bytes per sample of this single channel.
        formatBuilder.channels = 1;
        formatBuilder.sampleRate = this.sampleRate;
        formatBuilder.pcmEncoding = 2;
        TrackFormat audioFormat = new TrackFormat(formatBuilder);
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.setMimeType("application/id3");
        TrackFormat metadataFormat = new TrackFormat(formatBuilder2);
        SampleSink trackOutput = this.audioTrack;
        if (trackOutput == null) {
            RuntimeHelpers.throwUninitialized("audioOutput");
            trackOutput = null;
        }
        trackOutput.setFormat(audioFormat);
        SampleSink trackOutput2 = this.metadataTrack;
        if (trackOutput2 == null) {
            RuntimeHelpers.throwUninitialized("metaDataOutput");
            trackOutput2 = null;
        }
        trackOutput2.setFormat(metadataFormat);
        ExtractorSink extractorOutput4 = this.extractorOutput;
        if (extractorOutput4 == null) {
            RuntimeHelpers.throwUninitialized("extractorOutput");
            extractorOutput4 = null;
        }
        extractorOutput4.setSeekMap(new UnknownSeekMap(-9223372036854775807L, 0L));
        ExtractorSink extractorOutput5 = this.extractorOutput;
        if (extractorOutput5 == null) {
            RuntimeHelpers.throwUninitialized("extractorOutput");
        } else {
            extractorOutput2 = extractorOutput5;
        }
        extractorOutput2.endTracks();
    }

    @Override
    public final void c() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void d(long j, long j2) {
        this.timeUs = 0L;
    }

    @Override
    public final int g(ExtractorSource extractorInput, PacketCreator packetCreator) {
        ByteBuffer wrap;
        // Takes at most one chunk per call. An empty queue that is finished yields -1 to end
        // input. An empty queue that is still open returns 0 with nothing written, so later calls
        // can pick up chunks added meanwhile.
        AudioChunk poll = (AudioChunk) this.chunkQueue.chunks.poll();
        if (poll == null) {
            if (this.chunkQueue.isFinished()) {
                return -1;
            }
        } else {
            byte[] data = poll.audioBytes.F();
            long sampleTimeUs = this.timeUs;
            SampleSink trackOutput = this.audioTrack;
            if (trackOutput == null) {
                RuntimeHelpers.throwUninitialized("audioOutput");
                trackOutput = null;
            }
            ParsableBytes parsableBytes = new ParsableBytes(data);
            int length = data.length;
            // The whole chunk is written as one sample of length bytes, then committed at the
            // current timestamp.
            trackOutput.writeData(parsableBytes, length);
            SampleSink trackOutput2 = this.audioTrack;
            if (trackOutput2 == null) {
                RuntimeHelpers.throwUninitialized("audioOutput");
                trackOutput2 = null;
            }
            float confidence = poll.confidence;
            String transcript = poll.transcript;
            String chunkId = poll.chunkId;
            trackOutput2.commitSample(sampleTimeUs, 1, length, 0, null);
            // Consumption is reported only after the audio sample has been committed.
            this.chunkQueue.onBytesConsumed(length);
            Charset charset = TextEncoding.CHARSET;
            byte[] bytes = chunkId.getBytes(charset);
            bytes.getClass();
            byte[] bytes2 = transcript.getBytes(charset);
            bytes2.getClass();
            int length2 = bytes.length;
            // Size is 4 bytes for the id length plus 4 for the confidence float plus both strings;
            // a 3-byte id and a 10-byte transcript give 3 + 10 + 8 = 21 bytes. The transcript
            // length isn't stored, so a reader takes it from the bytes left after the float.
            int length3 = bytes2.length + length2 + 8;
            // Metadata sample: id length, id bytes, confidence, transcript bytes
            wrap = ByteBuffer.wrap(new byte[length3]);
            wrap.getClass();
            // ByteBuffer writes this int and the float below big-endian by default.
            wrap.putInt(length2);
            wrap.put(bytes);
            wrap.putFloat(confidence);
            wrap.put(bytes2);
            SampleSink trackOutput3 = this.metadataTrack;
            if (trackOutput3 == null) {
                RuntimeHelpers.throwUninitialized("metaDataOutput");
                trackOutput3 = null;
            }
            trackOutput3.writeData(new ParsableBytes(wrap.array()), length3);
            SampleSink trackOutput4 = this.metadataTrack;
            if (trackOutput4 == null) {
                RuntimeHelpers.throwUninitialized("metaDataOutput");
                trackOutput4 = null;
            }
            // Committed at the same sampleTimeUs as the audio sample, so each metadata sample
            // lines up with the audio it describes.
            trackOutput4.commitSample(sampleTimeUs, 1, length3, 0, null);
            // Advance by the chunk's duration, which is bytes times one million over twice the
            // sample rate. At 24000 Hz, a 9600-byte chunk adds 9600 * 1000000 / 48000 = 200000 us.
            // Integer division drops any remainder on every chunk.
            this.timeUs += (length * 1000000L) / (this.sampleRate << 1);
        }
        // Returns 0 both after writing a chunk and when no chunk was available yet.
        return 0;
    }
}

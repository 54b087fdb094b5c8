/*
 * Reads values from native graph packets and records them through the media processing logger,
 * choosing the action by caseId. Case 0 records frame intervals, case 1 parses a proto and records
 * its bytes as frame metadata, and any other case records processing latency. Timing values are
 * read as int32 microseconds and converted to whole milliseconds. They are discarded when not
 * finite or at or above a cap: one second for intervals, ten seconds for latency. Each native
 * logger call holds the monitor of the host's resource object.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.impl.GraphSequenceRunner$PacketCallback;
import com.google.android.libraries.communications.effectspipe2.impl.PacketGetterJni;
import com.google.android.libraries.communications.effectspipe2.meet.impl.MediaProcessingLoggerJniJni;

import j$.time.Duration;

public final class MetricsCallback implements GraphSequenceRunner$PacketCallback {

    private final int caseId;
    public final Environment host;

    public MetricsCallback(Environment host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final void process(long packetHandle, long nativeValue) {
        int key;
        long duration;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                long native_ = PacketGetterJni.nativeGetInt32(packetHandle);
                duration = cupz.J(native_, TimeUnits.MICROSECONDS);
                long tenS = cupz.I(10, TimeUnits.SECONDS);
                // Latencies that are not finite or are ten seconds or more are dropped; 15,999
                // microseconds passes and is recorded as 15, since toMillis truncates.
                if (!DurationUtils.isFinite(duration) || DurationUtils.compare(duration, tenS) >= 0) {
                    return;
                }
                Environment env = this.host;
                NativeTexture resource = ((ResourceHolder) env.host).getResource();
                long sec = DurationUtils.getSeconds(duration);
                int nano = DurationUtils.getNanosPart(duration);
                Duration javaDur = Duration.ofSeconds(sec, nano);
                javaDur.getClass();
                long ms = javaDur.toMillis();
                synchronized (resource) {
                    // The int cast cannot overflow here because the cap keeps the value below
                    // 10,000.
                    key = (int) ms;
                    MediaProcessingLoggerJniJni.nativeRecordProcessingLatency(resource.nativeHandle, key);
                }
            } else {
                EmptyMessage47 defaultInstance = EmptyMessage47.DEFAULT_INSTANCE;
                MessageParser parser = MessageOps.parserFor(EmptyMessage47.class);
                byte[] data = (byte[]) PacketGetterJni.nativeGetProtoBytes(packetHandle);
                Environment env = this.host;
                Object parsed;
                try {
                    // A parse failure is rethrown as IllegalArgumentException, so a malformed
                    // packet propagates out of process instead of being skipped.
                    parsed = parser.parseFrom(data);
                } catch (cnvl e) {
                    throw new IllegalArgumentException(e);
                }
                ByteSource wrapped = (EmptyMessage47) parsed;
                Object hostObj = env.host;
                wrapped.getClass();
                NativeTexture resource = ((ResourceHolder) hostObj).getResource();
                synchronized (resource) {
                    MediaProcessingLoggerJniJni.nativeRecordFrameMetadata(
                            resource.nativeHandle,
                            wrapped.toBytes()
                    );
                }
            }
        } else {
            long native_ = PacketGetterJni.nativeGetInt32(packetHandle);
            duration = cupz.J(native_, TimeUnits.MICROSECONDS);
            long oneSec = cupz.I(1, TimeUnits.SECONDS);
            // Intervals of one second or more, or not finite, are dropped; 999,999 microseconds
            // still passes and is logged as 999.
            if (!DurationUtils.isFinite(duration) || DurationUtils.compare(duration, oneSec) >= 0) {
                return;
            }
            Environment env = this.host;
            NativeTexture resource = ((ResourceHolder) env.host).getResource();
            long sec = DurationUtils.getSeconds(duration);
            int nano = DurationUtils.getNanosPart(duration);
            Duration javaDur = Duration.ofSeconds(sec, nano);
            javaDur.getClass();
            long ms = javaDur.toMillis();
            synchronized (resource) {
                key = (int) ms;
                MediaProcessingLoggerJniJni.nativeRecordFrameInterval(resource.nativeHandle, key);
            }
        }
    }
}

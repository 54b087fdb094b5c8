/*
 * Builds the WAV header put in front of streamed speaker audio and converts PCM byte counts to
 * milliseconds.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class WavAudioUtils {

    // 44-byte PCM WAV header: mono, 24 kHz, 16-bit, with open-ended sizes for streaming.
    public static final cntl createWavHeader() {
        ByteBuffer buffer = ByteBuffer.allocate(44);

        ByteBuffer order = buffer.order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = cutd.d;

        order.put("RIFF".getBytes(charset));
        order.putInt(0);
        order.put("WAVEfmt ".getBytes(charset));
        order.putInt(16);
        order.putShort((short) 1);
        order.putShort((short) 1);
        // Byte rate 48000 is 24000 samples per second times block align 2 (one channel of 2-byte
        // samples).
        order.putInt(24000);
        order.putInt(48000);
        order.putShort((short) 2);
        order.putShort((short) 16);
        order.put("data".getBytes(charset));
        order.putInt(Integer.MAX_VALUE);

        cntl byteStringCopyFrom = cntl.v(buffer.array());
        return byteStringCopyFrom;
    }

    public static final long durationMs(cntl audio) {
        int size = audio.d();

        // size / 2 counts whole samples, so an odd trailing byte is dropped; e.g. 4800 bytes gives
        // 2400 * 1000 / 24000 = 100 ms, and 1 byte gives 0.
        return size / 2 * 1000L / 24000L;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}

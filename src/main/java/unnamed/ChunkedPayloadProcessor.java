/*
 * Removes a 4-byte stream header that may be split across successive chunks, then encrypts what
 * remains of each chunk. The count of header bytes still to strip is shared across calls under the
 * lock, so chunks must be processed in stream order: whichever call takes the lock first loses the
 * header bytes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

public final class ChunkedPayloadProcessor implements PayloadProcessor {
    private final Lock2 lock = new Lock2();
    private int remaining;
    private final ChunkCipher cipher;

    public ChunkedPayloadProcessor(ChunkCipher chunkCipher) {
        byte[] bArr = StreamHeader.PREFIX_BYTES;
        this.remaining = 4;
        this.cipher = chunkCipher;
    }

    @Override
    public final ListenableFuture process(byte[] bArr) {
        int length;
        int min;
        Lock2 monitor = this.lock;
        // The header may be spread over several chunks; strip what is left of it.
        synchronized (monitor) {
            length = bArr.length;
            // Chunks of 3 then 5 bytes: the first becomes empty, leaving 1 to strip, and the
            // second loses 1 byte so 4 are encrypted.
            min = Math.min(length, this.remaining);
            this.remaining -= min;
        }
        return ChatModelUtils.recoverFuture(this.cipher.encryptAsync(Arrays.copyOfRange(bArr, min, length)));
    }
}

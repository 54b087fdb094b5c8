/*
 * Strips up to the queue's headerLength leading bytes from every payload, encrypts the rest with
 * the queue's ChunkCipher, and maps the result through CaseFunction7 on the queue's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class BoundedPayloadProcessor implements PayloadProcessor {
    private final TaskQueue taskQueue;

    public BoundedPayloadProcessor(TaskQueue taskQueue2) {
        this.taskQueue = taskQueue2;
    }

    @Override
    public final ListenableFuture process(byte[] bArr) {
        int length = bArr.length;
        TaskQueue queue = this.taskQueue;
        // Skip the header bytes at the start of the payload.
        int min = Math.min(length, queue.headerLength);
        // With headerLength 4, a 10-byte payload leaves 6 bytes to encrypt and a 3-byte payload
        // leaves an empty array.
        byte[] bArr2 = new byte[(length - min)];
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        ((Buffer) wrap).position(min);
        wrap.get(bArr2);
        return ChatModelUtils.recoverFuture(cinf.e(((ChunkCipher) queue.cipher).encryptAsync(bArr2), new CaseFunction7(queue, min, 17), (Executor) queue.executor));
    }
}

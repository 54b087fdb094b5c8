/*
 * CryptoStream backed by an EventHandler2. Encryption and decryption both call the handler's
 * DataKeyCipher, then map the result through the same StreamResultFunction on the handler's
 * executor and pass it through ChatModelUtils.recoverFuture. Metadata is read from the handler on
 * each call and is not stored here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CryptoStreamImpl implements CryptoStream {
    private final EventHandler2 streamContext;

    public CryptoStreamImpl(EventHandler2 eventHandler) {
        this.streamContext = eventHandler;
    }

    @Override
    public final CryptoMetadata getMetadata() {
        return (CryptoMetadata) this.streamContext.metadata;
    }

    @Override
    public final ListenableFuture encryptAsync(byte[] bArr) {
        EventHandler2 handler = this.streamContext;
        return ChatModelUtils.recoverFuture(cinf.e(((DataKeyCipher) handler.cipher).encryptAsync(bArr), new StreamResultFunction(handler, 2), (Executor) handler.executor));
    }

    @Override
    public final ListenableFuture decryptAsync(byte[] bArr) {
        EventHandler2 handler = this.streamContext;
        return ChatModelUtils.recoverFuture(cinf.e(((DataKeyCipher) handler.cipher).decryptAsync(bArr), new StreamResultFunction(handler, 2), (Executor) handler.executor));
    }
}

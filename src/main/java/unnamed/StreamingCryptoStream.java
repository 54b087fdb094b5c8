/*
 * CryptoStream over a DataKeyCipher with fixed metadata, as returned by EnvelopeEncryptor.encrypt.
 * Both directions map the cipher's result through a ThrottledMapper on the stored executor, and
 * the mapper is given this stream. The closed flag, false at construction, and the lock are public
 * fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StreamingCryptoStream implements CryptoStream {
    private final DataKeyCipher cipher;
    public boolean closed;
    public final Lock2 lock;
    private final Executor executor;
    private final CryptoMetadata metadata;

    public StreamingCryptoStream(DataKeyCipher dataKeyCipher, CryptoMetadata cryptoMetadata, Executor executor2) {
        this.lock = new Lock2();
        this.closed = false;
        this.cipher = dataKeyCipher;
        this.metadata = cryptoMetadata;
        this.executor = executor2;
    }

    @Override
    public final CryptoMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final ListenableFuture encryptAsync(byte[] bArr) {
        return ChatModelUtils.recoverFuture(cinf.e(this.cipher.encryptAsync(bArr), new ThrottledMapper(this, 19), this.executor));
    }

    @Override
    public final ListenableFuture decryptAsync(byte[] bArr) {
        return ChatModelUtils.recoverFuture(cinf.e(this.cipher.decryptAsync(bArr), new ThrottledMapper(this, 19), this.executor));
    }
}

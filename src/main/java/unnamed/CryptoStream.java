/*
 * Asynchronous encrypt and decrypt of byte arrays, plus the stream's CryptoMetadata.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CryptoStream {
    CryptoMetadata getMetadata();

    ListenableFuture encryptAsync(byte[] bArr);

    ListenableFuture decryptAsync(byte[] bArr);
}

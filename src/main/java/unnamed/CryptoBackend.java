/*
 * Asynchronous crypto operations: encrypt, decrypt, sign and signature verification each take a
 * request object and return a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CryptoBackend {
    ListenableFuture encrypt(EncryptRequest request);

    ListenableFuture decrypt(DecryptRequest request);

    ListenableFuture sign(SignRequest request);

    ListenableFuture verifySignature(VerifySignatureRequest request);
}

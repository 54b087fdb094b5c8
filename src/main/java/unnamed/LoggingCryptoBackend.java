/*
 * Wraps a CryptoBackend so that every completed request also produces a log entry. For each
 * operation it picks a CryptoCallable or BackendCallable by the algorithm's ordinal. It hands that
 * callable to cflk.E together with the delegate's executor and passes the result through
 * ListenableFutureUtils.transformSafe with EnumComparator(5). withLogging then attaches a
 * ResultLoggingTask through finallyRun on this class's own executor. The delegate is cast to
 * JavaCryptoBackend to reach its executor, so any other implementation makes every call that
 * reaches that cast throw ClassCastException. The operation codes given to withLogging are 4 for
 * encrypt, 5 for decrypt, 3 for sign and 7 for verify.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LoggingCryptoBackend implements CryptoBackend {
    public final CryptoBackend delegate;
    /**
     * Runs only the logging task; the operations themselves are handed the delegate's executor.
     */
    private final Executor executor;
    /**
     * Read by ResultLoggingTask through its service reference to emit each CryptoOperationLog.
     */
    public final CryptoEventLogger logger;

    public LoggingCryptoBackend(Executor executor, CryptoBackend cryptoBackend, CryptoEventLogger logger) {
        this.executor = executor;
        this.delegate = cryptoBackend;
        this.logger = logger;
    }

    @Override // unnamed.CryptoBackend
    public final ListenableFuture encrypt(EncryptRequest request) {
        ListenableFuture future;
        // The input length is measured before dispatch, so ciphertextContent must be a
        // ByteArrayData or this throws ClassCastException.
        int length = ((ByteArrayData) request.ciphertextContent).asBytes.length;
        ContentEncryptionAlgorithm algorithm = request.algorithm;
        // The logged algorithm name is the transformation string.
        String str = algorithm.transformation;
        KeyEncryptionAlgorithm keyEncryptionAlgorithm = KeyEncryptionAlgorithm.RSAES_OAEP_MGF1_SHA1;
        SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA1;
        DigestAlgorithm digestAlgorithm = DigestAlgorithm.SHA1;
        // The ordinal selects the CryptoCallable's second argument: 0–1 use 16, 2–4 use 14, and
        // 5–6 use 15. Any other ordinal throws before a future exists, so nothing is logged.
        switch (algorithm.ordinal()) {
            case 0:
            case 1:
                CryptoCallable callable1 = new CryptoCallable(request, 16);
                Executor executor2 = ((JavaCryptoBackend) this.delegate).executor;
                future = ListenableFutureUtils.transformSafe(cflk.E(callable1, executor2), new EnumComparator(5), executor2);
                break;
            case 2:
            case 3:
            case 4:
                CryptoCallable callable2 = new CryptoCallable(request, 14);
                Executor executor3 = ((JavaCryptoBackend) this.delegate).executor;
                future = ListenableFutureUtils.transformSafe(cflk.E(callable2, executor3), new EnumComparator(5), executor3);
                break;
            case 5:
            case 6:
                CryptoCallable callable3 = new CryptoCallable(request, 15);
                Executor executor4 = ((JavaCryptoBackend) this.delegate).executor;
                future = ListenableFutureUtils.transformSafe(cflk.E(callable3, executor4), new EnumComparator(5), executor4);
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return withLogging(4, str, length, future);
    }

    @Override // unnamed.CryptoBackend
    public final ListenableFuture decrypt(DecryptRequest request) {
        // Decrypt has one path, CryptoCallable argument 17, for every algorithm. It logs
        // algorithmName and the content's byte count.
        int length = ((ByteArrayData) request.content).asBytes.length;
        String str = request.algorithm.algorithmName;
        CryptoCallable callable = new CryptoCallable(request, 17);
        Executor executor2 = ((JavaCryptoBackend) this.delegate).executor;
        return withLogging(5, str, length, ListenableFutureUtils.transformSafe(cflk.E(callable, executor2), new EnumComparator(5), executor2));
    }

    @Override // unnamed.CryptoBackend
    public final ListenableFuture sign(SignRequest request) {
        ListenableFuture future;
        int length = ((ByteArrayData) request.content).asBytes.length;
        ContentEncryptionAlgorithm algorithm = request.algorithm;
        String str = algorithm.transformation;
        KeyEncryptionAlgorithm keyEncryptionAlgorithm = KeyEncryptionAlgorithm.RSAES_OAEP_MGF1_SHA1;
        SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA1;
        DigestAlgorithm digestAlgorithm = DigestAlgorithm.SHA1;
        // Only ordinals 2 and 4 (argument 16) and 5 and 6 (argument 17) build a BackendCallable,
        // which also receives the delegate. Every other ordinal, for example 0 or 3, takes the
        // default branch below.
        switch (algorithm.ordinal()) {
            case 2:
            case 4:
                BackendCallable callable1 = new BackendCallable(this.delegate, request, 16, null);
                Executor executor2 = ((JavaCryptoBackend) this.delegate).executor;
                future = ListenableFutureUtils.transformSafe(cflk.E(callable1, executor2), new EnumComparator(5), executor2);
                break;
            case 5:
            case 6:
                BackendCallable callable2 = new BackendCallable(this.delegate, request, 17, null);
                Executor executor3 = ((JavaCryptoBackend) this.delegate).executor;
                future = ListenableFutureUtils.transformSafe(cflk.E(callable2, executor3), new EnumComparator(5), executor3);
                break;
            default:
                // The future from cflk.z, carrying a CryptoException with
                // CRYPTO_UNSUPPORTED_CIPHER, still goes through withLogging. The message ends with
                // the transformation string.
                future = cflk.z(new CryptoException(null, "unsupported content encryption algorithm for encrypt: ".concat(String.valueOf(str)), ErrorCode.CRYPTO_UNSUPPORTED_CIPHER));
                break;
        }
        return withLogging(3, str, length, future);
    }

    @Override // unnamed.CryptoBackend
    public final ListenableFuture verifySignature(VerifySignatureRequest request) {
        // The logged length is the signed attributes' byte count, not the signature's.
        int length = ((ByteArrayData) request.signedAttributes).asBytes.length;
        SignatureAlgorithm algorithm = request.algorithm;
        String str = algorithm.algorithmName;
        KeyEncryptionAlgorithm keyEncryptionAlgorithm = KeyEncryptionAlgorithm.RSAES_OAEP_MGF1_SHA1;
        DigestAlgorithm digestAlgorithm = DigestAlgorithm.SHA1;
        ContentEncryptionAlgorithm contentEncryptionAlgorithm = ContentEncryptionAlgorithm.TRIPLE_DES_112_CBC;
        // Ordinals 0–3 use CryptoCallable argument 19 and 4–6 use 13. Any other ordinal throws
        // before logging is attached.
        switch (algorithm.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                CryptoCallable callable1 = new CryptoCallable(request, 19);
                Executor executor2 = ((JavaCryptoBackend) this.delegate).executor;
                return withLogging(7, str, length, ListenableFutureUtils.transformSafe(cflk.E(callable1, executor2), new EnumComparator(5), executor2));
            case 4:
            case 5:
            case 6:
                CryptoCallable callable2 = new CryptoCallable(request, 13);
                Executor executor3 = ((JavaCryptoBackend) this.delegate).executor;
                return withLogging(7, str, length, ListenableFutureUtils.transformSafe(cflk.E(callable2, executor3), new EnumComparator(5), executor3));
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Takes the operation code, algorithm name, input length and future. It returns the future
     * from finallyRun, not the original one. SecurityUtils.createRegistry() is read now, so its
     * value serves as the start timestamp for the latency that ResultLoggingTask computes on
     * success.
     */
    public final ListenableFuture withLogging(int i, String str, int i2, ListenableFuture listenableFuture) {
        return ListenableFutureUtils.finallyRun(listenableFuture, new ResultLoggingTask(this, i, str, i2, listenableFuture, SecurityUtils.createRegistry()), this.executor);
    }
}

/*
 * Wraps a data key under an envelope key and records how to find it again. encrypt seals the
 * DataKeyCipher's key with the KeyWrapper and nests it in a WrappedKey inside a KeyEnvelope. It
 * stores that envelope, keyId, keysetId and a CipherSpec in the CryptoMetadata of the returned
 * StreamingCryptoStream. decrypt reverses this: it checks keyId and keysetId, parses the
 * WrappedKey back out, unwraps the key and opens a stream through the session holder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.Executor;

public final class EnvelopeEncryptor {
    public final long keyId;
    public final int envelopeType;
    public final Object sessionName;
    public final Object securityUtils;
    public final Object sessionHolder;
    public final Object keysetId;
    public final Object keyWrapper;

    /**
     * This constructor stores unmodifiable list views and a chkd. encrypt and decrypt cast the
     * fields to KeyWrapper, String and ChatSessionHolder, so they need the field types set by the
     * second constructor.
     */
    public EnvelopeEncryptor(long j, int i, List list, List list2, List list3, List list4, chkd keyWrapper2) {
        this.keyId = j;
        this.envelopeType = i;
        this.sessionName = DesugarCollections.unmodifiableList(list);
        this.securityUtils = DesugarCollections.unmodifiableList(list2);
        this.sessionHolder = DesugarCollections.unmodifiableList(list3);
        this.keysetId = DesugarCollections.unmodifiableList(list4);
        this.keyWrapper = keyWrapper2;
    }

    public EnvelopeEncryptor(KeyWrapper keyWrapper2, int i, SecurityUtils securityUtils2, ChatSessionHolder chatSessionHolder, long j, String str, String str2) {
        this.keyWrapper = keyWrapper2;
        this.envelopeType = i;
        this.securityUtils = securityUtils2;
        this.sessionHolder = chatSessionHolder;
        this.keyId = j;
        this.keysetId = str;
        this.sessionName = str2;
    }

    public final ListenableFuture encrypt(EncryptionRequest request, Executor executor, DataKeyCipher dataKeyCipher) {
        try {
            // The key is wrapped from the cipher's raw key bytes and request.c's bytes; decrypt
            // passes DecryptionRequest.c to decryptBytes in the same position.
            byte[] encryptBytes = ((KeyWrapper) this.keyWrapper).encryptBytes((byte[]) dataKeyCipher.keyBytes, request.c.F());
            cnuh p = WrappedKey.a.p();
            cntl v = cntl.v(encryptBytes);
            p.aW();
            WrappedKey wrappedKey = (WrappedKey) p.b;
            v.getClass();
            // WrappedKey field d holds the wrapped bytes (presence bit 2) and field c holds the
            // cipher's envelopeInfo (bit 1); decrypt uses d to unwrap and c to rebuild the stream.
            wrappedKey.b |= 2;
            wrappedKey.d = v;
            Object obj = dataKeyCipher.envelopeInfo;
            p.aW();
            WrappedKey wrappedKey2 = (WrappedKey) p.b;
            obj.getClass();
            wrappedKey2.c = (KeyEnvelope) obj;
            wrappedKey2.b |= 1;
            cnsu wrapped = (WrappedKey) p.aT();
            cnuh p2 = KeyEnvelope.a.p();
            int i = this.envelopeType;
            p2.aW();
            KeyEnvelope keyEnvelope = (KeyEnvelope) p2.b;
            // envelopeType is stored one lower, so 2 is written as 1. The serialized WrappedKey
            // goes into field e, which decrypt parses.
            keyEnvelope.c = i - 1;
            keyEnvelope.b |= 1;
            p2.aW();
            KeyEnvelope keyEnvelope2 = (KeyEnvelope) p2.b;
            keyEnvelope2.d = 1;
            keyEnvelope2.b |= 2;
            cntl i2 = wrapped.i();
            p2.aW();
            KeyEnvelope keyEnvelope3 = (KeyEnvelope) p2.b;
            keyEnvelope3.b |= 4;
            keyEnvelope3.e = i2;
            KeyEnvelope builtEnvelope = (KeyEnvelope) p2.aT();
            cnuh p3 = CryptoMetadata.a.p();
            long j = this.keyId;
            p3.aW();
            CryptoMetadata metadata = (CryptoMetadata) p3.b;
            metadata.b |= 1;
            metadata.e = j;
            Object obj2 = this.keysetId;
            p3.aW();
            CryptoMetadata metadata2 = (CryptoMetadata) p3.b;
            obj2.getClass();
            metadata2.b |= 2;
            metadata2.f = (String) obj2;
            cnuh p4 = CipherSpec.a.p();
            // A cipherType of 0 is treated as 1 and the spec stores one less, so both 0 and 1 are
            // written as 0; decrypt applies the same 0-to-1 rule.
            int az = Utils.cipherType(request.d);
            if (az == 0) {
                az = 1;
            }
            p4.aW();
            CipherSpec cipherSpec = (CipherSpec) p4.b;
            cipherSpec.c = az - 1;
            cipherSpec.b |= 1;
            p3.aW();
            CryptoMetadata metadata3 = (CryptoMetadata) p3.b;
            CipherSpec builtSpec = (CipherSpec) p4.aT();
            builtSpec.getClass();
            metadata3.d = builtSpec;
            // Case 3 marks d as holding the CipherSpec; decrypt reads the spec only when this case
            // is 3 and otherwise uses the default.
            metadata3.c = 3;
            p3.aW();
            CryptoMetadata metadata4 = (CryptoMetadata) p3.b;
            builtEnvelope.getClass();
            metadata4.g = builtEnvelope;
            metadata4.b |= 4;
            CryptoMetadata builtMetadata = (CryptoMetadata) p3.aT();
            return cflk.A(new StreamingCryptoStream(dataKeyCipher, builtMetadata, executor));
        } catch (GeneralSecurityException e) {
            // Wrapping failures go to cflk.z as a KaclsException and are not thrown, whereas
            // decrypt throws its errors directly.
            return cflk.z(new KaclsException("Failed to encrypt DEK with envelope key", CryptoErrorCode.CRYPTO_INTERNAL_ERROR, e));
        }
    }

    /**
     * A null metadata or envelope falls back to the default instance, which still has to pass the
     * keyId, keysetId and format checks below.
     */
    public final ListenableFuture decrypt(DecryptionRequest request) throws KaclsException {
        CryptoMetadata metadata = request.d;
        if (metadata == null) {
            metadata = CryptoMetadata.a;
        }
        if (metadata.e != this.keyId || !metadata.f.equals(this.keysetId)) {
            throw new KaclsException("Envelope metadata mismatch", CryptoErrorCode.INVALID_CONFIG_ERROR);
        }
        KeyEnvelope keyEnvelope = metadata.g;
        if (keyEnvelope == null) {
            keyEnvelope = KeyEnvelope.a;
        }
        int ci = Utils.envelopeFormat(keyEnvelope.d);
        if (ci == 0 || ci != 2) {
            throw new KaclsException("Only AES_GCM_KEY_ENVELOPE is supported as the envelope format.", CryptoErrorCode.INVALID_CONFIG_ERROR);
        }
        long j = request.e;
        byte[] bArr = StreamHeader.PREFIX_BYTES;
        // request.e is the ciphertext length; anything shorter than the 4-byte header, such as 3,
        // is rejected.
        if (j < 4) {
            throw new KaclsException("Ciphertext size is smaller than header length", CryptoErrorCode.INVALID_CONFIG_ERROR);
        }
        WrappedKey wrappedKey;
        try {
            // The envelope's e bytes are the WrappedKey that encrypt serialized; a parse failure
            // is reported as INVALID_CONFIG_ERROR.
            wrappedKey = (WrappedKey) cnun.z(WrappedKey.a, (metadata.g == null ? KeyEnvelope.a : metadata.g).e, cntz.a);
        } catch (cnvl e2) {
            throw new KaclsException("Malformed key envelope", CryptoErrorCode.INVALID_CONFIG_ERROR, e2);
        }
        byte[] decryptBytes;
        try {
            decryptBytes = ((KeyWrapper) this.keyWrapper).decryptBytes(wrappedKey.d.F(), request.c.F());
        } catch (GeneralSecurityException e) {
            throw new KaclsException("Failed to unwrap enveloped key", CryptoErrorCode.CRYPTO_INTERNAL_ERROR, e);
        }
        // This is the same lookup as in encrypt: the spec counts only in case 3, and 0 becomes 1
        // before the buffer size is chosen.
        int az = Utils.cipherType((metadata.c == 3 ? (CipherSpec) metadata.d : CipherSpec.a).c);
        if (az == 0) {
            az = 1;
        }
        int bufferSize = SecurityUtils.getBufferSize(az);
        ChatSessionHolder holder = (ChatSessionHolder) this.sessionHolder;
        SessionHandle session = holder.getSession((String) this.sessionName);
        StreamFactory streamFactory = new StreamFactory(bufferSize, session, (Executor) holder.executor);
        KeyEnvelope keyEnvelope2 = wrappedKey.c;
        if (keyEnvelope2 == null) {
            keyEnvelope2 = KeyEnvelope.a;
        }
        // The stream header is not part of the payload length.
        return streamFactory.newEncryptStream(decryptBytes, keyEnvelope2, request.e + -4);
    }
}

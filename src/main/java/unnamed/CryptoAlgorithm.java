/*
 * Lists cryptographic algorithms as protobuf enum constants, each carrying a fixed wire number
 * that getNumber and toString expose.
 */
package unnamed;

public enum CryptoAlgorithm implements ProtoEnum {
    UNKNOWN_ALGORITHM(0),
    TRIPLE_DES_CBC(22),
    AES_128_CBC(3),
    AES_192_CBC(4),
    AES_256_CBC(5),
    AES_128_GCM(6),
    AES_192_GCM(7),
    AES_256_GCM(8),
    SHA1(9),
    SHA224(23),
    SHA256(10),
    SHA384(24),
    SHA512(11),
    RSAES_OAEP_MGF1_SHA1(12),
    RSAES_OAEP_MGF1_SHA256(13),
    RSAES_OAEP_MGF1_SHA384(29),
    RSAES_OAEP_MGF1_SHA512(14),
    RSAES_PKCS1_V1_5(15),
    RSASSA_PKCS1_V1_5_SHA1(16),
    RSASSA_PKCS1_V1_5_SHA224(25),
    RSASSA_PKCS1_V1_5_SHA256(17),
    RSASSA_PKCS1_V1_5_SHA384(26),
    RSASSA_PKCS1_V1_5_SHA512(18),
    RSASSA_PSS_SHA1(19),
    RSASSA_PSS_SHA224(27),
    RSASSA_PSS_SHA256(20),
    RSASSA_PSS_SHA384(28),
    RSASSA_PSS_SHA512(21),
    UNRECOGNIZED(-1);
    
    private final int value;

    private CryptoAlgorithm(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Wire numbers don't follow declaration order (TRIPLE_DES_CBC is 22, AES_128_CBC is 3), so
        // callers must use getNumber rather than ordinal(); UNRECOGNIZED delegates to
        // UnrecognizedEnumValue instead of returning its -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return UnrecognizedEnumValue.number();
    }

    @Override
    public final String toString() {
        // Prints the stored number, so SHA224 gives "23", and UNRECOGNIZED prints "-1" without
        // passing through the getNumber check.
        return Integer.toString(this.value);
    }
}

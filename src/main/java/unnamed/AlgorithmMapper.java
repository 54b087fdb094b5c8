/*
 * Maps a CmsObjectId to a CryptoAlgorithm by the identifier's ordinal. Ordinals 12–18 give Triple
 * DES and AES in CBC and GCM modes, 19–23 give the SHA digests, 39 gives UNKNOWN_ALGORITHM, and
 * every other ordinal goes to defaultAlgorithm(). andThen and compose delegate to the j$
 * Function$_CC default helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class AlgorithmMapper implements Function {
    public CryptoAlgorithm defaultAlgorithm() {
        throw null;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-CmsObjectId argument throws ClassCastException here, and a null argument fails at
        // the ordinal() call below.
        CmsObjectId objectId = (CmsObjectId) obj;
        CmsObjectId idData = CmsObjectId.ID_DATA;
        // Identifiers are matched by their ordinal position
        switch (objectId.ordinal()) {
            // The mapping depends on CmsObjectId's declaration order, so reordering or inserting
            // constants there changes the result without any error. For example, ordinal 13 yields
            // AES_128_CBC.
            case 12:
                return CryptoAlgorithm.TRIPLE_DES_CBC;
            case 13:
                return CryptoAlgorithm.AES_128_CBC;
            case 14:
                return CryptoAlgorithm.AES_192_CBC;
            case 15:
                return CryptoAlgorithm.AES_256_CBC;
            case 16:
                return CryptoAlgorithm.AES_128_GCM;
            case 17:
                return CryptoAlgorithm.AES_192_GCM;
            case 18:
                return CryptoAlgorithm.AES_256_GCM;
            case 19:
                return CryptoAlgorithm.SHA1;
            case 20:
                return CryptoAlgorithm.SHA224;
            case 21:
                return CryptoAlgorithm.SHA256;
            case 22:
                return CryptoAlgorithm.SHA384;
            case 23:
                return CryptoAlgorithm.SHA512;
            case 39:
                return CryptoAlgorithm.UNKNOWN_ALGORITHM;
            // Ordinals 0–11, 24–38 and those above 39 all end up here.
            default:
                return defaultAlgorithm();
        }
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }

    public AlgorithmMapper() {
    }
}

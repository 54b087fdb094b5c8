/*
 * Immutable value holding the signed bytes, the micalg digest algorithm and whether PSS was used,
 * with value equality over all three.
 */
package unnamed;

import java.util.Arrays;

public final class SignedResult {
    public final byte[] data;
    public final MicAlgorithm digestAlgorithm;
    public final boolean signedWithPss;

    public SignedResult(byte[] data, MicAlgorithm micAlgorithm, boolean signedWithPss) {
        // Data is checked first, so when both arguments are null the message is "Null data".
        if (data != null) {
            this.data = data;
            if (micAlgorithm != null) {
                digestAlgorithm = micAlgorithm;
                this.signedWithPss = signedWithPss;
                return;
            }
            throw new NullPointerException("Null micalg");
        }
        throw new NullPointerException("Null data");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Arrays are compared by content rather than identity, so two results with equal bytes can
        // be equal.
        if (obj instanceof SignedResult) {
            SignedResult signedResult = (SignedResult) obj;
            if ((signedResult instanceof SignedResult ? Arrays.equals(data, signedResult.data) : Arrays.equals(data, signedResult.data)) && digestAlgorithm.equals(signedResult.digestAlgorithm) && signedWithPss == signedResult.signedWithPss) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs and then multiplies by 1000003. The boolean adds 1231 for true and 1237
        // for false, as Boolean.hashCode does, so the hash agrees with equals.
        return ((((Arrays.hashCode(data) ^ 1000003) * 1000003) ^ digestAlgorithm.hashCode()) * 1000003) ^ (true != signedWithPss ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "SignedResult{data=" + Arrays.toString(data) + ", micalg=" + digestAlgorithm.toString() + ", signedWithPss=" + signedWithPss + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException, so instances come only from
     * the three-argument one.
     */
    public SignedResult() {
        throw null;
    }
}

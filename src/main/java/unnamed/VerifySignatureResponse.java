/*
 * Immutable result of a signature check holding a single validSignature flag.
 * StateBuilder.buildVerifySignatureResponse creates it, and it has value equality.
 */
package unnamed;

public final class VerifySignatureResponse {
    public final boolean validSignature;

    public VerifySignatureResponse(boolean validSignature) {
        this.validSignature = validSignature;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof VerifySignatureResponse) {
                return this.validSignature == ((VerifySignatureResponse) obj).validSignature;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. XOR with 1000003
        // then keeps the two states distinct.
        return (this.validSignature ? 1231 : 1237) ^ 1000003;
    }

    public final String toString() {
        return "VerifySignatureResponse{validSignature=" + this.validSignature + "}";
    }

    public VerifySignatureResponse() {
        throw null;
    }
}

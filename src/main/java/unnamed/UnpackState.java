/*
 * Immutable snapshot of one unpack step: the request, the layer state machine, the parsed S/MIME
 * message, the parallel verify/decrypt flag and the user key pairs, plus a nullable content type
 * hint, verifier and certificate details. The with methods never change this object. Each copies
 * all eight fields into an UnpackStateBuilder, replaces one, and calls buildUnpackState, which
 * rejects the copy if any of the five required fields is null. equals and hashCode cover the same
 * eight fields and treat only the last three as nullable.
 */
package unnamed;

public final class UnpackState {
    public final UnpackRequest unpackRequest;
    public final LayerStateMachine layerStateMachine;
    public final ParsedSmimeMessage parsedSmimeMessage;
    public final boolean parallelVerifyDecrypt;
    public final UserKeyPairs userKeyPairs;
    public final ContentTypeHint contentTypeHint;
    public final Verifier verifier;
    public final CertificateDetails certificateDetails;

    /**
     * Performs no checks itself; the null checks on the required fields happen only in
     * UnpackStateBuilder.buildUnpackState.
     */
    public UnpackState(UnpackRequest unpackRequest, LayerStateMachine layerStateMachine, ParsedSmimeMessage parsedSmimeMessage, boolean parallelVerifyDecrypt, UserKeyPairs userKeyPairs, ContentTypeHint messageType, Verifier verifier, CertificateDetails certificateDetails) {
        this.parsedSmimeMessage = parsedSmimeMessage;
        this.parallelVerifyDecrypt = parallelVerifyDecrypt;
        this.userKeyPairs = userKeyPairs;
        this.unpackRequest = unpackRequest;
        this.layerStateMachine = layerStateMachine;
        this.contentTypeHint = messageType;
        this.verifier = verifier;
        this.certificateDetails = certificateDetails;
    }

    /**
     * The builder's copy constructor already marks the flag as set, so the rebuilt state passes
     * buildUnpackState as long as this state's required fields are non-null; the new hint itself
     * may be null.
     */
    public UnpackState withContentTypeHint(ContentTypeHint messageType) {
        UnpackStateBuilder builder = new UnpackStateBuilder(this);
        builder.contentTypeHint = messageType;
        return builder.buildUnpackState();
    }

    /**
     * setParallelVerifyDecrypt sets initBits to 1, the single value buildUnpackState accepts.
     */
    public UnpackState withParallelVerifyDecrypt(boolean parallelVerifyDecrypt) {
        UnpackStateBuilder builder = new UnpackStateBuilder(this);
        builder.setParallelVerifyDecrypt(parallelVerifyDecrypt);
        return builder.buildUnpackState();
    }

    /**
     * A null argument fails with NullPointerException inside setParsedSmimeMessage before any new
     * state is built.
     */
    public UnpackState withParsedSmimeMessage(ParsedSmimeMessage parsedSmimeMessage) {
        UnpackStateBuilder builder = new UnpackStateBuilder(this);
        builder.setParsedSmimeMessage(parsedSmimeMessage);
        return builder.buildUnpackState();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UnpackState) {
            UnpackState other = (UnpackState) obj;
            // The five required fields are dereferenced directly; the flag is compared as a
            // primitive.
            if (this.unpackRequest.equals(other.unpackRequest) && this.layerStateMachine.equals(other.layerStateMachine) && this.parsedSmimeMessage.equals(other.parsedSmimeMessage) && this.parallelVerifyDecrypt == other.parallelVerifyDecrypt && this.userKeyPairs.equals(other.userKeyPairs)) {
                ContentTypeHint contentTypeHint = this.contentTypeHint;
                // The three trailing fields are optional: two nulls are equal, and a null on only
                // one side is unequal.
                if (contentTypeHint == null ? other.contentTypeHint == null : contentTypeHint.equals(other.contentTypeHint)) {
                    Verifier verifier = this.verifier;
                    if (verifier == null ? other.verifier == null : verifier.equals(other.verifier)) {
                        CertificateDetails certificateDetails = this.certificateDetails;
                        // With a null certificateDetails here, the result is true only if the
                        // other side's is null as well.
                        if (certificateDetails == null) {
                            if (other.certificateDetails != null) {
                                z = false;
                            }
                            return z;
                        } else if (certificateDetails.equals(other.certificateDetails)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003 chain as the other value types; the flag contributes 1231 for
        // true and 1237 for false, the values Boolean.hashCode uses, so flipping only the flag
        // changes the hash.
        int hashCode = (((((((((this.unpackRequest.hashCode() ^ 1000003) * 1000003) ^ this.layerStateMachine.hashCode()) * 1000003) ^ this.parsedSmimeMessage.hashCode()) * 1000003) ^ (this.parallelVerifyDecrypt ? 1231 : 1237)) * 1000003) ^ this.userKeyPairs.hashCode()) * 1000003;
        ContentTypeHint contentTypeHint = this.contentTypeHint;
        int i = 0;
        int contentTypeHintHash;
        // Null optional fields hash as 0, which keeps hashCode consistent with the null handling
        // in equals.
        if (contentTypeHint == null) {
            contentTypeHintHash = 0;
        } else {
            contentTypeHintHash = contentTypeHint.hashCode();
        }
        int i2 = (hashCode ^ contentTypeHintHash) * 1000003;
        Verifier verifier = this.verifier;
        if (verifier != null) {
            i = verifier.hashCode();
        }
        int i3 = (i2 ^ i) * 1000003;
        CertificateDetails certificateDetails = this.certificateDetails;
        int certificateDetailsHash = 0;
        if (certificateDetails != null) {
            certificateDetailsHash = certificateDetails.hashCode();
        }
        return i3 ^ certificateDetailsHash;
    }

    /**
     * Absent optional fields print as "null" through String.valueOf.
     */
    public String toString() {
        CertificateDetails certificateDetails = this.certificateDetails;
        Verifier verifier = this.verifier;
        ContentTypeHint contentTypeHint = this.contentTypeHint;
        UserKeyPairs userKeyPairs = this.userKeyPairs;
        ParsedSmimeMessage parsedSmimeMessage = this.parsedSmimeMessage;
        LayerStateMachine layerStateMachine = this.layerStateMachine;
        String valueOf = String.valueOf(this.unpackRequest);
        String valueOf2 = String.valueOf(layerStateMachine);
        String valueOf3 = String.valueOf(parsedSmimeMessage);
        String valueOf4 = String.valueOf(userKeyPairs);
        StringBuilder stringBuilder = new StringBuilder("UnpackState{");
        stringBuilder.append("unpackRequest=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", ");
        stringBuilder.append("layerStateMachine=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", ");
        stringBuilder.append("parsedSmimeMessage=");
        stringBuilder.append(valueOf3);
        stringBuilder.append(", ");
        stringBuilder.append("parallelVerifyDecrypt=");
        stringBuilder.append(this.parallelVerifyDecrypt);
        stringBuilder.append(", ");
        stringBuilder.append("userKeyPairs=");
        stringBuilder.append(valueOf4);
        stringBuilder.append(", ");
        stringBuilder.append("contentTypeHint=");
        stringBuilder.append(String.valueOf(contentTypeHint));
        stringBuilder.append(", ");
        stringBuilder.append("verifier=");
        stringBuilder.append(String.valueOf(verifier));
        stringBuilder.append(", ");
        stringBuilder.append("certificateDetails=");
        stringBuilder.append(String.valueOf(certificateDetails));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public UnpackState()
    {
        throw null;
    }
}

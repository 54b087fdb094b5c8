/*
 * Immutable value holding the outcome of a pack step: the originating request, the produced bytes,
 * the detached message, an optional micalg, a nullable RFC 822 message id and the S/MIME content
 * headers and type. equals, hashCode and toString all cover these same seven fields. They compare
 * the byte array by content and let the message id be null, so two results built from equal parts
 * compare and hash alike.
 */
package unnamed;

import j$.util.Optional;

import java.util.Arrays;

public final class PackResult {
    public final PackRequest packRequest;
    /**
     * The array is kept as passed, not copied, so a caller that later changes it also changes what
     * equals, hashCode and toString see.
     */
    public final byte[] data;
    public final DetachedMessage detachedMessage;
    public final Optional micalg;
    /**
     * The only field that equals and hashCode check for null; all other reference fields are
     * dereferenced directly.
     */
    public final String rfc822MessageId;
    public final SmimeContentHeaders smimeContentHeaders;
    public final SmimeContentType smimeContentType;

    public PackResult(PackRequest packRequest, byte[] data, DetachedMessage detachedMessage, Optional micalg, String rfc822MessageId, SmimeContentHeaders smimeContentHeaders, SmimeContentType smimeContentType) {
        this.packRequest = packRequest;
        this.data = data;
        this.detachedMessage = detachedMessage;
        this.micalg = micalg;
        this.rfc822MessageId = rfc822MessageId;
        this.smimeContentHeaders = smimeContentHeaders;
        this.smimeContentType = smimeContentType;
    }

    @Override
    public final boolean equals(Object o) {
        boolean idsEqual;
        if (o == this) {
            return true;
        }
        if (!(o instanceof PackResult)) {
            return false;
        }
        PackResult packResult1 = (PackResult) o;
        if (packRequest.equals(packResult1.packRequest)) {
            // Bytes are compared with Arrays.equals, so two distinct arrays holding the same bytes
            // count as equal.
            if (Arrays.equals(data, packResult1 instanceof PackResult ? packResult1.data : packResult1.data) && detachedMessage.equals(packResult1.detachedMessage) && micalg.equals(packResult1.micalg)) {
                String rfc822MessageId = this.rfc822MessageId;
                if (rfc822MessageId == null) {
                    idsEqual = packResult1.rfc822MessageId == null;
                } else {
                    idsEqual = rfc822MessageId.equals(packResult1.rfc822MessageId);
                }
                if (idsEqual && smimeContentHeaders.equals(packResult1.smimeContentHeaders) && smimeContentType.equals(packResult1.smimeContentType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = packRequest.hashCode();
        // Each field folds in as h = (h ^ fieldHash) * 1000003, with int overflow wrapping; for
        // example a packRequest hash of 0 starts the chain at 0 ^ 1000003 = 1000003 before the
        // first multiply.
        int hashCode2 = (((((((hashCode ^ 1000003) * 1000003) ^ Arrays.hashCode(this.data)) * 1000003) ^ this.detachedMessage.hashCode()) * 1000003) ^ this.micalg.hashCode()) * 1000003;
        String rfc822MessageId = this.rfc822MessageId;
        // A null id contributes 0, matching equals, where two null ids are equal; the last field
        // is XORed in without a final multiply.
        return ((((hashCode2 ^ (rfc822MessageId == null ? 0 : rfc822MessageId.hashCode())) * 1000003) ^ this.smimeContentHeaders.hashCode()) * 1000003) ^ this.smimeContentType.hashCode();
    }

    @Override
    public final String toString() {
        SmimeContentType smimeContentType = this.smimeContentType;
        SmimeContentHeaders smimeContentHeaders = this.smimeContentHeaders;
        Optional optional = this.micalg;
        DetachedMessage detachedMessage = this.detachedMessage;
        byte[] data = this.data;
        String valueOf = String.valueOf(this.packRequest);
        // Bytes print as a bracketed list of signed decimals such as [1, -2, 3].
        String arrays = Arrays.toString(data);
        String valueOf2 = String.valueOf(detachedMessage);
        String valueOf3 = String.valueOf(optional);
        String valueOf4 = String.valueOf(smimeContentHeaders);
        String valueOf5 = String.valueOf(smimeContentType);
        StringBuilder sb = new StringBuilder("PackResult{packRequest=");
        sb.append(valueOf);
        sb.append(", data=");
        sb.append(arrays);
        sb.append(", detachedMessage=");
        sb.append(valueOf2);
        sb.append(", micalg=");
        sb.append(valueOf3);
        sb.append(", rfc822MessageId=");
        sb.append(rfc822MessageId);
        sb.append(", smimeContentHeaders=");
        sb.append(valueOf4);
        sb.append(", smimeContentType=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    public PackResult() {
        throw null;
    }
}

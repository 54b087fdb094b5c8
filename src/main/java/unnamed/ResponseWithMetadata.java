/*
 * A value that pairs a response payload with a list of metadata. Equality, hashing and toString
 * all use both fields.
 */
package unnamed;

import j$.util.Objects;

public final class ResponseWithMetadata extends ImageUtils {
    public final Object responsePayload;
    public final FrozenList metadata;

    public ResponseWithMetadata(Object obj, FrozenList frozenList) {
        super(null, null, null);
        this.responsePayload = obj;
        this.metadata = frozenList;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also makes a comparison with null return false.
        if (!(o instanceof ResponseWithMetadata)) {
            return false;
        }
        ResponseWithMetadata other = (ResponseWithMetadata) o;
        // Objects.equals allows either field to be null; two instances with null payloads and
        // equal metadata are equal.
        return Objects.equals(this.responsePayload, other.responsePayload) && Objects.equals(this.metadata, other.metadata);
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields, so objects that are equal here also hash alike.
        return ComposeUtils.hashPair(this.responsePayload, this.metadata);
    }

    @Override
    public final String toString() {
        Object obj = this.responsePayload;
        FrozenList frozenList = this.metadata;
        // This prints "bgbm[responsePayload=..., metadata=...]", using each field's own toString,
        // with ", " only between the two fields.
        String[] strArr = "responsePayload;metadata".split(";");
        StringBuilder sb = new StringBuilder("bgbm[");
        for (int i = 0; i < 2; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(new Object[]{obj, frozenList}[i]);
            if (i != 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}

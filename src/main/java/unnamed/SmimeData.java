/*
 * Holds content bytes together with the S/MIME content headers that describe them. Both are
 * required, and two instances are equal when the bytes match by content and the headers are equal.
 */
package unnamed;

import java.util.Arrays;

public final class SmimeData {
    /**
     * Compared by content in equals and hashCode, so it must not change while the object serves as
     * a key.
     */
    public final byte[] data;
    public final SmimeContentHeaders smimeContentHeaders;

    public SmimeData(byte[] data, SmimeContentHeaders smimeContentHeaders) {
        // Null checks run in field order, so when both arguments are null the message names data.
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        if (smimeContentHeaders == null) {
            throw new NullPointerException("Null smimeContentHeaders");
        }
        this.smimeContentHeaders = smimeContentHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ez;
        if (obj != this) {
            if (obj instanceof SmimeData) {
                SmimeData d = (SmimeData) obj;
                ez = Arrays.equals(this.data, d instanceof SmimeData ? d.data : d.data) && this.smimeContentHeaders.equals(d.smimeContentHeaders);
            } else {
                ez = false;
            }
        } else {
            ez = true;
        }
        return ez;
    }

    @Override
    public final int hashCode() {
        // Mixes the content hash of data with the headers' hash using the multiplier 1000003,
        // which keeps it consistent with equals.
        return (Arrays.hashCode(this.data) ^ 1000003) * 1000003 ^ this.smimeContentHeaders.hashCode();
    }

    public final String toString() {
        String objects = Arrays.toString(this.data);
        SmimeContentHeaders headers = this.smimeContentHeaders;
        StringBuilder sb = new StringBuilder(objects.length() + 88 + String.valueOf(headers).length());
        sb.append("SmimeDataImpl{data=");
        sb.append(objects);
        sb.append(", smimeContentHeaders=");
        sb.append(headers);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public SmimeData() {
        throw null;
    }
}

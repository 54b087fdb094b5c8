/*
 * Holds three strings as an immutable value with value-based equality and hashing, and exposes
 * each string by name through FIELD_GETTERS. The superclass is built with three nulls, and equals,
 * hashCode and toString look only at the three fields declared here.
 */
package unnamed;

import j$.util.Objects;

public final class ClientInfo extends ImageUtils {
    /**
     * Each field name is paired with its own RecordFieldGetter, built with 13, 14 and 15 in
     * declaration order and collected by AccessorMaps.ofThree.
     */
    public static final AccessorMaps FIELD_GETTERS = AccessorMaps.ofThree("clientSignature", new RecordFieldGetter(13),
            "contentType", new RecordFieldGetter(14), "contentName", new RecordFieldGetter(15));
    public final String clientSignature;
    public final String contentType;
    public final String contentName;

    public ClientInfo(String clientSignature, String contentType, String contentName) {
        super(null, null, null);
        this.clientSignature = clientSignature;
        this.contentType = contentType;
        this.contentName = contentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) other;
            // Objects.equals treats two nulls as equal, so two instances whose fields are all null
            // compare equal.
            return Objects.equals(this.clientSignature, that.clientSignature) &&
                   Objects.equals(this.contentType, that.contentType) &&
                   Objects.equals(this.contentName, that.contentName);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike.
        return Utils.hashCombine3(this.clientSignature, this.contentType, this.contentName);
    }

    @Override
    public final String toString() {
        return "bnhe[" +
               "clientSignature=" +
               this.clientSignature +
               ", " +
               "contentType=" +
               this.contentType +
               ", " +
               "contentName=" +
               this.contentName +
               ']';
    }
}

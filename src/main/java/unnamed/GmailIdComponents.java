/*
 * Holds the parts of a parsed mail id: a prefix, a type string, and two Optionals, one for a
 * client-assigned string id and one for a numeric storage id. GmailIdParser.parse builds these,
 * filling exactly one of the two Optionals. equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

import j$.util.Optional;

public final class GmailIdComponents {
    public final String prefix;
    private final String type;
    public final Optional clientAssignedId;
    public final Optional storageId;

    /**
     * Only the prefix is null-checked, failing at once with the message "Null prefix". equals and
     * hashCode call methods on type and on both Optionals, so those must be non-null too.
     */
    public GmailIdComponents(String str, String str2, Optional optional, Optional optional2) {
        if (str == null) {
            throw new NullPointerException("Null prefix");
        }
        prefix = str;
        type = str2;
        clientAssignedId = optional;
        storageId = optional2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null obj fails the instanceof test and gives false.
        if (!(obj instanceof GmailIdComponents)) {
            return false;
        }
        GmailIdComponents gmailIdComponents = (GmailIdComponents) obj;
        return prefix.equals(gmailIdComponents.prefix) && type.equals(gmailIdComponents.type) && clientAssignedId.equals(gmailIdComponents.clientAssignedId) && storageId.equals(gmailIdComponents.storageId);
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, with int overflow
        // wrapping. For a prefix whose hash is 0, the first term is 1000003 * 1000003, wrapped to
        // an int, before type's hash is XORed in.
        return ((((((prefix.hashCode() ^ 1000003) * 1000003) ^ type.hashCode()) * 1000003) ^ clientAssignedId.hashCode()) * 1000003) ^ storageId.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like GmailIdComponents{prefix=msg-, type=..., clientAssignedId=...,
        // storageId=...}, with each Optional printed by its own toString.
        String optional = storageId.toString();
        String optional2 = clientAssignedId.toString();
        String str = prefix;
        String str2 = type;
        StringBuilder sb = new StringBuilder();
        sb.append("GmailIdComponents{prefix=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", clientAssignedId=");
        sb.append(optional2);
        sb.append(", storageId=");
        sb.append(optional);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws a NullPointerException.
    public GmailIdComponents() {
        throw null;
    }
}

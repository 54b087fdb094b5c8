/*
 * An immutable pair of an IMAP message row id and one RFC 822 Message-ID reference string, with
 * value equality over both fields. equals and hashCode use null-safe Objects calls, so the
 * reference may be null there.
 */
package unnamed;

import j$.util.Objects;

final class ImapMessageReference extends RecordBase {
    public final long imapMessageRowId;
    public final String rfc822MessageIdReference;

    public ImapMessageReference(long imapMessageRowId, String rfc822MessageIdReference) {
        super(null, null, null);
        this.imapMessageRowId = imapMessageRowId;
        this.rfc822MessageIdReference = rfc822MessageIdReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImapMessageReference)) {
            return false;
        }
        ImapMessageReference other = (ImapMessageReference) obj;
        return this.imapMessageRowId == other.imapMessageRowId && Objects.equals(this.rfc822MessageIdReference, other.rfc822MessageIdReference);
    }

    @Override
    public final int hashCode() {
        // The two field hashes are combined with the usual 31 multiplier. This stays consistent
        // with equals because both use the same two fields.
        return (Utils.hashLong(this.imapMessageRowId) * 31) + Objects.hashCode(this.rfc822MessageIdReference);
    }

    @Override
    public final String toString() {
        Long valueOf = Long.valueOf(this.imapMessageRowId);
        Object[] values = new Object[]{valueOf, this.rfc822MessageIdReference};
        String[] names = "imapMessageRowId;rfc822MessageIdReference".split(";");
        // Example: row id 5 with reference "a" prints beer[imapMessageRowId=5,
        // rfc822MessageIdReference=a]. The separator is skipped after the last pair.
        StringBuilder builder = new StringBuilder("beer[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}

/*
 * Immutable record of a mail draft: recipients, subject, three flag ints, two timestamps, both
 * bodies, two attachment lists, server and client ids, and retry bookkeeping. equals compares all
 * nineteen fields, the nullable strings null-safely and both lists through
 * CollectionUtils.listsEqual. hashCode mixes the same fields in the same order, so equal drafts
 * hash equally. draftSyncTimestamp and nextRetryTime are private with no accessor here, yet they
 * still take part in equality, hashing and toString.
 */
package unnamed;

public final class Draft {
    public final long draftId;
    public final String to;
    public final String cc;
    public final String bcc;
    public final String replyTo;
    public final String subject;
    public final int flagImportance;
    public final int flagRead;
    public final int flagFavorite;
    public final long timestamp;
    private final long draftSyncTimestamp;
    public final String bodyHtml;
    public final String bodyText;
    public final ImmutableList attachments;
    /**
     * hashCode calls hashCode on both list fields without a null check, so each must be non-null
     * or hashCode throws NullPointerException.
     */
    public final ImmutableList attachmentFileReferenceToDelete;
    public final String serverId;
    public final String clientId;
    public final int retryCount;
    private final long nextRetryTime;

    /**
     * The toDelete parameter fills attachmentFileReferenceToDelete. Every other parameter maps to
     * the field of the same name.
     */
    public Draft(long draftId, String to, String cc, String bcc, String replyTo,
            String subject, int flagImportance, int flagRead, int flagFavorite,
            long timestamp, long draftSyncTimestamp, String bodyHtml, String bodyText,
            ImmutableList attachments, ImmutableList toDelete,
            String serverId, String clientId, int retryCount, long nextRetryTime) {
        this.draftId = draftId;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.subject = subject;
        this.flagImportance = flagImportance;
        this.flagRead = flagRead;
        this.flagFavorite = flagFavorite;
        this.timestamp = timestamp;
        this.draftSyncTimestamp = draftSyncTimestamp;
        this.bodyHtml = bodyHtml;
        this.bodyText = bodyText;
        this.attachments = attachments;
        this.attachmentFileReferenceToDelete = toDelete;
        this.serverId = serverId;
        this.clientId = clientId;
        this.retryCount = retryCount;
        this.nextRetryTime = nextRetryTime;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference is equal without comparing the fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof Draft)) {
            return false;
        }
        Draft d = (Draft) o;
        // Each string comparison treats two nulls as equal and null against non-null as unequal.
        // For example, drafts whose cc fields are both null still match on cc.
        return this.draftId == d.draftId
                && (this.to == null ? d.to == null : this.to.equals(d.to))
                && (this.cc == null ? d.cc == null : this.cc.equals(d.cc))
                && (this.bcc == null ? d.bcc == null : this.bcc.equals(d.bcc))
                && (this.replyTo == null ? d.replyTo == null : this.replyTo.equals(d.replyTo))
                && (this.subject == null ? d.subject == null : this.subject.equals(d.subject))
                && this.flagImportance == d.flagImportance
                && this.flagRead == d.flagRead
                && this.flagFavorite == d.flagFavorite
                && this.timestamp == d.timestamp
                && this.draftSyncTimestamp == d.draftSyncTimestamp
                && (this.bodyHtml == null ? d.bodyHtml == null : this.bodyHtml.equals(d.bodyHtml))
                && (this.bodyText == null ? d.bodyText == null : this.bodyText.equals(d.bodyText))
                && CollectionUtils.listsEqual(this.attachments, d.attachments)
                && CollectionUtils.listsEqual(this.attachmentFileReferenceToDelete, d.attachmentFileReferenceToDelete)
                && (this.serverId == null ? d.serverId == null : this.serverId.equals(d.serverId))
                && (this.clientId == null ? d.clientId == null : this.clientId.equals(d.clientId))
                && this.retryCount == d.retryCount
                && this.nextRetryTime == d.nextRetryTime;
    }

    @Override
    public final int hashCode() {
        // A null string contributes 0 to the hash, matching equals, which treats two nulls as
        // equal.
        int thash = this.to == null ? 0 : this.to.hashCode();
        // Each long is reduced to an int as (int)(j >>> 32 ^ j), the same rule as Long.hashCode.
        // For example, draftId 5 gives 5, and 1L << 32 gives 1.
        long j = this.draftId;
        int chash = this.cc == null ? 0 : this.cc.hashCode();
        int bhash = this.bcc == null ? 0 : this.bcc.hashCode();
        // Each step XORs in one field's hash and then multiplies by 1000003, so swapping two
        // fields' values changes the result.
        int h = ((((((int) (j >>> 32 ^ j)) ^ 1000003) * 1000003 ^ thash) * 1000003 ^ chash) * 1000003 ^ bhash) * 1000003;
        int rhash = this.replyTo == null ? 0 : this.replyTo.hashCode();
        h = (h ^ rhash) * 1000003;
        int shash = this.subject == null ? 0 : this.subject.hashCode();
        // The three flag ints are mixed in directly as their own values.
        h = ((((h ^ shash) * 1000003 ^ this.flagImportance) * 1000003 ^ this.flagRead) * 1000003 ^ this.flagFavorite) * 1000003;
        long j2 = this.timestamp;
        long j3 = this.draftSyncTimestamp;
        String bh = this.bodyHtml;
        int chsh = bh == null ? 0 : bh.hashCode();
        // Both timestamps and then the HTML body are folded in, in the same order equals checks
        // them.
        h = (((h ^ (int) (j2 >>> 32 ^ j2)) * 1000003 ^ (int) (j3 >>> 32 ^ j3)) * 1000003 ^ chsh) * 1000003;
        String bt = this.bodyText;
        int ctsh = bt == null ? 0 : bt.hashCode();
        h = (((h ^ ctsh) * 1000003 ^ this.attachments.hashCode()) * 1000003 ^ this.attachmentFileReferenceToDelete.hashCode()) * 1000003;
        String si = this.serverId;
        int rcsh = si == null ? 0 : si.hashCode();
        h = (h ^ rcsh) * 1000003;
        String ci = this.clientId;
        // The client id hash and retryCount are mixed before the last multiply.
        h = ((h ^ (ci == null ? 0 : ci.hashCode())) * 1000003 ^ this.retryCount) * 1000003;
        long nrt = this.nextRetryTime;
        // The last field, nextRetryTime, is XORed in without a trailing multiply.
        return h ^ (int) (nrt >>> 32 ^ nrt);
    }

    @Override
    public final String toString() {
        ImmutableList attachmentsDeleted = this.attachmentFileReferenceToDelete;
        String a = String.valueOf(this.attachments);
        String d = String.valueOf(attachmentsDeleted);
        // Prints both bodies and every address in full, so the output can be long and holds the
        // message content.
        return "Draft{id=" + this.draftId + ", to=" + this.to + ", cc=" + this.cc + ", bcc=" + this.bcc + ", replyTo=" + this.replyTo + ", subject=" + this.subject + ", flagImportance=" + this.flagImportance + ", flagRead=" + this.flagRead + ", flagFavorite=" + this.flagFavorite + ", timestamp=" + this.timestamp + ", draftSyncTimestamp=" + this.draftSyncTimestamp + ", bodyHtml=" + this.bodyHtml + ", bodyText=" + this.bodyText + ", attachments=" + a + ", attachmentFileReferenceToDelete=" + d + ", serverId=" + this.serverId + ", clientId=" + this.clientId + ", retryCount=" + this.retryCount + ", nextRetryTime=" + this.nextRetryTime + "}";
    }

    public Draft() {
        // Calling this constructor throws NullPointerException, so drafts come only from the full
        // constructor.
        throw null;
    }
}

/*
 * Immutable pairing of a body string and an attachment list, compared by value. The body is
 * required, and the attachments are stored as given.
 */
package unnamed;

public final class ComposeIsolatedContent {
    public final String cseBody;
    public final ContentList cseAttachments;

    public ComposeIsolatedContent(String cseBody, ContentList cseAttachments) {
        // Throws NullPointerException when the body is null, so every instance has a body.
        cseBody.getClass();
        this.cseBody = cseBody;
        this.cseAttachments = cseAttachments;
    }

    public boolean equals(Object obj){
        return this == obj || (obj instanceof ComposeIsolatedContent
                && EqualityUtils.areEqual(this.cseBody, ((ComposeIsolatedContent) obj).cseBody)
                && EqualityUtils.areEqual(this.cseAttachments, ((ComposeIsolatedContent) obj).cseAttachments));
    }

    public int hashCode() {
        // The hash is the body hash times 31 plus the attachment hash, so attachments must be
        // non-null before hashing.
        return cseBody.hashCode() * 31 + this.cseAttachments.hashCode();
    }

    /**
     * The full body text goes into the string, so any log of this object shows it.
     */
    public String toString() {
        return "ComposeIsolatedContent(cseBodyUnsafe=" + this.cseBody + ", cseAttachmentsUnsafe=" + this.cseAttachments + ")";
    }
}

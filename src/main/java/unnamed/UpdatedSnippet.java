/*
 * Immutable value pairing a message id proto with the user who created the snippet.
 * GroupSubscriptionHandler builds one from a group's current snippet. Both fields are required,
 * and equals, hashCode and toString are all derived from the pair.
 */
package unnamed;

public final class UpdatedSnippet
{
    public final MessageIdProto messageId;
    public final UserId snippetCreatorId;
    
    public UpdatedSnippet(final MessageIdProto messageId, final UserId snippetCreatorId) {
        // Each field is checked before it is assigned, and messageId is checked first. When both
        // are null, the exception therefore names messageId.
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        if (snippetCreatorId == null) {
            throw new NullPointerException("Null snippetCreatorId");
        }
        this.snippetCreatorId = snippetCreatorId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdatedSnippet) {
            final UpdatedSnippet updatedSnippet = (UpdatedSnippet)o;
            if (this.messageId.equals(updatedSnippet.messageId) && this.snippetCreatorId.equals(updatedSnippet.snippetCreatorId)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The id hash is XORed with 1000003, multiplied by 1000003 with wrapping, then XORed with
        // the creator hash.
        return (this.messageId.hashCode() ^ 0xF4243) * 1000003 ^ this.snippetCreatorId.hashCode();
    }
    
    @Override
    public final String toString() {
        final String string = this.messageId.toString();
        final UserId snippetCreatorId = this.snippetCreatorId;
        // The capacity is the two texts' lengths plus a fixed allowance of 86, so one sized buffer
        // holds the whole result.
        final StringBuilder sb = new StringBuilder(string.length() + 86 + String.valueOf(snippetCreatorId).length());
        sb.append("UpdatedSnippet{messageId=");
        sb.append(string);
        sb.append(", snippetCreatorId=");
        sb.append(snippetCreatorId);
        sb.append("}");
        return sb.toString();
    }

    public UpdatedSnippet() {
        // throw null throws NullPointerException, so every instance passes the null checks above.
        throw null;
    }
}

/*
 * Immutable value holding a draft's text, annotations, optional quoted message, mentioned users
 * and optional compose metadata, with field-by-field equality and hashing. defaultParams returns a
 * builder preset with empty text and one shared empty list for both list fields, leaving the
 * quoted message and metadata unset.
 */
package unnamed;

public final class DraftMessageParams {
    public final String messageText;
    public final chkd annotations;
    /**
     * uiQuotedMessage and composeMetadata may be null, and equals and hashCode treat null as a
     * value; the other three fields are dereferenced directly, so they must be non-null.
     */
    public final SnippetModel2 uiQuotedMessage;
    public final chkd mentionedUsers;
    public final PageInfo composeMetadata;
    
    public DraftMessageParams(String messageText, chkd annotations, SnippetModel2 uiQuotedMessage, chkd mentionedUsers, PageInfo composeMetadata) {
        super();
        this.messageText = messageText;
        this.annotations = annotations;
        this.uiQuotedMessage = uiQuotedMessage;
        this.mentionedUsers = mentionedUsers;
        this.composeMetadata = composeMetadata;
    }
    
    public static ContentModelBuilder defaultParams() {
        ContentModelBuilder model = new ContentModelBuilder();
        model.setMessageText("");
        // One EmptyList2.EMPTY instance is passed to both list setters.
        chkd list = EmptyList2.EMPTY;
        model.setAnnotationsList(list);
        model.setMentionedUsersList(list);
        return model;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DraftMessageParams) {
            DraftMessageParams rhs = (DraftMessageParams)other;
            if (this.messageText.equals(rhs.messageText)) {
                // Fields are checked in declaration order and the first mismatch falls through to
                // false; both list fields go through cgxp.ah rather than equals.
                if (cgxp.ah(this.annotations, rhs.annotations)) {
                    SnippetModel2 lhsQuoted = this.uiQuotedMessage;
                    boolean quotedEqual = lhsQuoted == null ? rhs.uiQuotedMessage == null : lhsQuoted.equals(rhs.uiQuotedMessage);
                    if (quotedEqual && cgxp.ah(this.mentionedUsers, rhs.mentionedUsers)) {
                        ComposeMetadata lhsMetadata = this.composeMetadata;
                        if (lhsMetadata == null ? rhs.composeMetadata == null : lhsMetadata.equals(rhs.composeMetadata)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003; e.g. an empty messageText, whose
        // String hash is 0, starts h at 1000003. Null fields XOR in 0, so two nulls hash alike,
        // matching equals.
        int h = messageText.hashCode() ^ 1000003;
        h *= 1000003;
        h ^= annotations.hashCode();
        h *= 1000003;
        SnippetModel2 quoted = this.uiQuotedMessage;
        
        if (quoted == null) {
            {
                h ^= 0;
            }
        } else {
            h ^= quoted.hashCode();
        }
        h *= 1000003;
        h ^= mentionedUsers.hashCode();
        h *= 1000003;
        ComposeMetadata metadata = this.composeMetadata;
        
        if (metadata == null) {
            {
                h ^= 0;
            }
        } else {
            h ^= metadata.hashCode();
        }
        return h;
    }
    
    @Override
    public final String toString() {
        PageInfo metadata = this.composeMetadata;
        chkd mentioned = this.mentionedUsers;
        SnippetModel2 quoted = this.uiQuotedMessage;
        chkd annotations = this.annotations;
        String msgText = messageText;
        // Nullable fields go through String.valueOf, so a missing quoted message or metadata
        // prints as null instead of throwing.
        StringBuilder builder = new StringBuilder("DraftMessageParams{messageText=");
        builder.append(msgText);
        builder.append(", annotations=");
        String annotString = String.valueOf(annotations);
        builder.append(annotString);
        builder.append(", uiQuotedMessage=");
        String quotedString = String.valueOf(quoted);
        builder.append(quotedString);
        builder.append(", mentionedUsers=");
        String mentionedString = String.valueOf(mentioned);
        builder.append(mentionedString);
        builder.append(", composeMetadata=");
        String metadataString = String.valueOf(metadata);
        builder.append(metadataString);
        builder.append("}");
        String str = builder.toString();
        return str;
    }
    
    /**
     * Always throws a NullPointerException, so usable instances come only from the five-argument
     * constructor.
     */
    public DraftMessageParams() {
        throw null;
    }
}

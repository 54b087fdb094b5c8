/*
 * Immutable value object for one compose draft: its text, all annotations, mentioned users, an
 * optional quoted message and optional metadata. Equality and hashing cover all five fields, and
 * fromProto builds an instance from a DraftList through MetadataBuilder.
 */
package unnamed;

import j$.util.Optional;

public final class ComposeSnapshot {
    public final String text;
    public final ImmutableList allAnnotations;
    public final ImmutableList mentionedUsers;
    public final Optional uiQuotedMessage;
    public final Optional composeMetadata;

    public ComposeSnapshot(String text, ImmutableList allAnnotations, ImmutableList mentionedUsers, Optional uiQuotedMessage, Optional composeMetadata) {
        this.text = text;
        this.allAnnotations = allAnnotations;
        this.mentionedUsers = mentionedUsers;
        this.uiQuotedMessage = uiQuotedMessage;
        this.composeMetadata = composeMetadata;
    }

    /**
     * Every field is dereferenced, so all five must be non-null; the two lists are compared with
     * CollectionUtils.elementsEqual rather than the list's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComposeSnapshot) {
            ComposeSnapshot composeSnapshot = (ComposeSnapshot) obj;
            if (this.text.equals(composeSnapshot.text)
                    && CollectionUtils.elementsEqual(this.allAnnotations, composeSnapshot.allAnnotations)
                    && CollectionUtils.elementsEqual(this.mentionedUsers, composeSnapshot.mentionedUsers)
                    && this.uiQuotedMessage.equals(composeSnapshot.uiQuotedMessage)
                    && this.composeMetadata.equals(composeSnapshot.composeMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order: it starts from the text hash XOR
        // 1000003, then for each further field multiplies the running value by 1000003 and XORs in
        // that field's hash.
        return ((((((((this.text.hashCode() ^ 1000003) * 1000003) ^ this.allAnnotations.hashCode()) * 1000003) ^ this.mentionedUsers.hashCode()) * 1000003) ^ this.uiQuotedMessage.hashCode()) * 1000003) ^ this.composeMetadata.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.text;
        String value2 = String.valueOf(this.allAnnotations);
        String value3 = String.valueOf(this.mentionedUsers);
        String value4 = String.valueOf(this.uiQuotedMessage);
        return "ComposeSnapshot{text=" + value + ", allAnnotations=" + value2 + ", mentionedUsers=" + value3 + ", uiQuotedMessage=" + value4 + ", composeMetadata=" + String.valueOf(this.composeMetadata) + "}";
    }

    /**
     * Copies the draft's text, annotations, mentioned users and quoted message through the
     * builder's setters; metadata is assigned directly to the builder field.
     */
    public static ComposeSnapshot fromProto(DraftList draftList) {
        MetadataBuilder builder = new MetadataBuilder(null, null, null);
        builder.setText(draftList.text);
        builder.setAnnotations(draftList.annotations);
        builder.setMentionedUsers(draftList.mentionedUsers);
        builder.setUiQuotedMessage(draftList.quotedMessage);
        builder.composeMetadata = draftList.metadata;
        return builder.build();
    }

    /**
     * Any call throws NullPointerException, so usable instances come from the five-argument
     * constructor or fromProto.
     */
    public ComposeSnapshot() {
        throw null;
    }
}

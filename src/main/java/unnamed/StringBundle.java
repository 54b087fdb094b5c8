/*
 * Immutable value object holding seventeen string holders, with field-by-field equality, hashing
 * and a name=value text form. ResourcesCache builds a single instance from ResourceStringFunction
 * holders and calls get() on every holder once; after that, callers read the public fields
 * directly.
 */
package unnamed;

import j$.util.Objects;

/**
 * Extends ValueRecord, but all equality, hashing and printing used here is overridden below.
 */
public final class StringBundle extends ValueRecord {

    /** Strings **/
    public final ExecutorProvider2 sendersSplitToken;
    public final ExecutorProvider2 senderAndSendingStateSplitToken;
    public final ExecutorProvider2 elidedPaddingToken;
    public final ExecutorProvider2 draftSingularString;
    public final ExecutorProvider2 draftPluralString;
    public final ExecutorProvider2 sendingString;
    public final ExecutorProvider2 queuedString;
    public final ExecutorProvider2 failedString;
    public final ExecutorProvider2 uploadingAttachmentsString;
    public final ExecutorProvider2 draftCountFormatString;
    public final ExecutorProvider2 meSubjectString;
    public final ExecutorProvider2 meObjectString;
    public final ExecutorProvider2 toHeaderString;
    public final ExecutorProvider2 messageCountSpacerString;
    public final ExecutorProvider2 elidedString;
    public final ExecutorProvider2 attachmentChipRemainingTextString;
    public final ExecutorProvider2 attachmentChipMaxRemainingTextString;

    /**
     * Parameters are matched purely by position. Because every parameter has the same type, the
     * compiler cannot catch swapped arguments, so callers must follow exactly this order.
     */
    public StringBundle(final ExecutorProvider2 sendersSplitToken,
          final ExecutorProvider2 senderAndSendingStateSplitToken,
          final ExecutorProvider2 elidedPaddingToken,
          final ExecutorProvider2 draftSingularString,
          final ExecutorProvider2 draftPluralString,
          final ExecutorProvider2 sendingString,
          final ExecutorProvider2 queuedString,
          final ExecutorProvider2 failedString,
          final ExecutorProvider2 uploadingAttachmentsString,
          final ExecutorProvider2 draftCountFormatString,
          final ExecutorProvider2 meSubjectString,
          final ExecutorProvider2 meObjectString,
          final ExecutorProvider2 toHeaderString,
          final ExecutorProvider2 messageCountSpacerString,
          final ExecutorProvider2 elidedString,
          final ExecutorProvider2 attachmentChipRemainingTextString,
          final ExecutorProvider2 attachmentChipMaxRemainingTextString) {
        // The superclass is given three nulls; only the fields of this class carry state.
        super(null, null, null);
        this.sendersSplitToken = sendersSplitToken;
        this.senderAndSendingStateSplitToken = senderAndSendingStateSplitToken;
        this.elidedPaddingToken = elidedPaddingToken;
        this.draftSingularString = draftSingularString;
        this.draftPluralString = draftPluralString;
        this.sendingString = sendingString;
        this.queuedString = queuedString;
        this.failedString = failedString;
        this.uploadingAttachmentsString = uploadingAttachmentsString;
        this.draftCountFormatString = draftCountFormatString;
        this.meSubjectString = meSubjectString;
        this.meObjectString = meObjectString;
        this.toHeaderString = toHeaderString;
        this.messageCountSpacerString = messageCountSpacerString;
        this.elidedString = elidedString;
        this.attachmentChipRemainingTextString = attachmentChipRemainingTextString;
        this.attachmentChipMaxRemainingTextString = attachmentChipMaxRemainingTextString;
    }

    /**
     * Two bundles are equal only when all 17 fields are equal, compared in declaration order; null
     * or any non-StringBundle gives false.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof StringBundle) {
            final StringBundle that = (StringBundle) obj;
            // Objects.equals treats two nulls as equal and stops at the first field that differs.
            return Objects.equals(this.sendersSplitToken, that.sendersSplitToken)
                    && Objects.equals(this.senderAndSendingStateSplitToken, that.senderAndSendingStateSplitToken)
                    && Objects.equals(this.elidedPaddingToken, that.elidedPaddingToken)
                    && Objects.equals(this.draftSingularString, that.draftSingularString)
                    && Objects.equals(this.draftPluralString, that.draftPluralString)
                    && Objects.equals(this.sendingString, that.sendingString)
                    && Objects.equals(this.queuedString, that.queuedString)
                    && Objects.equals(this.failedString, that.failedString)
                    && Objects.equals(this.uploadingAttachmentsString, that.uploadingAttachmentsString)
                    && Objects.equals(this.draftCountFormatString, that.draftCountFormatString)
                    && Objects.equals(this.meSubjectString, that.meSubjectString)
                    && Objects.equals(this.meObjectString, that.meObjectString)
                    && Objects.equals(this.toHeaderString, that.toHeaderString)
                    && Objects.equals(this.messageCountSpacerString, that.messageCountSpacerString)
                    && Objects.equals(this.elidedString, that.elidedString)
                    && Objects.equals(this.attachmentChipRemainingTextString, that.attachmentChipRemainingTextString)
                    && Objects.equals(this.attachmentChipMaxRemainingTextString, that.attachmentChipMaxRemainingTextString);
        } else {
            return false;
        }
    }

    /**
     * Hashes the same 17 fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        return ChatModelUtils.hashOf17(this.sendersSplitToken, this.senderAndSendingStateSplitToken,
                this.elidedPaddingToken, this.draftSingularString, this.draftPluralString,
                this.sendingString, this.queuedString, this.failedString, this.uploadingAttachmentsString,
                this.draftCountFormatString, this.meSubjectString, this.meObjectString, this.toHeaderString,
                this.messageCountSpacerString, this.elidedString, this.attachmentChipRemainingTextString,
                this.attachmentChipMaxRemainingTextString);
    }

    @Override
    public final String toString() {
        // This array must stay in the same order as the names below, because the loop pairs the
        // two arrays by index.
        final Object[] values = {this.sendersSplitToken, this.senderAndSendingStateSplitToken,
                this.elidedPaddingToken, this.draftSingularString, this.draftPluralString,
                this.sendingString, this.queuedString, this.failedString, this.uploadingAttachmentsString,
                this.draftCountFormatString, this.meSubjectString, this.meObjectString, this.toHeaderString,
                this.messageCountSpacerString, this.elidedString, this.attachmentChipRemainingTextString,
                this.attachmentChipMaxRemainingTextString};
        // Splitting on ';' gives 17 names. If a field is added to one list but not the other, the
        // pairing shifts or an index goes out of bounds.
        final String[] names = "sendersSplitToken;senderAndSendingStateSplitToken;elidedPaddingToken;draftSingularString;draftPluralString;sendingString;queuedString;failedString;uploadingAttachmentsString;draftCountFormatString;meSubjectString;meObjectString;toHeaderString;messageCountSpacerString;elidedString;attachmentChipRemainingTextString;attachmentChipMaxRemainingTextString"
                .split(";");
        // The output starts with the fixed prefix "nik[", not with the class name.
        final StringBuilder builder = new StringBuilder("nik[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // A separator is added after every entry except the last (index 16), giving for
            // example "nik[sendersSplitToken=a, ..., attachmentChipMaxRemainingTextString=q]".
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        // Closes the bracket opened by the prefix.
        return builder.append(']').toString();
    }
}

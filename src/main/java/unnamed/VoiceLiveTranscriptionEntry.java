/*
 * Immutable transcript entry for one piece of markdown text within a turn, with optional resource
 * metadata, the turn number, isUser and isTurnComplete flags, and an optional transcription card.
 * It satisfies VoiceLiveEntry through getTurnNumber. markdownText is required, while
 * resourceMetadata and transcriptionCard may be null, and both equals and hashCode handle that.
 * VoiceLiveTranscriptionEntryBuilder.build is the checked way to create one.
 */
package unnamed;

public final class VoiceLiveTranscriptionEntry implements VoiceLiveEntry {
    public final String markdownText;
    public final chkd resourceMetadata;
    public final int turnNumber;
    public final boolean isUser;
    public final boolean isTurnComplete;
    /**
     * Private with no getter in this class, so outside code sees it only through equals, hashCode
     * and toString.
     */
    private final EmailDraftCard transcriptionCard;

    public VoiceLiveTranscriptionEntry(String markdownText, chkd resourceMetadata, int turnNumber, boolean isUser,
            boolean isTurnComplete, EmailDraftCard transcriptionCard) {
        this.markdownText = markdownText;
        this.resourceMetadata = resourceMetadata;
        this.turnNumber = turnNumber;
        this.isUser = isUser;
        this.isTurnComplete = isTurnComplete;
        this.transcriptionCard = transcriptionCard;
    }

    @Override
    public final int getTurnNumber() {
        return turnNumber;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveTranscriptionEntry) {
                VoiceLiveTranscriptionEntry other = (VoiceLiveTranscriptionEntry) o;
                // Checks the fields in order and stops at the first mismatch. A null metadata or
                // card equals only a null on the other side.
                if (markdownText.equals(other.markdownText)) {
                    chkd metadata = this.resourceMetadata;
                    if ((metadata == null ? other.resourceMetadata == null
                            : cgxp.ah(metadata, other.resourceMetadata)) && turnNumber == other.turnNumber
                            && isUser == other.isUser && isTurnComplete == other.isTurnComplete) {
                        EmailDraftCard card = this.transcriptionCard;
                        if (card == null ? other.transcriptionCard == null : card.equals(other.transcriptionCard)) {
                            return result;
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int textHash = markdownText.hashCode() ^ 0xf4243;
        chkd metadata = this.resourceMetadata;
        // Folds in markdownText, the metadata hash (0 when null), turnNumber unchanged, and isUser
        // and isTurnComplete as 1231 for true and 1237 for false. It then multiplies by 1000003
        // once more so the card hash can be XORed in last. Example: a null card leaves partialHash
        // as the result.
        int partialHash = ((((textHash * 1000003 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003
                ^ turnNumber) * 1000003 ^ (true != isUser ? 1237 : 1231)) * 1000003
                ^ (true == isTurnComplete ? 1231 : 1237)) * 1000003;
        EmailDraftCard card = this.transcriptionCard;
        return partialHash ^ (card != null ? card.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String metadataText = String.valueOf(resourceMetadata);
        String cardText = String.valueOf(transcriptionCard);
        return "VoiceLiveTranscriptionEntry{markdownText=" + markdownText + ", resourceMetadata=" + metadataText
                + ", turnNumber=" + turnNumber + ", isUser=" + isUser + ", isTurnComplete=" + isTurnComplete
                + ", transcriptionCard=" + cardText + "}";
    }

    protected VoiceLiveTranscriptionEntry() {
        throw null;
    }
}

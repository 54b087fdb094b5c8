/*
 * Collects fields for either a VoiceLiveTranscriptionEntry or a TurnSnapshot, storing the snapshot
 * properties in the entry fields. For an entry, bits 1, 2 and 4 of initBits record turnNumber,
 * isUser and isTurnComplete. The snapshot path reuses bits 1 and 2 for its own two booleans and
 * treats a zero turnNumber as an unset sync type. markdownText is declared Object because it holds
 * the entry's String or the snapshot's Optional sync error.
 */
package unnamed;

import j$.util.Optional;

/**
 * Builder shared by {@link VoiceLiveTranscriptionEntry} and {@link TurnSnapshot}; the snapshot setters reuse the
 * entry fields.
 */
public final class VoiceLiveTranscriptionEntryBuilder {
    /**
     * Public, and build never null-checks it, so an entry may carry null resource metadata.
     * buildTurnSnapshot, by contrast, requires it.
     */
    public chkd resourceMetadata;
    private Object markdownText;
    private int turnNumber;
    private boolean isUser;
    private boolean isTurnComplete;
    /**
     * Holds the EmailDraftCard for an entry, where it is optional, or the GroupSupportLevel that a
     * snapshot requires.
     */
    public Object transcriptionCard;
    private byte initBits;

    /**
     * Starts markdownText as an empty Optional, the default sync error for a snapshot. The array
     * argument is never read. Calling build on such a builder throws ClassCastException unless
     * setMarkdownText has replaced the Optional.
     */
    public VoiceLiveTranscriptionEntryBuilder(byte[] unused) {
        this.markdownText = Optional.empty();
    }

    public VoiceLiveTranscriptionEntryBuilder() {}

    /**
     * Needs initBits exactly 7 (turnNumber, isUser and isTurnComplete all set) plus a non-null
     * markdownText. resourceMetadata and transcriptionCard pass through even when null.
     */
    public final VoiceLiveTranscriptionEntry build() {
        if (this.initBits == 7) {
            Object text = this.markdownText;
            if (text != null) {
                return new VoiceLiveTranscriptionEntry((String) text, this.resourceMetadata, this.turnNumber,
                        this.isUser, this.isTurnComplete, (EmailDraftCard) this.transcriptionCard);
            }
        }
        // Example: with the text set but only setTurnNumber called, initBits is 1 and the message
        // is "Missing required properties: isUser isTurnComplete".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.markdownText == null) {
            stringBuilder.append(" markdownText");
        }
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" turnNumber");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" isUser");
        }
        if ((this.initBits & 4) == 0) {
            stringBuilder.append(" isTurnComplete");
        }
        String message = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(message);
    }

    public final void setIsTurnComplete(boolean isTurnComplete) {
        this.isTurnComplete = isTurnComplete;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setIsUser(boolean isUser) {
        this.isUser = isUser;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setMarkdownText(String markdownText) {
        if (markdownText == null) {
            throw new NullPointerException("Null markdownText");
        }
        this.markdownText = markdownText;
    }

    public final void setTurnNumber(int turnNumber) {
        this.turnNumber = turnNumber;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Needs initBits exactly 3, so a builder where setIsTurnComplete has added bit 4 cannot pass
     * this check. isTurnComplete is read as hasMorePrevious and markdownText as the sync error.
     */
    public final TurnSnapshot buildTurnSnapshot() {
        if (this.initBits == 3) {
            chkd items = this.resourceMetadata;
            if (items != null) {
                Object supportLevel = this.transcriptionCard;
                if (supportLevel != null) {
                    int syncType = this.turnNumber;
                    // A zero turnNumber means the sync type was never set, because
                    // setInitialSyncType refuses to store 0.
                    if (syncType != 0) {
                        boolean hasMorePrevious = this.isTurnComplete;
                        // markdownText is not null-checked on this path. A builder from the
                        // no-argument constructor that never called setSyncError passes null as
                        // the sync error.
                        Object syncError = this.markdownText;
                        return new TurnSnapshot(items, hasMorePrevious, (Optional) syncError,
                                (GroupSupportLevel) supportLevel, syncType, this.isUser);
                    }
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.resourceMetadata == null) {
            stringBuilder.append(" uiShortcutItems");
        }
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" hasMorePreviousUiShortcutItems");
        }
        if (this.transcriptionCard == null) {
            stringBuilder.append(" groupSupportLevel");
        }
        if (this.turnNumber == 0) {
            stringBuilder.append(" initialSyncType");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" isInitialData");
        }
        String message = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Writes the isTurnComplete field but marks bit 1, the same bit setTurnNumber uses on the
     * entry path.
     */
    public final void setHasMorePreviousUiShortcutItems(boolean hasMorePrevious) {
        this.isTurnComplete = hasMorePrevious;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Writes isUser and marks bit 2, the same pairing setIsUser uses.
     */
    public final void setIsInitialData(boolean isInitialData) {
        this.isUser = isInitialData;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setSyncError(Optional syncError) {
        if (syncError == null) {
            throw new NullPointerException("Null syncError");
        }
        this.markdownText = syncError;
    }

    public final void setUiShortcutItems(chkd uiShortcutItems) {
        if (uiShortcutItems == null) {
            throw new NullPointerException("Null uiShortcutItems");
        }
        this.resourceMetadata = uiShortcutItems;
    }

    public final void setInitialSyncType(int initialSyncType) {
        // 0 is refused because buildTurnSnapshot reads a zero turnNumber as an unset sync type.
        if (initialSyncType == 0) {
            throw new NullPointerException("Null initialSyncType");
        }
        this.turnNumber = initialSyncType;
    }
}

/*
 * Mutable builder whose three boolean fields act as general slots for six value types:
 * EncoderOptions, FeatureState, ComposerOptions, SectionState, ThreadActions and MessageTraits. A
 * type's setters write a slot and OR one bit into presentBits. Its build method returns the value
 * only when all required bits are set; otherwise it throws IllegalStateException naming the
 * missing properties. The slot and bit for a property differ between types, so the setters and the
 * build method of one type must be used together.
 */
package unnamed;

/**
 * Builder state shared by several value types. Each bit of {@code presentBits} marks one property as set.
 */
public final class FlagsBuilder {
    public boolean enableCelLogsiteMetadata;
    public boolean enableSafeFormatArgs;
    public boolean includeSuppressedExceptions;
    /**
     * Bits 1, 2 and 4 cover three properties. Only MessageTraits also uses bit 8, so its build
     * method checks for 15 instead of 7.
     */
    public byte presentBits;

    public FlagsBuilder() {
    }

    public final void setEnableCelLogsiteMetadata(boolean z) {
        this.enableCelLogsiteMetadata = z;
        // Example: setEnableCelLogsiteMetadata(true) then setIncludeSuppressedExceptions(false)
        // gives presentBits 1|4 = 5, so buildEncoderOptions throws "Missing required properties:
        // enableSafeFormatArgs".
        this.presentBits = (byte) (this.presentBits | 1);
    }

    public final void setEnableSafeFormatArgs(boolean z) {
        this.enableSafeFormatArgs = z;
        this.presentBits = (byte) (this.presentBits | 2);
    }

    public final void setIncludeSuppressedExceptions(boolean z) {
        this.includeSuppressedExceptions = z;
        this.presentBits = (byte) (this.presentBits | 4);
    }

    /**
     * EncoderOptions layout: enableCelLogsiteMetadata is bit 1, enableSafeFormatArgs is bit 2,
     * includeSuppressedExceptions is bit 4.
     */
    public final EncoderOptions buildEncoderOptions() {
        if (this.presentBits == 7) {
            return new EncoderOptions(this.enableCelLogsiteMetadata, this.enableSafeFormatArgs, this.includeSuppressedExceptions);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presentBits & 1) == 0) {
            sb.append(" enableCelLogsiteMetadata");
        }
        if ((this.presentBits & 2) == 0) {
            sb.append(" enableSafeFormatArgs");
        }
        if ((this.presentBits & 4) == 0) {
            sb.append(" includeSuppressedExceptions");
        }
        // Missing names are appended in bit order, each with a leading space, so the text after
        // the colon is a space-separated list.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Copies a SectionState into the slots its setters use and marks all three bits, so
     * buildSectionState succeeds at once; bit 8 stays clear.
     */
    public FlagsBuilder(SectionState sectionState) {
        this.enableSafeFormatArgs = sectionState.expanded;
        this.enableCelLogsiteMetadata = sectionState.removed;
        this.includeSuppressedExceptions = sectionState.caughtUp;
        this.presentBits = (byte) 7;
    }

    /**
     * Does the same for a FeatureState: supported, enabled and open go into the slots that
     * setSupported, setEnabled and setOpen write.
     */
    public FlagsBuilder(FeatureState featureState) {
        this.includeSuppressedExceptions = featureState.supported;
        this.enableCelLogsiteMetadata = featureState.enabled;
        this.enableSafeFormatArgs = featureState.open;
        this.presentBits = (byte) 7;
    }

    /**
     * The int argument is ignored; like the empty constructor, this starts with every slot false
     * and presentBits 0.
     */
    public FlagsBuilder(int unused) {
    }

    /**
     * MessageTraits setter: richLayoutMessage shares the includeSuppressedExceptions slot and bit
     * 4.
     */
    public final void setRichLayoutMessage(boolean z) {
        this.includeSuppressedExceptions = z;
        this.presentBits = (byte) (this.presentBits | 4);
    }

    /**
     * Marks multiSendMessage as present without storing a value; no slot changes.
     */
    public final void markMultiSendMessageSet() {
        this.presentBits = (byte) (this.presentBits | 2);
    }

    /**
     * FeatureState layout: supported is bit 1, enabled is bit 2, open is bit 4. The bits record
     * only presence, not which type's setter set them.
     */
    public final FeatureState buildFeatureState() {
        if (this.presentBits == 7) {
            return new FeatureState(this.includeSuppressedExceptions, this.enableCelLogsiteMetadata, this.enableSafeFormatArgs);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presentBits & 1) == 0) {
            sb.append(" supported");
        }
        if ((this.presentBits & 2) == 0) {
            sb.append(" enabled");
        }
        if ((this.presentBits & 4) == 0) {
            sb.append(" open");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setEnabled(boolean z) {
        this.enableCelLogsiteMetadata = z;
        this.presentBits = (byte) (this.presentBits | 2);
    }

    public final void setOpen(boolean z) {
        this.enableSafeFormatArgs = z;
        this.presentBits = (byte) (this.presentBits | 4);
    }

    public final void setSupported(boolean z) {
        this.includeSuppressedExceptions = z;
        this.presentBits = (byte) (this.presentBits | 1);
    }

    /**
     * ComposerOptions layout: enablePlusMenu is bit 1 in the enableSafeFormatArgs slot,
     * enableVoiceInput is bit 2 in includeSuppressedExceptions, and enableModelSelector is bit 4
     * in enableCelLogsiteMetadata.
     */
    public final void setEnableModelSelector(boolean z) {
        this.enableCelLogsiteMetadata = z;
        this.presentBits = (byte) (this.presentBits | 4);
    }

    public final void setEnablePlusMenu(boolean z) {
        this.enableSafeFormatArgs = z;
        this.presentBits = (byte) (this.presentBits | 1);
    }

    public final void setEnableVoiceInput(boolean z) {
        this.includeSuppressedExceptions = z;
        this.presentBits = (byte) (this.presentBits | 2);
    }

    public final ComposerOptions buildComposerOptions() {
        if (this.presentBits == 7) {
            return new ComposerOptions(this.enableSafeFormatArgs, this.includeSuppressedExceptions, this.enableCelLogsiteMetadata);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presentBits & 1) == 0) {
            sb.append(" enablePlusMenu");
        }
        if ((this.presentBits & 2) == 0) {
            sb.append(" enableVoiceInput");
        }
        if ((this.presentBits & 4) == 0) {
            sb.append(" enableModelSelector");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * SectionState layout: expanded is bit 1, caughtUp is bit 2, removed is bit 4, in the same
     * slots the SectionState constructor fills.
     */
    public final void setRemoved(boolean z) {
        this.enableCelLogsiteMetadata = z;
        this.presentBits = (byte) (this.presentBits | 4);
    }

    public final void setExpanded(boolean z) {
        this.enableSafeFormatArgs = z;
        this.presentBits = (byte) (this.presentBits | 1);
    }

    public final void setCaughtUp(boolean z) {
        this.includeSuppressedExceptions = z;
        this.presentBits = (byte) (this.presentBits | 2);
    }

    public final SectionState buildSectionState() {
        if (this.presentBits == 7) {
            return new SectionState(this.enableSafeFormatArgs, this.enableCelLogsiteMetadata, this.includeSuppressedExceptions);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presentBits & 1) == 0) {
            sb.append(" expanded");
        }
        if ((this.presentBits & 2) == 0) {
            sb.append(" caughtUp");
        }
        if ((this.presentBits & 4) == 0) {
            sb.append(" removed");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * ThreadActions layout: archive is bit 1, markAsRead is bit 2, star is bit 4.
     */
    public final void setMarkAsRead(boolean z) {
        this.enableCelLogsiteMetadata = z;
        this.presentBits = (byte) (this.presentBits | 2);
    }

    public final void setArchive(boolean z) {
        this.enableSafeFormatArgs = z;
        this.presentBits = (byte) (this.presentBits | 1);
    }

    public final void setStar(boolean z) {
        this.includeSuppressedExceptions = z;
        this.presentBits = (byte) (this.presentBits | 4);
    }

    public final ThreadActions buildThreadActions() {
        if (this.presentBits == 7) {
            return new ThreadActions(this.enableCelLogsiteMetadata, this.enableSafeFormatArgs, this.includeSuppressedExceptions);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presentBits & 1) == 0) {
            sb.append(" archive");
        }
        if ((this.presentBits & 2) == 0) {
            sb.append(" markAsRead");
        }
        if ((this.presentBits & 4) == 0) {
            sb.append(" star");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Positional setters that use the same slots and bits as the EncoderOptions setters.
     */
    public final void setFirstFlag(boolean z) {
        this.enableCelLogsiteMetadata = z;
        this.presentBits = (byte) (this.presentBits | 1);
    }

    public final void setSecondFlag(boolean z) {
        this.enableSafeFormatArgs = z;
        this.presentBits = (byte) (this.presentBits | 2);
    }

    public final void setThirdFlag(boolean z) {
        this.includeSuppressedExceptions = z;
        this.presentBits = (byte) (this.presentBits | 4);
    }

    /**
     * Needs all four bits (15). Example: after setLockerMessage, markMultiSendMessageSet and
     * setRichLayoutMessage the value is 7, so this throws and names only bccRecipientsPresent.
     */
    public final MessageTraits buildMessageTraits() {
        if (this.presentBits == 15) {
            return new MessageTraits(this.enableSafeFormatArgs, this.includeSuppressedExceptions, this.enableCelLogsiteMetadata);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presentBits & 1) == 0) {
            sb.append(" lockerMessage");
        }
        if ((this.presentBits & 2) == 0) {
            sb.append(" multiSendMessage");
        }
        if ((this.presentBits & 4) == 0) {
            sb.append(" richLayoutMessage");
        }
        if ((this.presentBits & 8) == 0) {
            sb.append(" bccRecipientsPresent");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * The only setter that sets bit 8; it shares the enableCelLogsiteMetadata slot.
     */
    public final void setBccRecipientsPresent(boolean z) {
        this.enableCelLogsiteMetadata = z;
        this.presentBits = (byte) (this.presentBits | 8);
    }

    public final void setLockerMessage(boolean z) {
        this.enableSafeFormatArgs = z;
        this.presentBits = (byte) (this.presentBits | 1);
    }
}

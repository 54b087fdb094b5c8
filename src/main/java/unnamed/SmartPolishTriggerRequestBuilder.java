/*
 * Collects the fields of a SmartPolishTriggerRequest and validates them in build(). Start from an
 * existing request to copy all fields and mark the cursor offset set, or from the empty
 * constructor and fill each field. build() either returns a request or throws
 * IllegalStateException naming every missing property at once.
 */
package unnamed;

public final class SmartPolishTriggerRequestBuilder {
    public int triggerType;
    public int triggerEvent;
    public RangedText textUpdate;
    private String draftText;
    private String pastedText;
    public String signatureText;
    private int cursorOffset;
    public Duration2 userPauseDuration;
    /**
     * 1 once cursorOffset has been given, by copying or by setCursorOffset; 0 means it is still
     * unset, since an int has no null to test.
     */
    private byte initBits;

    /**
     * Copies every field and marks cursorOffset set, so a builder made from a valid request builds
     * again at once.
     */
    public SmartPolishTriggerRequestBuilder(SmartPolishTriggerRequest request) {
        this.triggerType = request.triggerType;
        this.triggerEvent = request.triggerEvent;
        this.textUpdate = request.textUpdate;
        this.draftText = request.draftText;
        this.pastedText = request.pastedText;
        this.signatureText = request.signatureText;
        this.cursorOffset = request.cursorOffset;
        this.userPauseDuration = request.userPauseDuration;
        this.initBits = (byte) 1;
    }

    public final SmartPolishTriggerRequest build() {
        // Zero counts as unset for triggerType and triggerEvent, and null as unset for each
        // reference field.
        if (this.initBits == 1 && this.triggerType != 0) {
            int triggerEvent = this.triggerEvent;
            if (triggerEvent != 0) {
                RangedText textUpdate = this.textUpdate;
                if (textUpdate != null) {
                    String draftText = this.draftText;
                    if (draftText != null) {
                        String pastedText = this.pastedText;
                        if (pastedText != null) {
                            String signatureText = this.signatureText;
                            if (signatureText != null) {
                                Duration2 userPauseDuration = this.userPauseDuration;
                                if (userPauseDuration != null) {
                                    return new SmartPolishTriggerRequest(triggerEvent, textUpdate, draftText, pastedText, signatureText, this.cursorOffset, userPauseDuration);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. For example, a fresh builder given only a draft text
        // reports triggerType triggerEvent textUpdate pastedText signatureText cursorOffset
        // userPauseDuration.
        StringBuilder builder = new StringBuilder();
        if (this.triggerType == 0) {
            builder.append(" triggerType");
        }
        if (this.triggerEvent == 0) {
            builder.append(" triggerEvent");
        }
        if (this.textUpdate == null) {
            builder.append(" textUpdate");
        }
        if (this.draftText == null) {
            builder.append(" draftText");
        }
        if (this.pastedText == null) {
            builder.append(" pastedText");
        }
        if (this.signatureText == null) {
            builder.append(" signatureText");
        }
        // cursorOffset is reported only through initBits, as any int, 0 included, is a valid
        // offset.
        if (this.initBits == 0) {
            builder.append(" cursorOffset");
        }
        if (this.userPauseDuration == null) {
            builder.append(" userPauseDuration");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Setting the offset, even to 0, is what satisfies the cursorOffset check in build().
     */
    public final void setCursorOffset(int i) {
        this.cursorOffset = i;
        this.initBits = (byte) 1;
    }

    /**
     * Rejects null at once, so the missing draftText message from build() appears only when the
     * field was never set.
     */
    public final void setDraftText(String str) {
        if (str == null) {
            throw new NullPointerException("Null draftText");
        }
        this.draftText = str;
    }

    public final void setPastedText(String str) {
        if (str == null) {
            throw new NullPointerException("Null pastedText");
        }
        this.pastedText = str;
    }

    /**
     * Leaves every field unset and initBits 0, so build() throws until each required property is
     * supplied.
     */
    public SmartPolishTriggerRequestBuilder() {
    }
}

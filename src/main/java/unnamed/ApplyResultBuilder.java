/*
 * Mutable builder that fills the same three slots for two products: ApplyResult through
 * setUndoToken, setLocalAffectedItemCount, setRemoteApplyToken and build, and JobRecord through
 * setPayload, setId, setJobType and buildJobRecord. The primitive setters mark bits in initBits,
 * and the object slot counts as set once it is non-null. Each build method returns only when both
 * bits are set and the slot is filled; otherwise it throws IllegalStateException naming each
 * missing property. The slot is cast to String or byte[] by the build method, so mixing the two
 * setter groups makes that cast fail.
 */
package unnamed;

public final class ApplyResultBuilder {
    private int localAffectedItemCount;
    private long remoteApplyToken;
    /**
     * Bit 1 marks the int slot as set and bit 2 the long slot, so the value 3 means both are set;
     * the object slot is tracked by a null check instead of a bit.
     */
    private byte initBits;
    private Object undoToken;

    public final ApplyResult build() {
        if (this.initBits == 3) {
            Object token = this.undoToken;
            if (token != null) {
                return new ApplyResult((String) token, this.localAffectedItemCount, this.remoteApplyToken);
            }
        }
        // Example: if only setLocalAffectedItemCount was called, the message reads "Missing
        // required properties: undoToken remoteApplyToken".
        StringBuilder builder = new StringBuilder();
        if (this.undoToken == null) {
            builder.append(" undoToken");
        }
        if ((this.initBits & 1) == 0) {
            builder.append(" localAffectedItemCount");
        }
        if ((this.initBits & 2) == 0) {
            builder.append(" remoteApplyToken");
        }
        String string = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(string);
    }

    public final void setLocalAffectedItemCount(int n) {
        this.localAffectedItemCount = n;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setRemoteApplyToken(long l) {
        this.remoteApplyToken = l;
        this.initBits = (byte)(this.initBits | 2);
    }

    public final void setUndoToken(String object) {
        if (object == null) {
            throw new NullPointerException("Null undoToken");
        }
        // No bit is set here, because build treats any non-null slot as present.
        this.undoToken = object;
    }

    public final JobRecord buildJobRecord() {
        if (this.initBits == 3) {
            Object payload = this.undoToken;
            if (payload != null) {
                return new JobRecord(this.remoteApplyToken, this.localAffectedItemCount, (byte[]) payload);
            }
        }
        // setId writes the long slot and marks bit 1, and setJobType writes the int slot and marks
        // bit 2, so here bit 1 names id and bit 2 names jobType.
        StringBuilder builder = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            builder.append(" id");
        }
        if ((this.initBits & 2) == 0) {
            builder.append(" jobType");
        }
        if (this.undoToken == null) {
            builder.append(" payload");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public final void setId(long l) {
        this.remoteApplyToken = l;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setJobType(int n) {
        this.localAffectedItemCount = n;
        this.initBits = (byte)(this.initBits | 2);
    }

    public final void setPayload(byte[] object) {
        if (object == null) {
            throw new NullPointerException("Null payload");
        }
        this.undoToken = object;
    }
}

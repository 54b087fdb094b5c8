/*
 * Mutable builder for DraftSnapshot2 that records in initBits which primitive properties were set.
 * It refuses to build until the body is non-null and both bits are set.
 */
package unnamed;

public final class DraftStateBuilder {
    public DraftBody htmlBodySnapshot;
    private boolean isDirtySinceLastSave;
    private long nanoTimestamp;
    /**
     * Bit 1 marks isDirtySinceLastSave as set and bit 2 marks nanoTimestamp as set; 3 means both.
     */
    private byte initBits = 0;

    public final DraftSnapshot2 build() {
        if (this.initBits != 3 || this.htmlBodySnapshot == null) {
            StringBuilder sb = new StringBuilder();
            if (this.htmlBodySnapshot == null) {
                sb.append(" htmlBodySnapshot");
            }
            if ((this.initBits & 1) == 0) {
                sb.append(" isDirtySinceLastSave");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" nanoTimestamp");
            }
            // Example: with only the flag set, initBits is 1 and the body is null, so the message
            // reads Missing required properties: htmlBodySnapshot nanoTimestamp.
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new DraftSnapshot2(this.htmlBodySnapshot, this.isDirtySinceLastSave, this.nanoTimestamp);
    }

    public final void setIsDirtySinceLastSave(boolean isDirtySinceLastSave) {
        this.isDirtySinceLastSave = isDirtySinceLastSave;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setNanoTimestamp(long nanoTimestamp) {
        this.nanoTimestamp = nanoTimestamp;
        this.initBits = (byte) (this.initBits | 2);
    }
}

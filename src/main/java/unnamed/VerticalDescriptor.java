/*
 * Holds a set of flags, an enablement, deadline info and an input, and offers a static lookup of
 * the content source recorded on a retrieval's card.
 */
package unnamed;

public final class VerticalDescriptor {
    public final boolean enabled;
    public final VerticalEnablement enablement;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final DeadlineSummaryInfo deadlineInfo;
    public final boolean flagG;
    public final Input input;

    /**
     * The parameters take flagG before deadlineInfo, unlike the field order, so callers must
     * follow the parameter order.
     */
    public VerticalDescriptor(boolean enabled, VerticalEnablement enablement, boolean flagC,
                              boolean flagD, boolean flagE, boolean flagG, DeadlineSummaryInfo deadlineInfo,
                              Input input) {
        this.enabled = enabled;
        this.enablement = enablement;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.deadlineInfo = deadlineInfo;
        this.flagG = flagG;
        this.input = input;
    }

    public static ContentSource extractVerticalType(final ReminderInfo2 retrievalInfo) {
        // The card is read only when bit 0x1 of the info is set. A null card falls back to
        // CardProto.DEFAULT_INSTANCE, and a rank with no ContentSource value gives UNKNOWN, as do
        // a null info and an info without that bit.
        if (retrievalInfo != null && (retrievalInfo.bitField & 0x1) != 0x0) {
            final CardProto card = retrievalInfo.card;
            final ContentSource fromValue = ContentSource.fromValue((card == null ? CardProto.DEFAULT_INSTANCE : card).rank);
            if (fromValue != null) {
                return fromValue;
            }
        }
        return ContentSource.UNKNOWN;
    }
}

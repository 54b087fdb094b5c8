package unnamed;

/**
 * Message bubble colors of the ABC theme, including RCS message bubble colors.
 *
 * @param incomingXms background color for an SMS/MMS message received by the user
 * @param onIncomingXms "on" color for an SMS/MMS message received by the user
 * @param outgoingXms background color for an SMS/MMS message sent by the user
 * @param onOutgoingXms "on" color for an SMS/MMS message sent by the user
 * @param incomingRcs background color for an RCS message received by the user
 * @param onIncomingRcs "on" color for an RCS message received by the user
 * @param outgoingRcsStart start color for an RCS message sent by the user
 * @param outgoingRcsEnd end color for an RCS message sent by the user
 * @param onOutgoingRcs "on" color for an RCS message sent by the user
 * @param selected background color for a selected message bubble
 * @param onSelected "on" color for a selected message bubble
 * @param selectedTextHandle text handle color for a selected message bubble
 * @param selectedTextBackground text background color for a selected message bubble
 */
public final class AbcBubbleColors {
    /**
     * All thirteen colors are raw long values, and the constructor accepts any long without
     * checks.
     */
    private final long incomingXms;
    private final long onIncomingXms;
    private final long outgoingXms;
    private final long onOutgoingXms;
    private final long incomingRcs;
    private final long onIncomingRcs;
    private final long outgoingRcsStart;
    private final long outgoingRcsEnd;
    private final long onOutgoingRcs;
    private final long selected;
    private final long onSelected;
    private final long selectedTextHandle;
    private final long selectedTextBackground;

    /**
     * Every parameter has the same type, so swapping two arguments still compiles and silently
     * exchanges colors. Argument order has to follow the parameter list.
     */
    public AbcBubbleColors(long incomingXms, long onIncomingXms, long outgoingXms, long onOutgoingXms, long incomingRcs, long onIncomingRcs, long outgoingRcsStart, long outgoingRcsEnd, long onOutgoingRcs, long selected, long onSelected, long selectedTextHandle, long selectedTextBackground) {
        this.incomingXms = incomingXms;
        this.onIncomingXms = onIncomingXms;
        this.outgoingXms = outgoingXms;
        this.onOutgoingXms = onOutgoingXms;
        this.incomingRcs = incomingRcs;
        this.onIncomingRcs = onIncomingRcs;
        this.outgoingRcsStart = outgoingRcsStart;
        this.outgoingRcsEnd = outgoingRcsEnd;
        this.onOutgoingRcs = onOutgoingRcs;
        this.selected = selected;
        this.onSelected = onSelected;
        this.selectedTextHandle = selectedTextHandle;
        this.selectedTextBackground = selectedTextBackground;
    }

    /**
     * Compares every field with Utils.longEquals, stopping at the first mismatch. A new field must
     * be compared here and hashed in hashCode, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbcBubbleColors that)) return false;

        if (!Utils.longEquals(this.incomingXms, that.incomingXms)) return false;
        if (!Utils.longEquals(this.onIncomingXms, that.onIncomingXms)) return false;
        if (!Utils.longEquals(this.outgoingXms, that.outgoingXms)) return false;
        if (!Utils.longEquals(this.onOutgoingXms, that.onOutgoingXms)) return false;
        if (!Utils.longEquals(this.incomingRcs, that.incomingRcs)) return false;
        if (!Utils.longEquals(this.onIncomingRcs, that.onIncomingRcs)) return false;
        if (!Utils.longEquals(this.outgoingRcsStart, that.outgoingRcsStart)) return false;
        if (!Utils.longEquals(this.outgoingRcsEnd, that.outgoingRcsEnd)) return false;
        if (!Utils.longEquals(this.onOutgoingRcs, that.onOutgoingRcs)) return false;
        if (!Utils.longEquals(this.selected, that.selected)) return false;
        if (!Utils.longEquals(this.onSelected, that.onSelected)) return false;
        if (!Utils.longEquals(this.selectedTextHandle, that.selectedTextHandle)) return false;
        if (!Utils.longEquals(this.selectedTextBackground, that.selectedTextBackground))
            return false;

        return true;
    }

    /**
     * Hashes the same thirteen fields in the same order as equals. Each step is result = 31 *
     * result + hash, so the order of the lines changes the result.
     */
    @Override
    public final int hashCode() {
        int result = Utils.hashLong(this.incomingXms);
        result = 31 * result + Utils.hashLong(this.onIncomingXms);
        result = 31 * result + Utils.hashLong(this.outgoingXms);
        result = 31 * result + Utils.hashLong(this.onOutgoingXms);
        result = 31 * result + Utils.hashLong(this.incomingRcs);
        result = 31 * result + Utils.hashLong(this.onIncomingRcs);
        result = 31 * result + Utils.hashLong(this.outgoingRcsStart);
        result = 31 * result + Utils.hashLong(this.outgoingRcsEnd);
        result = 31 * result + Utils.hashLong(this.onOutgoingRcs);
        result = 31 * result + Utils.hashLong(this.selected);
        result = 31 * result + Utils.hashLong(this.onSelected);
        result = 31 * result + Utils.hashLong(this.selectedTextHandle);
        result = 31 * result + Utils.hashLong(this.selectedTextBackground);
        return result;
    }

    /**
     * Each color is printed through ColorValue.toString rather than as a raw long.
     */
    @Override
    public final String toString() {
        return "AbcBubbleColors(incomingXms=" + ColorValue.toString(this.incomingXms) + ", onIncomingXms=" + ColorValue.toString(this.onIncomingXms) + ", outgoingXms=" + ColorValue.toString(this.outgoingXms) + ", onOutgoingXms=" + ColorValue.toString(this.onOutgoingXms) + ", incomingRcs=" + ColorValue.toString(this.incomingRcs) + ", onIncomingRcs=" + ColorValue.toString(this.onIncomingRcs) + ", outgoingRcsStart=" + ColorValue.toString(this.outgoingRcsStart) + ", outgoingRcsEnd=" + ColorValue.toString(this.outgoingRcsEnd) + ", onOutgoingRcs=" + ColorValue.toString(this.onOutgoingRcs) + ", selected=" + ColorValue.toString(this.selected) + ", onSelected=" + ColorValue.toString(this.onSelected) + ", selectedTextHandle=" + ColorValue.toString(this.selectedTextHandle) + ", selectedTextBackground=" + ColorValue.toString(this.selectedTextBackground) + ")";
    }
}

/*
 * Names nineteen writing operations numbered 0 to 18. a() returns an operation's number and
 * toString prints it in decimal, so PROOFREAD renders as "17".
 */
package unnamed;

public enum WritingType implements cnus {
    TYPE_UNSPECIFIED(0),
    ELABORATE(1),
    PROFESSIONALIZE(2),
    SURPRISE_ME(3),
    FREEFORM(4),
    BULLETIZE(5),
    SIMPLIFY(6),
    CUSTOM(7),
    WRITE_FOR_ME(8),
    POLISH(9),
    FOLLOW_UP_FOR_OUTBOUND_NUDGE(10),
    CONTEXTUAL_SMART_REPLY(11),
    CASUAL(12),
    FRIENDLY(13),
    ENGAGING(14),
    PERSUASIVE(15),
    SMART_COMPLETE(16),
    PROOFREAD(17),
    /**
     * The last constant, number 18; numbers equal ordinals here, but a() reads the stored field,
     * not ordinal().
     */
    SUBJECT_SUGGESTION(18);
    
    public final int number;

    private WritingType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

/*
 * Message-style data class with a bitField0_ word and min_ and max_ ints, whose DEFAULT_INSTANCE
 * is made through the int constructor and registered with cnun.N.
 */
package unnamed;

public final class SlotRange extends cnun implements cnvv {
    public static final SlotRange DEFAULT_INSTANCE;
    public int bitField0_;
    public int min_;
    public int max_;

    static {
        SlotRange slotRange = new SlotRange(0);
        DEFAULT_INSTANCE = slotRange;
        cnun.N(SlotRange.class, slotRange);
    }

    private SlotRange() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(SlotRange.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new SlotRange(0);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    /**
     * The int argument is never read; tl and the static block both pass 0.
     */
    public SlotRange(int i) {
    }
}

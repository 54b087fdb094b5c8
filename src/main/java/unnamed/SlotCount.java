/*
 * Message-style data class with start_ and end_ ints and a cnws slots_ field, whose
 * DEFAULT_INSTANCE is built through the int constructor and registered with cnun.N.
 */
package unnamed;

public final class SlotCount extends cnun implements cnvv {
    public static final SlotCount DEFAULT_INSTANCE;
    public int start_;
    public int end_;
    public cnws slots_;

    static {
        SlotCount slotCount = new SlotCount(0);
        DEFAULT_INSTANCE = slotCount;
        cnun.N(SlotCount.class, slotCount);
    }

    private SlotCount() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(SlotCount.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new SlotCount(0);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    /**
     * The argument is not read; both the static block and tl call this constructor with 0.
     */
    public SlotCount(int i) {
    }
}

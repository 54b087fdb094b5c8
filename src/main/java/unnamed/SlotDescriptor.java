/*
 * Message-style data class with a kind_ int and a LinkField descriptor_, whose DEFAULT_INSTANCE is
 * created through the int constructor and registered with cnun.N.
 */
package unnamed;

public final class SlotDescriptor extends cnun implements cnvv {
    public static final SlotDescriptor DEFAULT_INSTANCE;
    public int kind_;
    public LinkField descriptor_;

    static {
        SlotDescriptor slotDescriptor = new SlotDescriptor(0);
        DEFAULT_INSTANCE = slotDescriptor;
        cnun.N(SlotDescriptor.class, slotDescriptor);
    }

    private SlotDescriptor() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        // methodToInvoke 3 yields the cnwe descriptor, 4 a new SlotDescriptor(0), 5 a cnuh, 6
        // DEFAULT_INSTANCE and 7 the result of cnun.J; any other code gives null.
        int i = methodToInvoke - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(SlotDescriptor.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new SlotDescriptor(0);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public SlotDescriptor(int i) {
    }
}

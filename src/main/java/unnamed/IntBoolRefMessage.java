/*
 * Links a RefNamedMessage and a FiveStringMessage as left and right nodes, plus a size and an
 * enabled flag. tl hands out new or default instances and helpers around the default.
 */
package unnamed;

public final class IntBoolRefMessage extends cnun implements cnvv {
    public static final IntBoolRefMessage DEFAULT_INSTANCE = new IntBoolRefMessage(0);
    public RefNamedMessage leftNode;
    public FiveStringMessage rightNode;
    public int size;
    public boolean enabled;

    private IntBoolRefMessage() {
    }

    public IntBoolRefMessage(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // flags 5 gives a new cnuh over DEFAULT_INSTANCE, while flags 1 or 2 fall to default and
        // give null.
        switch (flags - 1) {
            case 3:
                return new IntBoolRefMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IntBoolRefMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(IntBoolRefMessage.class, DEFAULT_INSTANCE);
    }
}

/*
 * Places something at integer x and y with a z-order, all starting at zero. tl returns the shared
 * default instance, a MessageBuilder5 over it, a new Placement or a cnwe object, and null for any
 * other request number.
 */
package unnamed;

public final class Placement
        extends cnun
        implements MessageFactory {
    public static final Placement DEFAULT_INSTANCE;
    public int x;
    public int y;
    public int zOrder;

    private Placement() {}

    public Placement(int n) {}

    @Override
    protected final Object tl(int n, Object object) {
        // Because of the minus one, tl(1, x) reaches the default branch and tl(2, x) reaches case
        // 1; both return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(Placement.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<Placement>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Placement(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                Placement defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        Placement placement;
        DEFAULT_INSTANCE = placement = new Placement(0);
        cnun.N(Placement.class, placement);
    }
}

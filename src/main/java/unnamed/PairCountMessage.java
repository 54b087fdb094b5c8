/*
 * Couples a private int count with a public cnws item. It registers a single default instance with
 * cnun at class load and answers cnun through tl.
 */
package unnamed;

public final class PairCountMessage extends cnun implements cnvv {
    /**
     * Private and 0 on every new instance; item starts null.
     */
    private int count;
    public cnws item;

    private PairCountMessage() {
    }

    public static final PairCountMessage DEFAULT_INSTANCE;

    static {
        // Runs at class initialization, so tl's method 6 can return this instance without creating
        // one.
        PairCountMessage pairCountMessage = new PairCountMessage(0);
        DEFAULT_INSTANCE = pairCountMessage;
        cnun.N(PairCountMessage.class, pairCountMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Subtracting one maps methods 3 to 7 onto cases 2 to 6: descriptor, new instance, cnuh,
        // default, cnun.J. For example, method 4 returns a new empty PairCountMessage.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                PairCountMessage pairCountMessage = DEFAULT_INSTANCE;
                return new cnwe(pairCountMessage, "", objects);
            case 3:
                return new PairCountMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PairCountMessage.class);
            default:
                return null;
        }
    }

    public PairCountMessage(int ignored) {
    }
}

/*
 * Declares a message with two ints, first and second, and registers its default instance with cnun
 * at class load. tl serves the numbered requests.
 */
package unnamed;

public final class PairMessage4 extends cnun implements cnvv {
    public static final PairMessage4 DEFAULT_INSTANCE = new PairMessage4(0);
    public int first;
    public int second;

    static {
        cnun.N(PairMessage4.class, DEFAULT_INSTANCE);
    }

    private PairMessage4() {
    }

    @Override
    protected final Object tl(int operation, Object second) {
        Object result = null;
        switch (operation - 1) {
            case 2:
                // The third entry is IdValidator.VALIDATOR_3, whose check is
                // NumberChecks.addRegion. Requests outside 3 to 7 return null.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", IdValidator.VALIDATOR_3});
                break;
            case 3:
                result = new PairMessage4(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(PairMessage4.class);
                break;
        }
        return result;
    }

    public PairMessage4(int seed) {
    }
}

/*
 * Carries a start int and an end int with a bit field, and registers a default instance at class
 * load. tl serves runtime requests and keeps no cached initialization byte.
 */
package unnamed;

public final class Range5 extends cnun implements cnvv {
    public static final Range5 DEFAULT_INSTANCE;
    public int bitField0;
    public int start;
    /**
     * Defaults to the largest int rather than 0, so a fresh Range5 reads start 0 and end
     * 2147483647.
     */
    public int end = Integer.MAX_VALUE;

    static {
        Range5 range5 = new Range5();
        DEFAULT_INSTANCE = range5;
        cnun.N(Range5.class, range5);
    }

    private Range5() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
            case 1:
            default:
                // With no initialization byte, operations 1 and 2 and any unmatched number return
                // null and change nothing.
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                Range5 range5 = DEFAULT_INSTANCE;
                return new cnwe(range5, "", objects);
            case 3:
                return new Range5();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Range5.class);
        }
    }

}

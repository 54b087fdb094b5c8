/*
 * Holds four ints, a FourStringMessage2 and two strings. One default instance is assigned to
 * DEFAULT_INSTANCE before cnun.N registers it at class load. tl returns, by op, a cnwe with a
 * seven-entry array, a fresh instance, a cnuh over the default, the default or cnun.J's result.
 */
package unnamed;

public final class SevenFieldMessage extends cnun implements cnvv {
    public static final SevenFieldMessage DEFAULT_INSTANCE;
    public int count;
    public int total;
    public FourStringMessage2 details;
    public int status;
    private int flags;
    public String label;
    public String description;

    static {
        SevenFieldMessage defaultInstance = new SevenFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SevenFieldMessage.class, defaultInstance);
    }

    private SevenFieldMessage() {
        // Only label and description are set here, to "". The ints start at 0 and details starts
        // null.
        this.label = "";
        this.description = "";
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        // Case n serves op n+1, so op 5 yields the cnuh and op 6 the shared default; op 1, op 2
        // and op 8 or above return null.
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SevenFieldMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SevenFieldMessage.class);
            default:
                return null;
        }
    }
}

/*
 * Message type with an id, a label and a values list. It has the same field layout and tl behavior
 * as NamedValueMessage; only the class passed to cnun.N and cnun.J and the instance type differ.
 */
package unnamed;

public final class NameListMessage extends cnun implements cnvv {
    public static final NameListMessage DEFAULT_INSTANCE = new NameListMessage();
    public int id;
    public String label_ = "";
    public cnvf values;

    static {
        cnun.N(NameListMessage.class, DEFAULT_INSTANCE);
    }

    private NameListMessage() {
        // values starts as cnwd.b, so a fresh instance never holds a null list there.
        cnvf empty = cnwd.b;
        this.values = empty;
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        switch (method - 1) {
            case 2:
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return result;

            case 3:
                return new NameListMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NameListMessage.class);
            default:
                return null;
        }
    }
}

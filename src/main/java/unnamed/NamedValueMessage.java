/*
 * Message type with an id, a label and a values list; ChangeMessage holds one as its meta field.
 * In tl, selector 3 gives a three-entry descriptor, 4 a new instance, 5 a cnuh built from
 * DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the cnun.J result.
 */
package unnamed;

public final class NamedValueMessage extends cnun implements cnvv {
    public static final NamedValueMessage DEFAULT_INSTANCE = new NamedValueMessage();
    public int id;
    public String label_ = "";
    public cnvf values;

    static {
        cnun.N(NamedValueMessage.class, DEFAULT_INSTANCE);
    }

    private NamedValueMessage() {
        // The list starts from cnwd.b, so the default instance and each new instance have a
        // non-null values field.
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
                return new NamedValueMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NamedValueMessage.class);
            default:
                return null;
        }
    }
}

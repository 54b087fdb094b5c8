/*
 * Message type pairing an int id with a text string that defaults to empty. Its tl method returns
 * the descriptor, a new instance, a cnuh, DEFAULT_INSTANCE or the cnun.J result for selectors 3 to
 * 7, and null for any other selector.
 */
package unnamed;

public final class IdTextMessage extends cnun implements cnvv {
    public static final IdTextMessage DEFAULT_INSTANCE = new IdTextMessage();
    public int id;
    public String text_ = "";

    static {
        cnun.N(IdTextMessage.class, DEFAULT_INSTANCE);
    }

    private IdTextMessage() {
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        switch (method - 1) {
            case 2:
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return result;

            case 3:
                return new IdTextMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IdTextMessage.class);
            default:
                return null;
        }
    }
}

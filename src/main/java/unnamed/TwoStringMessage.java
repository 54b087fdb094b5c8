/*
 * Declares a message with an int type and title and description strings starting empty, and
 * registers its default instance with cnun at class load. tl subtracts one from the request: 2
 * builds a cnwe over three entries, 3 a new instance, 4 a cnuh wrapper, 5 the default and 6
 * cnun.J. Others return null.
 */
package unnamed;

public final class TwoStringMessage extends cnun implements cnvv {
    public static final TwoStringMessage DEFAULT_INSTANCE = new TwoStringMessage();
    public int type;
    public String title = "";
    public String description = "";

    static {
        cnun.N(TwoStringMessage.class, DEFAULT_INSTANCE);
    }

    private TwoStringMessage() {
    }

    @Override
    protected final Object tl(int operation, Object second) {
        Object result = null;
        switch (operation - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new TwoStringMessage();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(TwoStringMessage.class);
                break;
        }
        return result;
    }
}

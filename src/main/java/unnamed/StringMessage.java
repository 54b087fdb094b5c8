/*
 * Declares a message with flags, a cnws header, title and label strings starting empty, and a
 * content field starting as cnwd.b. Its default instance is registered with cnun at class load.
 */
package unnamed;

public final class StringMessage extends cnun implements cnvv {
    public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    public int flags;
    public cnws header;
    public String title = "";
    public cnvf content = cnwd.b;
    public String label = "";

    static {
        cnun.N(StringMessage.class, DEFAULT_INSTANCE);
    }

    private StringMessage() {
    }

    @Override
    protected final Object tl(int op, Object arg) {
        Object result = null;
        // op 3 to 7 map to cases 2 to 6, and case 2 builds a cnwe over five entries. Other op
        // values return null.
        switch (op - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                break;
            case 3:
                result = new StringMessage();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(StringMessage.class);
                break;
        }
        return result;
    }
}

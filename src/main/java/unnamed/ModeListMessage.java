/*
 * Holds a DurationMessage, a private mode and a cnvf list. At class load the default instance is
 * stored in DEFAULT_INSTANCE and then registered through cnun.N. tl chooses by op among a cnwe
 * naming ValueMessage, a new instance, a cnuh over the default, the default and cnun.J's result.
 */
package unnamed;

public final class ModeListMessage extends cnun implements cnvv {
    public static final ModeListMessage DEFAULT_INSTANCE;
    public DurationMessage leadPart;
    private int mode;
    public cnvf listValues;

    static {
        ModeListMessage defaultInstance = new ModeListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ModeListMessage.class, defaultInstance);
    }

    private ModeListMessage() {
        // listValues begins as the shared cnwd.b object, while leadPart stays null.
        this.listValues = cnwd.b;
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueMessage.class});
            case 3:
                return new ModeListMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ModeListMessage.class);
            default:
                return null;
        }
    }
}

/*
 * Holds a DurationMessage, a private mode and a cnvf list. At class load the default instance is
 * stored in DEFAULT_INSTANCE and then registered through cnun.N. tl chooses by op among a cnwe
 * naming NameMessage, a new instance, a cnuh over the default, the default and cnun.J's result.
 */
package unnamed;

public final class ModeListMessage2 extends cnun implements cnvv {
    public static final ModeListMessage2 DEFAULT_INSTANCE;
    public DurationMessage leadPart;
    private int mode;
    public cnvf listValues;

    static {
        ModeListMessage2 defaultInstance = new ModeListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ModeListMessage2.class, defaultInstance);
    }

    private ModeListMessage2() {
        // listValues begins as the shared cnwd.b object, while leadPart stays null.
        this.listValues = cnwd.b;
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NameMessage.class});
            case 3:
                return new ModeListMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ModeListMessage2.class);
            default:
                return null;
        }
    }
}

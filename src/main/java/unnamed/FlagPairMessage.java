/*
 * Defines a message with two booleans and an int id_, all false or 0 on a new instance. Its tl
 * serves integer operation codes from one shared default instance.
 */
package unnamed;

public final class FlagPairMessage extends cnun implements cnvv {
    public static final FlagPairMessage DEFAULT_INSTANCE;
    public boolean active_;
    public boolean hidden_;
    public int id_;

    static {
        FlagPairMessage flagPairMessage = new FlagPairMessage(0);
        DEFAULT_INSTANCE = flagPairMessage;
        cnun.N(FlagPairMessage.class, flagPairMessage);
    }

    private FlagPairMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            // The table here holds three plain entries and no class or validator references.
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagPairMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagPairMessage.class);
            default:
                return null;
        }
    }

    public FlagPairMessage(int i) {
    }
}

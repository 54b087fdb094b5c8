/*
 * Declares a cnun message with two int fields, mode_ and value_, whose shared DEFAULT_INSTANCE is
 * registered through cnun.N when the class loads; tl returns a different object for each operation
 * number.
 */
package unnamed;

public final class ModeValueProto extends cnun<ModeValueProto, cnuh> implements cnvv {
    public static final ModeValueProto DEFAULT_INSTANCE = new ModeValueProto(0);
    public int mode_;
    public int value_;

    static {
        cnun.N(ModeValueProto.class, DEFAULT_INSTANCE);
    }

    private ModeValueProto() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object rawMessageInfo;
        // Because the switch tests i - 1, i = 3 gives a cnwe over DEFAULT_INSTANCE, 4 a new
        // instance, 5 a cnuh on DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE itself and 7 the result of
        // cnun.J for this class; any other i gives null.
        switch (i - 1) {
            case 2:
                rawMessageInfo = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                rawMessageInfo = new ModeValueProto(0);
                break;
            case 4:
                rawMessageInfo = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                rawMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                rawMessageInfo = cnun.J(ModeValueProto.class);
                break;
            default:
                rawMessageInfo = null;
                break;
        }
        return rawMessageInfo;
    }

    public ModeValueProto(int unused) {
    }
}

/*
 * Declares a cnun message holding one int field, state_, with a DEFAULT_INSTANCE registered
 * through cnun.N at class load and a tl method that maps operation numbers to objects.
 */
package unnamed;

public final class RingingSettingsProto extends cnun implements cnvv {
    public static final RingingSettingsProto DEFAULT_INSTANCE = new RingingSettingsProto(0);
    public int state_;

    static {
        cnun.N(RingingSettingsProto.class, DEFAULT_INSTANCE);
    }

    private RingingSettingsProto() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object rawMessageInfo;
        // Since the switch tests i - 1, i = 3 through 7 give in turn a cnwe over DEFAULT_INSTANCE,
        // a new empty message, a cnuh on DEFAULT_INSTANCE, DEFAULT_INSTANCE itself and cnun.J's
        // result; any other i yields null.
        switch (i - 1) {
            case 2:
                rawMessageInfo = new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
                break;
            case 3:
                rawMessageInfo = new RingingSettingsProto(0);
                break;
            case 4:
                rawMessageInfo = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                rawMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                rawMessageInfo = cnun.J(RingingSettingsProto.class);
                break;
            default:
                rawMessageInfo = null;
                break;
        }
        return rawMessageInfo;
    }

    public RingingSettingsProto(int unused) {
    }
}

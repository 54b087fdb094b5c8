/*
 * Carries one name string, empty after construction, plus a bitField0 word. The class-load block
 * registers the default instance with cnun.N; tl then subtracts one from the code and returns a
 * cnwe for 2, a new instance for 3, a cnuh for 4, the default for 5 and cnun.J for 6.
 */
package unnamed;

public final class ActionNameProto extends cnun implements cnvv {
    public static final ActionNameProto DEFAULT_INSTANCE;
    public int bitField0;
    public String name;

    static {
        ActionNameProto actionNameProto = new ActionNameProto();
        DEFAULT_INSTANCE = actionNameProto;
        cnun.N(ActionNameProto.class, actionNameProto);
    }

    private ActionNameProto() {
        this.name = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new ActionNameProto();
        }
        if (i2 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return cnun.J(ActionNameProto.class);
        }
        return DEFAULT_INSTANCE;
    }
}

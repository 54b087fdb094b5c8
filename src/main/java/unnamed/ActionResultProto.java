/*
 * Holds a payload object and a bitField0 word, both left at Java defaults by the empty private
 * constructor. The descriptor built for code 3 names ActionNameList and cntx as nested types, and
 * the default instance is registered with cnun.N at class load.
 */
package unnamed;

public final class ActionResultProto extends cnun implements cnvv {
    public static final ActionResultProto DEFAULT_INSTANCE;
    public int bitField0 = 0;
    public Object payload;

    static {
        ActionResultProto actionResultProto = new ActionResultProto();
        DEFAULT_INSTANCE = actionResultProto;
        cnun.N(ActionResultProto.class, actionResultProto);
    }

    private ActionResultProto() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ActionNameList.class, cntx.class});
        }
        if (i2 == 3) {
            return new ActionResultProto();
        }
        if (i2 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return cnun.J(ActionResultProto.class);
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds a single cnvf items list, starting from the shared cnwd.b value, with no bitField0 word.
 * The default instance is registered with cnun.N at class load, and tl serves it, fresh instances,
 * a cnuh over it, or a cnwe whose descriptor array has one element.
 */
package unnamed;

public final class ActionNameList extends cnun implements cnvv {
    public static final ActionNameList DEFAULT_INSTANCE;
    public cnvf items;

    static {
        ActionNameList actionNameList = new ActionNameList();
        DEFAULT_INSTANCE = actionNameList;
        cnun.N(ActionNameList.class, actionNameList);
    }

    private ActionNameList() {
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new ActionNameList();
        }
        if (i2 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return cnun.J(ActionNameList.class);
        }
        return DEFAULT_INSTANCE;
    }
}

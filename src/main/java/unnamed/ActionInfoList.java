/*
 * Wraps one cnvf items list whose element type the tl descriptor names through ActionInfo2.class.
 * The list starts as the shared cnwd.b value, and the default instance is registered with cnun.N
 * at class load.
 */
package unnamed;

public final class ActionInfoList extends cnun implements cnvv {
    public static final ActionInfoList DEFAULT_INSTANCE;
    public cnvf items;

    static {
        ActionInfoList actionInfoList = new ActionInfoList();
        DEFAULT_INSTANCE = actionInfoList;
        cnun.N(ActionInfoList.class, actionInfoList);
    }

    private ActionInfoList() {
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Code 7 (i2 6) returns cnun.J for this class, and unmatched codes return null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ActionInfo2.class});
        }
        if (i2 == 3) {
            return new ActionInfoList();
        }
        if (i2 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return cnun.J(ActionInfoList.class);
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds one action event record: a count, a label, a header ActionKeyProto, details
 * ActionResultProto and extras ActionInfoList, plus a bitField0 word. The class-load block builds
 * the default instance and registers it through cnun.N, and tl returns that instance or objects
 * built around it.
 */
package unnamed;

public final class ActionEventProto extends cnun implements cnvv {
    public static final ActionEventProto DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public ActionResultProto details;
    public ActionInfoList extras;
    public ActionKeyProto header;
    public String label;

    static {
        ActionEventProto actionEventProto = new ActionEventProto();
        DEFAULT_INSTANCE = actionEventProto;
        cnun.N(ActionEventProto.class, actionEventProto);
    }

    private ActionEventProto() {
        String str = "";
        this.label = str;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // The code is shifted down by one before matching, so tl(4, x) gives i2 3 and a new
        // instance, and any code outside 3 to 7 returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ActionKind.KIND_2, ""});
        }
        if (i2 == 3) {
            return new ActionEventProto();
        }
        if (i2 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return cnun.J(ActionEventProto.class);
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Record of three text fields plus a bitField0 word, all three starting as empty strings rather
 * than null. A default instance is created and registered with cnun.N at class load, and tl
 * returns it, fresh instances, a cnuh over it, or a cnwe built from a four-element array.
 */
package unnamed;

public final class ActionInfo2 extends cnun implements cnvv {
    public static final ActionInfo2 DEFAULT_INSTANCE;
    public int bitField0;
    public String text1;
    public String text2;
    public String text3;

    static {
        ActionInfo2 actionInfo2 = new ActionInfo2();
        DEFAULT_INSTANCE = actionInfo2;
        cnun.N(ActionInfo2.class, actionInfo2);
    }

    private ActionInfo2() {
        String str = "";
        this.text1 = str;
        this.text2 = str;
        this.text3 = str;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ActionInfo2();
        }
        if (i2 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return cnun.J(ActionInfo2.class);
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Pairs two text fields with a bitField0 word, both strings starting empty. The default instance
 * is registered with cnun.N when the class loads, and tl returns a cnwe for code 3, a fresh
 * instance for 4, a cnuh over the default for 5, the default itself for 6 and cnun.J for 7.
 */
package unnamed;

public final class ActionKeyProto extends cnun implements cnvv {
    public static final ActionKeyProto DEFAULT_INSTANCE;
    public int bitField0;
    public String text1;
    public String text2;

    static {
        ActionKeyProto actionKeyProto = new ActionKeyProto();
        DEFAULT_INSTANCE = actionKeyProto;
        cnun.N(ActionKeyProto.class, actionKeyProto);
    }

    private ActionKeyProto() {
        String str = "";
        this.text1 = str;
        this.text2 = str;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ActionKeyProto();
        }
        if (i2 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return cnun.J(ActionKeyProto.class);
        }
        return DEFAULT_INSTANCE;
    }
}

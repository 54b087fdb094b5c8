/*
 * Wraps one boolean value in a type with a shared default instance registered with cnun when the
 * class loads. tl returns that default, a fresh instance, or objects built around it.
 */
package unnamed;

public final class Toggle5 extends cnun implements cnvv {
    /**
     * Shared by every caller and holding public mutable fields, so writing to it changes what case
     * 5 returns and what cnwe and cnuh wrap.
     */
    public static final Toggle5 DEFAULT_INSTANCE = new Toggle5(0);
    public int bitField0_;
    public boolean value_;

    static {
        cnun.N(Toggle5.class, DEFAULT_INSTANCE);
    }

    private Toggle5() {
    }

    public Toggle5(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                Toggle5 toggle5 = DEFAULT_INSTANCE;
                result = new cnwe(toggle5, "", objects);
                break;
            case 3:
                result = new Toggle5(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Toggle5.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}

/*
 * MuteSetting stores only a muted flag and its bit field, with one default instance built and
 * registered in the static block. tl returns by integer code a cnwe schema, a new MuteSetting, a
 * cnuh over the default, the default, or cnun.J's result.
 */
package unnamed;

public final class MuteSetting extends cnun implements cnvv {
    public static final MuteSetting DEFAULT_INSTANCE;
    public int bitField0;
    public boolean muted;

    static {
        MuteSetting muteSetting = new MuteSetting(0);
        DEFAULT_INSTANCE = muteSetting;
        cnun.N(MuteSetting.class, muteSetting);
    }

    private MuteSetting() {
    }

    /**
     * The int argument is not read; this constructor and the no-argument one both leave muted
     * false and bitField0 at 0.
     */
    public MuteSetting(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new MuteSetting(0);
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(MuteSetting.class);
        } else {
            result = null;
        }
        return result;
    }
}

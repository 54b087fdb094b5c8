/*
 * ReadReceipt keeps one cursor reference and its bit field, with a shared default instance created
 * through the int constructor and registered with cnun.N. tl maps integer codes to a cnwe schema,
 * a new instance, a cnuh over the default, the default itself, or cnun.J's result.
 */
package unnamed;

public final class ReadReceipt extends cnun implements cnvv {
    public static final ReadReceipt DEFAULT_INSTANCE;
    public int bitField0;
    public EntityRef cursor;

    static {
        ReadReceipt readReceipt = new ReadReceipt(0);
        DEFAULT_INSTANCE = readReceipt;
        cnun.N(ReadReceipt.class, readReceipt);
    }

    private ReadReceipt() {
    }

    /**
     * The argument is ignored; cursor stays null and bitField0 at 0.
     */
    public ReadReceipt(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new ReadReceipt(0);
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(ReadReceipt.class);
        } else {
            result = null;
        }
        return result;
    }
}

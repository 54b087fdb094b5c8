/*
 * Holds one string. At class load the default instance is stored in DEFAULT_INSTANCE and then
 * registered through cnun.N, and tl returns by op a cnwe, a new instance, a cnuh over the default,
 * the default or cnun.J's result.
 */
package unnamed;

public final class ValueMessage extends cnun implements cnvv {
    public static final ValueMessage DEFAULT_INSTANCE;
    public String value;

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ValueMessage.class, defaultInstance);
    }

    private ValueMessage() {
        this.value = "";
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        // Case n serves op n+1, so op 4 gives a fresh instance whose value is "", and ops outside
        // 3 to 7 give null.
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ValueMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ValueMessage.class);
            default:
                return null;
        }
    }
}

/*
 * Holds an int and a boolean; tl maps each lookup code to the default instance, a fresh instance,
 * or a wrapper of the default, and class loading registers that default with cnun.
 */
package unnamed;

public final class CountFlagMessage extends cnun implements cnvv {

    private CountFlagMessage() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        // Example: methodToInvoke 4 lands on case 3 and returns a new instance through the int
        // constructor. Only codes 3 to 7 produce a non-null result.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                };
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects
                );
                break;
            case 3:
                result = new CountFlagMessage(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(CountFlagMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Must stay above the static block that passes it to cnun.N; placed below it, the block would
     * read null.
     */
    public static final CountFlagMessage DEFAULT_INSTANCE = new CountFlagMessage(0);

    static {
        cnun.N(CountFlagMessage.class, DEFAULT_INSTANCE);
    }

    public int version;
    public boolean enabled;

    public CountFlagMessage(int ignored) {
    }
}

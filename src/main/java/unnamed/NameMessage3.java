/*
 * Holds one string and a private int; tl serves the default instance, fresh instances, or helpers
 * around the default, and the static block registers that default with cnun.
 */
package unnamed;

public final class NameMessage3 extends cnun implements cnvv {

    private int bitField0;
    public String text;

    private NameMessage3() {
        // Runs for the default and for each instance from code 4, so text is never null straight
        // after construction.
        text = "";
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        // Shifted by one: methodToInvoke 6 hits case 5 and returns the shared default itself, not
        // a copy.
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
                result = new NameMessage3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NameMessage3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Must precede the static block, which reads it during class initialisation.
     */
    public static final NameMessage3 DEFAULT_INSTANCE = new NameMessage3();

    static {
        cnun.N(NameMessage3.class, DEFAULT_INSTANCE);
    }
}

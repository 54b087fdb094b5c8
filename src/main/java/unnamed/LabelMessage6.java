/*
 * Holds a label string and two ints; tl returns the default instance, a new instance, or helpers
 * around the default, and the default is registered with cnun at class load.
 */
package unnamed;

public final class LabelMessage6 extends cnun implements cnvv {

    private LabelMessage6() {
        // Runs for every instance, the default included, so label is never null after construction
        // and priority starts at 1 while kind stays 0.
        label = "";
        priority = 1;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                // The fourth entry is FeatureCheck.LABEL_VERIFIER rather than another string, and
                // the array is paired with the default in the cnwe.
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                        ""
                        ,
                        FeatureCheck.LABEL_VERIFIER
                        ,
                };
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects
                );
                break;
            case 3:
                result = new LabelMessage6();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(LabelMessage6.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Built through the private constructor, so the registered default already carries priority 1.
     */
    public static final LabelMessage6 DEFAULT_INSTANCE = new LabelMessage6();

    static {
        cnun.N(LabelMessage6.class, DEFAULT_INSTANCE);
    }

    public String label;
    public int kind;
    public int priority;
}

/*
 * Holds four ints and a boolean; tl serves the shared default, new instances, or helpers built on
 * that default, and the static block registers the default with cnun at class load.
 */
package unnamed;

public final class Counters3 extends cnun implements cnvv {

    private Counters3() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                // Eight entries, with FeatureCheck.COUNTERS_VERIFIER at the third, fifth and
                // seventh positions between the other entries; the array goes with the default
                // into the cnwe.
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                        FeatureCheck.COUNTERS_VERIFIER
                        ,
                        ""
                        ,
                        FeatureCheck.COUNTERS_VERIFIER
                        ,
                        ""
                        ,
                        FeatureCheck.COUNTERS_VERIFIER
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
                // Code 4 uses the private no-argument constructor, which is the only constructor
                // this class declares.
                result = new Counters3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Counters3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Assigned before the static block runs, so cnun.N receives a constructed object rather than
     * null.
     */
    public static final Counters3 DEFAULT_INSTANCE = new Counters3();

    static {
        cnun.N(Counters3.class, DEFAULT_INSTANCE);
    }

    public int width;
    public int height;
    public boolean visible;
    public int depth;
    public int length;
}

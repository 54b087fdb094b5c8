/*
 * Message with min and max ints and a private reserved int. The static block registers
 * DEFAULT_INSTANCE. tl switches on the operation minus one: case 2 gives a cnwe over that default
 * with an array naming EnumPredicates.PREDICATE_19, 3 a new instance, 4 a cnuh wrapper, 5 the
 * default, 6 cnun.J, and null otherwise.
 */
package unnamed;

public final class LimitInfo extends cnun implements cnvv {
    public static final LimitInfo DEFAULT_INSTANCE = new LimitInfo(0);
    public int min;
    public int max;
    private int reserved;

    private LimitInfo() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object reflectionSchema;
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", EnumPredicates.PREDICATE_19, ""};
                LimitInfo defaultInstance = DEFAULT_INSTANCE;
                reflectionSchema = new cnwe(defaultInstance, "", objects);
                break;
            case 3:
                reflectionSchema = new LimitInfo(0);
                break;
            case 4:
                reflectionSchema = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                reflectionSchema = DEFAULT_INSTANCE;
                break;
            case 6:
                reflectionSchema = cnun.J(LimitInfo.class);
                break;
            // Operations 1, 2 and anything above 7 end here.
            default:
                reflectionSchema = null;
                break;
        }
        return reflectionSchema;
    }

    static {
        cnun.N(LimitInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Ignores the argument and runs the private constructor, so all three ints start at zero.
     */
    public LimitInfo(int dummy) {
        this();
    }
}

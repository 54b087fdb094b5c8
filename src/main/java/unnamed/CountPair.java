/*
 * Message with two int fields whose tl method answers requests by operation number. Operation 3
 * gives a cnwe built from DEFAULT_INSTANCE and an array naming EnumVerifiers.validator10; 4 gives
 * a new instance, 5 a cnuh around the default, 6 the default itself and 7 cnun.J of the class. Any
 * other operation gives null.
 */
package unnamed;

public final class CountPair extends cnun implements cnvv {
    public static final CountPair DEFAULT_INSTANCE = new CountPair(0);
    public int first;
    public int second;

    private CountPair() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object reflectionSchema;
        // The switch is on the method minus one, so case 2 is operation 3. Operations 1 and 2, and
        // anything above 7, reach the default branch.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifiers.validator10};
                CountPair defaultInstance = DEFAULT_INSTANCE;
                reflectionSchema = new cnwe(defaultInstance, "", objects);
                break;
            case 3:
                reflectionSchema = new CountPair(0);
                break;
            case 4:
                reflectionSchema = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                reflectionSchema = DEFAULT_INSTANCE;
                break;
            case 6:
                reflectionSchema = cnun.J(CountPair.class);
                break;
            default:
                reflectionSchema = null;
                break;
        }
        return reflectionSchema;
    }

    static {
        // Must come after the DEFAULT_INSTANCE initializer, which runs first because it appears
        // earlier in the class.
        cnun.N(CountPair.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the constructor only routes to the private constructor.
     */
    public CountPair(int dummy) {
        this();
    }
}

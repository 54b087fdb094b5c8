/*
 * Holds compose options as public mutable fields and answers runtime requests through tl with
 * field info, a fresh instance, a builder around DEFAULT_INSTANCE, DEFAULT_INSTANCE itself or the
 * cnun.J result for the class.
 */
package unnamed;

public final class ComposeOptions extends cnun implements cnvv {
    /**
     * Built through the private constructor; this class declares no public constructor at all.
     */
    public static final ComposeOptions DEFAULT_INSTANCE = new ComposeOptions();
    public int delay;
    public Object subject;
    public Object body;
    public int flags;
    public int priority;
    public int sendMode = 0;
    public int signatureMode = 0;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(ComposeOptions.class, DEFAULT_INSTANCE);
    }

    private ComposeOptions() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        // Request numbers shift down by one, so tl(4, x) gives new ComposeOptions(), while tl(1,
        // x) and tl(2, x) fall through every test to null.
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(ComposeOptions.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new ComposeOptions();
        } else {
            Object[] objects = new Object[12];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = FilterVerifiers.COMPOSE_OPTION_VERIFIER;
            // Slots 7 and 8 share FILTER_VALUE_VERIFIER, the verifier SearchFilters also lists,
            // and slots 10 and 11 both name SearchFilters.
            objects[8] = objects[7] = FilterVerifiers.FILTER_VALUE_VERIFIER;
            objects[9] = "";
            objects[10] = SearchFilters.class;
            objects[11] = SearchFilters.class;
            ComposeOptions defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}

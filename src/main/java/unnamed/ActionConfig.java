package unnamed;

public final class ActionConfig extends cnun implements cnvv {
    public static final ActionConfig DEFAULT_INSTANCE = new ActionConfig(0);
    public int actionType;
    public int actionValue;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(ActionConfig.class, DEFAULT_INSTANCE);
    }

    private ActionConfig() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(ActionConfig.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new ActionConfig(0);
        } else {
            Object[] objects = {"", "", CardStyleKind.ACTION_VALUE_VERIFIER};
            ActionConfig defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public ActionConfig(int i) {}
}

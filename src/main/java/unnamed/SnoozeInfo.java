package unnamed;

public final class SnoozeInfo extends cnun implements cnvv {
    public static final SnoozeInfo DEFAULT_INSTANCE = new SnoozeInfo(0);
    public int hour;
    public int minute;
    public CardMessage schedule;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(SnoozeInfo.class, DEFAULT_INSTANCE);
    }

    private SnoozeInfo() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(SnoozeInfo.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new SnoozeInfo(0);
        } else {
            Object[] objects = {"", "", ""};
            SnoozeInfo defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public SnoozeInfo(int i) {}
}

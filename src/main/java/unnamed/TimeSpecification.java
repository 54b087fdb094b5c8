package unnamed;

public final class TimeSpecification extends cnun implements cnvv {

    public static final TimeSpecification DEFAULT_INSTANCE;
    public static final cnux SEQUENCE_FORMAT;

    public boolean isAbsolute;
    /**
     * New instances start from the shared values cnwd.b and cnup.a rather than null.
     */
    public cnvf referenceValue = cnwd.b;
    public int typeValue;
    public cnuw fallback = cnup.a;

    private TimeSpecification() {}

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.VALIDATOR_11
                };
                TimeSpecification message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new TimeSpecification();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeSpecification.class);
            default:
                return null;
        }
    }

    static {
        // SEQUENCE_FORMAT is assigned before the default instance is created, so it is already set
        // when cnun.N registers the default.
        SEQUENCE_FORMAT = new SingletonFactory(9);
        TimeSpecification spec = new TimeSpecification();
        DEFAULT_INSTANCE = spec;
        cnun.N(TimeSpecification.class, spec);
    }
}

package unnamed;

public final class NamedIndex extends cnun implements cnvv {

    public static final NamedIndex DEFAULT_INSTANCE;
    /**
     * The name starts non-null, so callers reading a new or default instance never see null here.
     */
    public String name = "";
    public int index;

    private NamedIndex() {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", ""};
                NamedIndex message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                // Only this branch and the static block can create instances, because the sole
                // constructor is private.
                return new NamedIndex();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NamedIndex.class);
            default:
                return null;
        }
    }

    static {
        NamedIndex msg = new NamedIndex();
        DEFAULT_INSTANCE = msg;
        cnun.N(NamedIndex.class, msg);
    }
}

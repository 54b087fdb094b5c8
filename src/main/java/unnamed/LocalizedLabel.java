package unnamed;

public final class LocalizedLabel extends cnun implements cnvv {

    public static final LocalizedLabel DEFAULT_INSTANCE;
    public int kind;
    /**
     * Both strings start as empty strings, not null, so a fresh instance can be read without null
     * checks.
     */
    public String text = "";
    public String locale = "";

    private LocalizedLabel() {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", "", ""};
                LocalizedLabel message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                // There is no public constructor, so new instances come only from this branch or
                // from the static block.
                return new LocalizedLabel();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LocalizedLabel.class);
            default:
                return null;
        }
    }

    static {
        LocalizedLabel msg = new LocalizedLabel();
        DEFAULT_INSTANCE = msg;
        cnun.N(LocalizedLabel.class, msg);
    }
}

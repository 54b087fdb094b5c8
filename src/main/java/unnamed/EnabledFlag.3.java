package unnamed;

public final class EnabledFlag extends cnun implements cnvv {

    public static final EnabledFlag DEFAULT_INSTANCE;
    private int memoizedHashCode;
    public boolean enabled;

    private EnabledFlag() {
    }

    public EnabledFlag(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", ""};
                EnabledFlag message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                // Op 4 lands here because the switch subtracts one, so each call returns a new,
                // separate instance.
                return new EnabledFlag(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EnabledFlag.class);
            default:
                return null;
        }
    }

    static {
        EnabledFlag msg = new EnabledFlag(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(EnabledFlag.class, msg);
    }
}

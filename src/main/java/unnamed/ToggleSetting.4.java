package unnamed;

public final class ToggleSetting extends cnun implements cnvv {

    public static final ToggleSetting DEFAULT_INSTANCE;
    public int id;
    public boolean enabled;

    private ToggleSetting() {
    }

    /**
     * The int argument has no effect on the instance it creates.
     */
    public ToggleSetting(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        // As in the other messages, op 3 gives the field table and op 6 the default; op values
        // with no case, such as 1 or 8, return null.
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", ""};
                ToggleSetting message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new ToggleSetting(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ToggleSetting.class);
            default:
                return null;
        }
    }

    static {
        ToggleSetting msg = new ToggleSetting(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(ToggleSetting.class, msg);
    }
}

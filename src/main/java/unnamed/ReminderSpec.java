package unnamed;

public final class ReminderSpec extends cnun implements cnvv {

    public static final ReminderSpec DEFAULT_INSTANCE;
    public int minutes;
    public int count;
    public String message = "";
    public TimePoint anchor;

    private ReminderSpec() {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {
                        "",
                        "",
                        CountVerifiers.COUNT_VERIFIER,
                        "",
                        ""
                };
                // Inside this case the local named message shadows the message field; it holds the
                // default instance, not the text.
                ReminderSpec message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new ReminderSpec();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ReminderSpec.class);
            default:
                return null;
        }
    }

    static {
        ReminderSpec msg = new ReminderSpec();
        DEFAULT_INSTANCE = msg;
        cnun.N(ReminderSpec.class, msg);
    }
}

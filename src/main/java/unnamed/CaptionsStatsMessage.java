/*
 * Message type with two int and two boolean fields and one shared default instance, which the
 * static block builds and passes with the class to N. tl returns, by operation number, a cnwe
 * schema, a new message, a cnuh over the default instance, the default itself, or J's value.
 */
package unnamed;

public final class CaptionsStatsMessage extends cnun implements cnvv {

    public static final CaptionsStatsMessage DEFAULT_INSTANCE;

    public int durationMs_;
    public int sequenceNumber_;
    public boolean isFinal_;
    public boolean isEnabled_;

    private CaptionsStatsMessage() {}
    static {
        CaptionsStatsMessage defaultInstance = new CaptionsStatsMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        N(CaptionsStatsMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operation selected by methodId.
    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result = null;
        // Ids are shifted down by one: methodId 4 reaches case 3 and returns a new message, and
        // ids outside 3 to 7 fall through and return null.
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new CaptionsStatsMessage(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(CaptionsStatsMessage.class);
                break;
        }
        return result;
    }

    public CaptionsStatsMessage(int i) {}
}

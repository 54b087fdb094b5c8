/*
 * Message holding an untyped payload, state, count and flags numbers, and a nested
 * StringListMessage. Its shared default instance is registered with cnun when the class loads. The
 * case 2 array names the AbuseReportMessageDefault and CounterLabelMessage classes, and the other
 * operation codes behave as in the sibling message classes.
 */
package unnamed;

public final class ParticipantDetailsMessage extends cnun implements cnvv {
    public static final ParticipantDetailsMessage DEFAULT_INSTANCE;
    /**
     * Declared as Object, so this class itself does not fix the payload's runtime type.
     */
    public Object payload;
    public int state;
    public int count;
    public int flags;
    public StringListMessage itemInfo;

    private ParticipantDetailsMessage() {
        state = 0;
    }

    static {
        ParticipantDetailsMessage defaultInstance = new ParticipantDetailsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ParticipantDetailsMessage.class, defaultInstance);
    }

    @Override
    protected final Object tl(
            final int operation,
            final Object instance) {
        // Operation minus one selects the case. Unmatched codes and cases 0 and 1 return null, and
        // case 6 returns directly from cnun.J.
        int op = operation - 1;
        Object argObj = null;

        switch (op) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                final Object[] objField = new Object[]{
                        "",
                        "",
                        "",
                        AbuseReportMessageDefault.class,
                        CounterLabelMessage.class,
                        "",
                        "",
                };
                final ParticipantDetailsMessage obj = DEFAULT_INSTANCE;
                argObj = new cnwe(obj, "", objField);
                break;
            }
            case 3:
                argObj = new ParticipantDetailsMessage();
                break;
            case 4:
                argObj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                argObj = DEFAULT_INSTANCE;
                break;
            case 6:
                return cnun.J(ParticipantDetailsMessage.class);
        }
        return argObj;
    }
}

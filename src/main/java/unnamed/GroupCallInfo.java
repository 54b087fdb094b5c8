/*
 * Proto-lite message carrying the label and participant count shown in the group-call dialog. Its
 * default instance has an empty label and a count of 0, and GroupCallDialogFragment falls back to
 * it when DialogParams holds no GroupCallInfo.
 */
package unnamed;

public final class GroupCallInfo extends LiteMessage implements ProtoMessage {
    public static final GroupCallInfo DEFAULT_INSTANCE;
    public int count;
    public String label = "";

    static {
        GroupCallInfo groupCallInfo = new GroupCallInfo();
        DEFAULT_INSTANCE = groupCallInfo;
        LiteMessage.registerDefault(GroupCallInfo.class, groupCallInfo);
    }

    private GroupCallInfo() {
    }

    @Override
    protected final Object dispatchOperation(int i, Object obj) {
        // Shifted dispatch as in DialogParams; the layout's object array has two entries, one for
        // each field.
        int i2 = i - 1;
        if (i2 == 3) {
            return new GroupCallInfo();
        }
        if (i2 == 2) {
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return LiteMessage.newParser(GroupCallInfo.class);
    }
}

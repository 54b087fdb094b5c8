/*
 * Message type with many scalar, nested and list fields, plus a cached byte state. dynamicMethod
 * reads or updates that byte as well as returning metadata, instances, builders, the default and a
 * parser. The static block creates and registers the default instance.
 */
package unnamed;

public final class GroupSettingsF extends GeneratedMessage implements MessageFactory {
    public static final GroupSettingsF DEFAULT_INSTANCE;
    public int sequence;
    public NamedLabel label;
    public ProtoList2 items;
    public ContentMessage content;
    public boolean pinned;
    public long createdAt;
    public long updatedAt;
    public boolean archived;
    public long expiresAt;
    public LinkInfo link;
    public int priority;
    public boolean muted;
    public TimeWindow window;
    public boolean starred;
    /**
     * Set to 2 in the constructor. Op 1 reads it, and any op that falls to the default branch
     * overwrites it with 0 or 1.
     */
    private byte memoizedState;
    public String title = "";
    /**
     * The chained assignment gives items and values the same shared empty list, so both start
     * empty rather than null.
     */
    public ProtoList2 values = items = EmptyProtoList.EMPTY;

    private GroupSettingsF() {
        this.memoizedState = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(int op, Object obj) {
        // Op 1 hits case 0 and returns memoizedState boxed as a Byte; op 2 has no case and reaches
        // default.
        switch (op - 1) {
            case 0:
                return memoizedState;
            case 2:
                Object[] objArr = {"", "", "", "", "", ChatAnnotation.class, "", "", "", "", "", "", "", "", "", ChatAnnotation.class, "", ""};
                GroupSettingsF group_settings_f = DEFAULT_INSTANCE;
                return new RawMessageInfo(group_settings_f, "", objArr);
            case 3:
                return new GroupSettingsF();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(GroupSettingsF.class);
            default:
                // Example: op 2 with a null obj sets memoizedState to 0 and returns null, while a
                // non-null obj sets it to 1. Every op outside 1 and 3 to 7 takes this path.
                this.memoizedState = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GroupSettingsF group_settings_f = new GroupSettingsF();
        DEFAULT_INSTANCE = group_settings_f;
        GeneratedMessage.registerDefaultInstance(GroupSettingsF.class, group_settings_f);
    }
}

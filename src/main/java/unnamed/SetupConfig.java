/*
 * Describes a message with a bit field, one SetupEntryConfig field and a repeated field whose
 * listed element class is SetupEntry. It keeps one default instance, registered at class load, and
 * answers operation codes in dynamicMethod.
 */
package unnamed;

public final class SetupConfig extends GeneratedMessageLite implements MessageFactory {
    public int bitField0;
    public SetupEntryConfig entryConfig;
    public ProtoList2 entries = EmptyProtoList.EMPTY_LIST;

    public static final SetupConfig defaultInstance;

    static {
        defaultInstance = new SetupConfig();
        GeneratedMessageLite.registerDefaultInstance(SetupConfig.class, defaultInstance);
    }

    private SetupConfig() {}

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // op 3 gives the message info, 4 a new empty instance, 5 a builder over the default, 6 the
        // default and 7 newDefaultInstance; other codes give null.
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        SetupEntry.class
                };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SetupConfig();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.newDefaultInstance(SetupConfig.class);
            default:
                return null;
        }
    }
}

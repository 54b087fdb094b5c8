/*
 * Describes a message with one repeated field whose listed element class is SetupConfig, so the
 * list nests SetupConfig, which in turn lists SetupEntry.
 */
package unnamed;

public final class SetupConfigList extends GeneratedMessageLite implements MessageFactory {
    public ProtoList2 configs = EmptyProtoList.EMPTY_LIST;

    public static final SetupConfigList defaultInstance;

    static {
        defaultInstance = new SetupConfigList();
        GeneratedMessageLite.registerDefaultInstance(SetupConfigList.class, defaultInstance);
    }

    private SetupConfigList() {}

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[] {
                        "",
                        SetupConfig.class
                };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SetupConfigList();
            case 4:
                // The sibling messages return a MessageBuilder5 over the default instance for this
                // code, but here it gives a ProtoBuilder made with a null short array.
                return new ProtoBuilder((short[]) null);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.newDefaultInstance(SetupConfigList.class);
            default:
                return null;
        }
    }
}

/*
 * Defines a small message type with an enabled flag, a private retryCount and an entries list,
 * whose schema info refers to Binding3. dynamicMethod hands out schema info, new instances,
 * builders, the shared default instance or a parser by operation code.
 */
package unnamed;

public final class ConfigBlock extends ProtoMessageBase implements MessageFactory
{
    public boolean enabled;
    private int retryCount;
    public ProtoList2 entries;
    public static final ConfigBlock DEFAULT_INSTANCE;
    
    private ConfigBlock() {
        // entries begins as the shared EmptyProtoList.EMPTY_LIST, so a newly built instance never
        // has a null list.
        this.entries = EmptyProtoList.EMPTY_LIST;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(ConfigBlock.DEFAULT_INSTANCE, "", new Object[] { "", "", Binding3.class, "" });
            }
            case 3: {
                // For n = 4, n - 1 is 3, so this case returns a separate instance.
                return new ConfigBlock();
            }
            case 4: {
                return new MessageBuilder5(ConfigBlock.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigBlock.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(ConfigBlock.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(ConfigBlock.class, DEFAULT_INSTANCE = new ConfigBlock());
    }
}

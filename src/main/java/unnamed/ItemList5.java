/*
 * A message type with a version, flags and a list of items, registered through a shared default
 * instance. dynamicMethod hands the base class schema info, fresh instances, a builder, the
 * default instance or a parser.
 */
package unnamed;

public final class ItemList5 extends LiteMessage implements MessageFactory {
    public static final ItemList5 DEFAULT_INSTANCE = new ItemList5();
    public int version;
    public int flags;
    /**
     * Starts as the shared EmptyProtoList.EMPTY rather than a list of its own, so new instances
     * share one empty value until it is replaced.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ItemList5.class, DEFAULT_INSTANCE);
    }

    private ItemList5() {
    }

    @Override
    protected final Object dynamicMethod(int index, Object arg) {
        switch (index - 1) {
            case 2:
                Object[] fieldsArg = {
                        "",
                        "",
                        ClientSettings.validator5,
                        "",
                        ListItem.class
                };
                ItemList5 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldsArg);
            case 3:
                return new ItemList5();
            case 4:
                // Unlike the other message types here, the builder is a MessageBuilder9 made from
                // four null arrays and is not given DEFAULT_INSTANCE.
                return new MessageBuilder9((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(ItemList5.class);
            default:
                return null;
        }
    }
}

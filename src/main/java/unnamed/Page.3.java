/*
 * Defines a paged message type with count, index, a list of rows and a Money total, registered as
 * a default instance at class load. Its dispatch method returns metadata, new instances, a
 * MessageBuilder4, the default or a schema per request code.
 */
package unnamed;

public final class Page extends ProtoMessage implements MessageFactory {
    public static final Page DEFAULT_INSTANCE;
    public int count;
    public int index;
    /**
     * Starts as the shared empty list on each new Page.
     */
    public ProtoList2 rows = EmptyProtoList.EMPTY;
    public Money total;

    static {
        Page instance = new Page();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Page.class, instance);
    }

    private Page() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        switch(switchingOn - 1) {
            case 2:
                // Range.class closes the array as its fifth entry.
                Object[] localFields = {"", "", "", "", Range.class};
                Page page = DEFAULT_INSTANCE;
                return new RawMessageInfo(page, "", localFields);
            case 3:
                return new Page();
            case 4:
                // The cast order here picks a different MessageBuilder4 overload from ItemList's,
                // and all arguments are still null.
                return new MessageBuilder4((char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Page.class);
            default:
                return null;
        }
    }
}

/*
 * Carries a list payload and a long byte size as a registered message type. Its payload starts as
 * the shared EmptyProtoList.EMPTY. dispatch hands out the default, a parser, schema info, new
 * entries or builders.
 */
package unnamed;

public final class ContainerEntry extends ProtoMessageLite implements MessageFactory {
    public static final ContainerEntry DEFAULT_INSTANCE;
    public ProtoList payload;
    public long sizeBytes;

    static {
        DEFAULT_INSTANCE =  new ContainerEntry();
        ProtoMessageLite.registerDefaultInstance(ContainerEntry.class, DEFAULT_INSTANCE);
    }

    private ContainerEntry() {
        // Points at the shared empty list rather than null, so an unset payload reads as empty;
        // each new entry starts with that same list object.
        this.payload = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        Object o2 = null;
        // For example, n=4 matches case 3 and returns a new entry, while n=1 matches nothing and
        // returns null.
        switch (n - 1) {
            case 5 : {
                o2 = ContainerEntry.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(ContainerEntry.class);
                break;
            }
            case 2 : {
                final ContainerEntry defaultInstance = ContainerEntry.DEFAULT_INSTANCE;
                // The ContainerSettings class reference sits among the entries, tying this schema
                // to that message type.
                final Object[] array = {"", ContainerSettings.class, ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new ContainerEntry();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(ContainerEntry.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}

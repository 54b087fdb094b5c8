/*
 * Protocol-buffer style message with flags, contact details and a label, built on ProtoMessage's
 * generic dispatch. The static initializer creates and registers a single default instance.
 * dynamicMethod then returns schema info, a new instance, a builder, that default instance or a
 * parser, depending on the requested method number.
 */
package unnamed;

public final class StorageRequestMessage extends ProtoMessage implements MessageFactory {
    public static final StorageRequestMessage DEFAULT_INSTANCE;
    public int flags;
    public ContactDetails details;
    public String label = "";

    static {
        StorageRequestMessage defaultInstance = new StorageRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(StorageRequestMessage.class, defaultInstance);
    }

    private StorageRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Method numbers are shifted down by one, so methodToInvoke 3 yields the schema info and 7
        // yields the parser. Numbers outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new SchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );
            case 3:
                return new StorageRequestMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(StorageRequestMessage.class);
            default:
                return null;
        }
    }
}

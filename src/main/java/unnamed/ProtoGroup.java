/*
 * Protobuf-lite style message with a title and two lists, backed by a default instance that the
 * static block registers with ProtoMessageBase.
 */
package unnamed;

public final class ProtoGroup extends ProtoMessageBase implements MessageFactory {
    public static final ProtoGroup DEFAULT_INSTANCE = new ProtoGroup();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoGroup.class, DEFAULT_INSTANCE);
    }

    
    public String title;

    
    public ProtoList2 children;

    
    public ProtoList2 extras;

    /**
     * Both lists start as the shared EmptyProtoList.EMPTY constant, so a new message holds that
     * same object until a field is reassigned.
     */
    private ProtoGroup() {
        title = "";
        children = EmptyProtoList.EMPTY;
        extras = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Request 3 returns the schema, 4 a new instance, 5 a builder, 6 the default instance and
        // 7 the initialization check.
        int i = methodToInvoke - 1;
        if (i == 2) {
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
        }
        else if (i == 3) {
            return new ProtoGroup();
        }
        else if (i == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        else if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        else if (i != 6) {
            // Requests 1, 2 and any number above 7 return null.
            return null;
        }
        else {
            return ProtoMessageBase.checkIsInitialized(ProtoGroup.class);
        }
    }
}

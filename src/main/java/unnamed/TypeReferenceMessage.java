/*
 * Defines a message holding one ProtoList2 of types, whose info names PlanRecord; the default
 * instance is registered at class load, and dynamicMethod serves new instances, a builder and a
 * template.
 */
package unnamed;

public final class TypeReferenceMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final TypeReferenceMessage DEFAULT_INSTANCE = new TypeReferenceMessage();
    public ProtoList2 types;

    static {
        GeneratedMessage.registerDefaultInstance(TypeReferenceMessage.class, DEFAULT_INSTANCE);
    }

    private TypeReferenceMessage() {
        // Each instance starts with the static EmptyProtoList.EMPTY_LIST, so types is not null
        // when the object is created.
        types = EmptyProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", PlanRecord.class});
            case 3 -> new TypeReferenceMessage();
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(TypeReferenceMessage.class);
            default -> null;
        };
    }
}

/*
 * Defines a message type with version numbers, a description, a syntax mode and an extensions
 * collection. The constructor starts syntax at PROTO2, description empty and extensions at the
 * shared EmptyProperty instance. Its field table ends with a ProtoField entry that describes a
 * keyed field from its key and value types and defaults.
 */
package unnamed;

public final class RequestOptions extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public ProtoList3 extensions;
    public int major;
    public int minor;
    public String description;
    public ProtoEnumMode syntax;

    public static final RequestOptions DEFAULT_INSTANCE;
    static {
        RequestOptions defaultInstance = new RequestOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(RequestOptions.class, defaultInstance);
    }

    private RequestOptions() {
        // Every new instance, and so DEFAULT_INSTANCE too, starts in PROTO2 mode rather than null.
        syntax = ProtoEnumMode.PROTO2;
        description = "";
        // The shared EmptyProperty singleton is used, so it must be replaced before entries are
        // added.
        extensions = EmptyProperty.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // The key is INT32 with default 0 and the value a message defaulting to
                // FieldMessage.DEFAULT_INSTANCE; these four values feed the ProtoField constructor
                // below.
                FieldType keyType = FieldType.INT32;
                Integer defaultKey = 0;
                FieldType valueType = FieldType.MESSAGE;
                FieldMessage defaultValue = FieldMessage.DEFAULT_INSTANCE;
                // A new ProtoField object is built on every argument 3 call, so repeated calls do
                // not share one.
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    new ProtoField(keyType, defaultKey, valueType, defaultValue),
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new RequestOptions();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(RequestOptions.class);
            }
            default: {
                return null;
            }
        }
    }
}

/*
 * A protobuf-style message with two ints and five strings that default to empty. It has a shared
 * default instance, which is registered with ProtoBase when the class initialises. dynamicMethod
 * is the single entry point through which ProtoBase asks for schema info, new instances, builders,
 * the default instance or a parser.
 */
package unnamed;

public final class SettingDescriptorProto extends ProtoBase implements MessageFactory {
    /**
     * Created before the static block runs, so the instance already exists when it is registered.
     */
    public static final SettingDescriptorProto DEFAULT_INSTANCE = new SettingDescriptorProto();
    public int flags;
    public int version;
    public String name = "";
    public String label = "";
    public String kind = "";
    public String value = "";
    public String description = "";

    static {
        ProtoBase.registerDefaultInstance(SettingDescriptorProto.class, DEFAULT_INSTANCE);
    }

    private SettingDescriptorProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The method code is shifted down by one before the choice. For example, method 3 gives
        // index 2, which returns schema info; 4 gives a new message; 5 a builder; 6 the default
        // instance; 7 a parser. Any other code returns null.
        int index = method - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
                    : ProtoBase.newParser(SettingDescriptorProto.class)
                    : SettingDescriptorProto.DEFAULT_INSTANCE
                    : new MessageBuilder5<>(SettingDescriptorProto.DEFAULT_INSTANCE)
                    : new SettingDescriptorProto();
        } else {
            Object[] objects = {"", "", "", "", "", "", ""};
            SettingDescriptorProto defaultInstance = SettingDescriptorProto.DEFAULT_INSTANCE;
            result = new MessageSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}

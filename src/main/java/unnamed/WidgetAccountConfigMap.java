/*
 * Protobuf lite message with one map field from int32 keys, which the updaters fill with widget
 * ids, to WidgetAccountConfig messages. A default instance is registered when the class loads and
 * builders start from it. AccountWidgetUpdater and WidgetStateUpdater edit entries through
 * getMutableEntries after calling ensureMutable on a builder.
 */
package unnamed;

public final class WidgetAccountConfigMap extends GeneratedMessageLite implements MessageOrBuilder {
    public static final WidgetAccountConfigMap DEFAULT_INSTANCE;
    /**
     * Starts as the shared EMPTY value; getMutableEntries swaps in a mutable copy before any edit
     * made through it.
     */
    public ProtoEnumMode entries = ProtoEnumMode.EMPTY;

    static {
        WidgetAccountConfigMap widgetAccountConfigMap = new WidgetAccountConfigMap();
        DEFAULT_INSTANCE = widgetAccountConfigMap;
        GeneratedMessageLite.registerDefaultInstance(WidgetAccountConfigMap.class, widgetAccountConfigMap);
    }

    private WidgetAccountConfigMap() {
    }

    public final ProtoEnumMode getMutableEntries() {
        ProtoEnumMode protoEnumMode = this.entries;
        // Copy-on-write: a non-mutable map is copied once, and later calls return that same copy
        // while it stays mutable.
        if (!protoEnumMode.isMutable) {
            this.entries = protoEnumMode.mutableCopy();
        }
        return this.entries;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        int o = method - 1;
        Object value;
        if (o != 2) {
            if (o == 3) {
                value = new WidgetAccountConfigMap();
            } else if (o == 4) {
                MessageBuilder builder = new MessageBuilder(WidgetAccountConfigMap.DEFAULT_INSTANCE);
                value = builder;
            } else {
                Object p = WidgetAccountConfigMap.DEFAULT_INSTANCE;
                if (o != 5) {
                    if (o != 6) {
                        // Method codes outside the handled ones, such as 1 (o = 0), return null.
                        value = null;
                    } else {
                        value = GeneratedMessageLite.newParser(WidgetAccountConfigMap.class);
                    }
                } else {
                    value = p;
                }
            }
        } else {
            String str = "";
            // Describes the map entry: an int32 key with default 0 and a message value that
            // defaults to WidgetAccountConfig.DEFAULT_INSTANCE.
            Object mapEntryLite = new MapEntryLite(FieldType.INT32, 0, FieldType.MESSAGE, WidgetAccountConfig.DEFAULT_INSTANCE);
            Object[] objectArray = new Object[2];
            objectArray[0] = str;
            objectArray[1] = mapEntryLite;
            value = new RawMessageInfo(WidgetAccountConfigMap.DEFAULT_INSTANCE, str, objectArray);
        }
        return value;
    }
}

/*
 * Lite protobuf-style message carrying a kind int and two strings, with a registered shared
 * default instance.
 */
package unnamed;

public final class TwoStringRecord extends ProtoMessageLite
        implements LiteMessageView {
    public static final TwoStringRecord defaultInstance = new TwoStringRecord();
    public int kind;
    /**
     * Both strings start as empty strings rather than null.
     */
    public String first = "";
    public String second = "";

    static {
        ProtoMessageLite.registerDefaultInstance(TwoStringRecord.class, defaultInstance);
    }

    private TwoStringRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object object;
        // Dispatch on methodToInvoke minus one: 2 returns schema data built from the default, 3 a
        // fresh record, 4 a builder, 5 the shared default, 6 a parser. Other values return null,
        // so methodToInvoke 7 gives the parser and 1 gives null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                object = new MessageSchemaData(defaultInstance, "", objectArray);
                break;
            }
            case 3: {
                object = new TwoStringRecord();
                break;
            }
            case 4: {
                object = new MessageBuilder<>(defaultInstance);
                break;
            }
            case 5: {
                object = defaultInstance;
                break;
            }
            case 6: {
                object = ProtoMessageLite.newParser(TwoStringRecord.class);
                break;
            }
            default: {
                object = null;
            }
        }
        return object;
    }
}

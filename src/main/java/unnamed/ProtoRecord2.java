/*
 * Protobuf-lite style message with a label, a list of entries, a count and a description, backed
 * by a default instance that the static block registers with ProtoMessageBase.
 */
package unnamed;

public final class ProtoRecord2 extends ProtoMessageBase implements MessageFactory {
    public static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    
    public String label;

    
    public ProtoList entries;

    
    public int count;

    
    public String description;

    /**
     * entries starts as EmptyExtensions.DEFAULT_INSTANCE, held as a ProtoList. Strings start empty
     * and count keeps 0.
     */
    private ProtoRecord2() {
        label = "";
        entries = EmptyExtensions.DEFAULT_INSTANCE;
        description = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Request 3 returns the schema, 4 a new instance, 5 a builder, 6 the default instance and
        // 7 the initialization check.
        int i = methodToInvoke - 1;
        if (i == 2) {
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
        }
        else if (i == 3) {
            return new ProtoRecord2();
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
            return ProtoMessageBase.checkIsInitialized(ProtoRecord2.class);
        }
    }
}

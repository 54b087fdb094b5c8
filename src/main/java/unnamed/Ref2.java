/*
 * Lite protobuf-style message pairing a CivilDate and a LocalTimeValue with a flags int and a
 * string label.
 */
package unnamed;

public final class Ref2 extends ProtoMessageLite
        implements LiteMessageView {
    public static final Ref2 defaultInstance = new Ref2();
    public int flags;
    /**
     * The date and time fields start null; only label has a non-null default.
     */
    public CivilDate date;
    public LocalTimeValue time;
    public String label = "";

    static {
        ProtoMessageLite.registerDefaultInstance(Ref2.class, defaultInstance);
    }

    private Ref2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object object;
        // The dispatch key is methodToInvoke minus one: 2 gives schema data, 3 a fresh Ref2, 4 a
        // builder over the default, 5 the shared default, 6 a parser; others give null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                object = new MessageSchemaData(defaultInstance, "", objectArray);
                break;
            }
            case 3: {
                object = new Ref2();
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
                object = ProtoMessageLite.newParser(Ref2.class);
                break;
            }
            default: {
                object = null;
            }
        }
        return object;
    }
}

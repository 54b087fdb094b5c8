/*
 * Layout3 is a message type that collects a layout's entry list and several nested messages:
 * dimensions, a ColumnSpec, item state and references. Its info array mixes placeholders with a
 * predicate and Group7.class, and the usual codes 3 to 7 select what dynamicMethod returns.
 */
package unnamed;

public final class Layout3 extends ProtoMessage implements MessageFactory {
    public static final Layout3 DEFAULT_INSTANCE = new Layout3();
    /**
     * Starts as the shared empty list.
     */
    public ProtoList2 entries = EmptyProtoList.EMPTY_LIST;
    public Dimensions10 sizeInfo;
    public ContentSelection rowSpec;
    public int layoutId;
    public int padding;
    public ColumnSpec columnSpec;
    public ItemRef4 layoutInfo;
    public ItemState2 itemState;

    static {
        ProtoMessage.registerDefault(Layout3.class, DEFAULT_INSTANCE);
    }

    private Layout3() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            // Besides the placeholder entries, the array carries Predicates.PREDICATE_20 and
            // Group7.class.
            Object[] objArr = {"", "", "", "", "", "", Predicates.PREDICATE_20, "", "", Group7.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new Layout3();
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(Layout3.class);
        }
    }
}

/*
 * Holds an int plus references to a ReadyFlags and a ColorFlag message; both references start as
 * null. A default instance is created and registered at class load, and dispatch serves it
 * alongside new instances, builders and a parser.
 */
package unnamed;

public final class ChildRefs extends ProtoBase implements MessageFactory {
    public static final ChildRefs DEFAULT_INSTANCE;
    public int value;
    public ReadyFlags readyFlags;
    public ColorFlag colorFlag;

    static {
        ChildRefs childRefs = new ChildRefs();
        DEFAULT_INSTANCE = childRefs;
        registerDefault(ChildRefs.class, childRefs);
    }

    private ChildRefs() {
    }

    /**
     * Ignores its argument and does the same as the private constructor; dispatch case 3 calls it
     * for blank instances.
     */
    public ChildRefs(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // An n of 4 lands on case 3 after the shift; 1 and 2 give null, as does any code outside 1
        // to 7.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                Object[] arrobject = new Object[]{"", "", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new ChildRefs(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(ChildRefs.class);
            default -> null;
        };
    }
}

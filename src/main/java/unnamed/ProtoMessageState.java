/*
 * Holds a message state with a flag, a count and two list fields, both of which start out sharing
 * the value cnwd.b. A static block creates the one DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class ProtoMessageState extends cnun implements cnvv {
    public static final ProtoMessageState DEFAULT_INSTANCE;
    public boolean enabled;
    public cnvf pendingState;
    public cnvf state;
    public int count;

    static {
        ProtoMessageState defaultInstance = new ProtoMessageState();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ProtoMessageState.class, defaultInstance);
    }

    private ProtoMessageState() {
        cnvf protoList = cnwd.b;
        state = protoList;
        pendingState = protoList;
    }

    /**
     * methodToInvoke is shifted down by one before dispatch. 3 yields a cnwe built from the
     * default and fieldInfo, 4 a new instance, 5 a cnuh around the default, 6 the default itself
     * and 7 cnun.J for this class; any other value returns null.
     */
    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        Object result;
        if (index != 2) {
            result = index != 3
                    ? (index != 4
                    ? (index != 5
                    ? (index != 6
                    ? null
                    : cnun.J(ProtoMessageState.class))
                    : DEFAULT_INSTANCE)
                    : new cnuh<>(DEFAULT_INSTANCE))
                    : new ProtoMessageState();
        } else {
            Object[] fieldInfo = new Object[]{"", "", MultiFieldMessage.class, "", "", MultiFieldMessage.class};
            ProtoMessageState defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "",
                    fieldInfo);
        }
        return result;
    }
}

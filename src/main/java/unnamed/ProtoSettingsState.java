/*
 * Holds a settings state with a name, two flags, a count and two list fields. The name starts as
 * an empty string, and both lists start out sharing cnwd.b. The static block creates the single
 * DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class ProtoSettingsState extends cnun implements cnvv {
    public static final ProtoSettingsState DEFAULT_INSTANCE;
    public String name;
    public boolean enabled;
    public boolean muted;
    public cnvf state;
    public cnvf pendingState;
    public int count;

    static {
        ProtoSettingsState defaultInstance = new ProtoSettingsState();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ProtoSettingsState.class, defaultInstance);
    }

    private ProtoSettingsState() {
        String valueOf = "";
        name = valueOf;
        cnvf protoList = cnwd.b;
        state = protoList;
        pendingState = protoList;
    }

    /**
     * Dispatches the same way as ProtoMessageState: methodToInvoke 3 gives a cnwe from the default
     * and fieldInfo, 4 a new instance, 5 a cnuh around the default, 6 the default and 7 cnun.J,
     * while other values give null.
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
                    : cnun.J(ProtoSettingsState.class))
                    : DEFAULT_INSTANCE)
                    : new cnuh<>(DEFAULT_INSTANCE))
                    : new ProtoSettingsState();
        } else {
            Object[] fieldInfo = new Object[]{"", "", ObjectRefMessage.class, "", "", "", ""};
            ProtoSettingsState defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance,
                    "",
                    fieldInfo);
        }
        return result;
    }
}

/*
 * ActionInfo holds public state fields (a type code, three strings, a count, a bit field, a
 * metadata reference and a cached value) and answers numbered requests through tl. The static
 * initializer builds one default instance and registers it with cnun.N while the class is being
 * initialized. From then on, tl hands out that instance, fresh instances, a cnuh wrapper or a cnwe
 * description, depending on the request number.
 */
package unnamed;

public final class ActionInfo extends cnun implements cnvv {
    public static final ActionInfo DEFAULT_INSTANCE;
    public Object cachedValue;
    public ActionInteractionDetails metadata;
    public int bitField0_;
    public int count_;
    public int type_ = 0;
    /**
     * The string fields start as empty strings rather than null, so an untouched instance reads as
     * empty text.
     */
    public String name_ = "";
    public String label_ = "";
    public String value_ = "";

    static {
        // DEFAULT_INSTANCE is assigned before the instance is passed to cnun.N, so the field is
        // already set when registration runs.
        ActionInfo defaultInstance = new ActionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ActionInfo.class, defaultInstance);
    }

    /**
     * Private constructor: outside code gets instances only through tl case 3 or the shared
     * default.
     */
    private ActionInfo() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // One is subtracted before the switch, so request 3 reaches case 2, request 7 reaches case
        // 6, and requests 1, 2, 8 and above, or zero and below, return null.
        switch (methodToInvoke - 1) {
            case 2:
                // A new cnwe is built on every call, from the default instance, an empty string
                // and this array, whose entries are message classes, empty strings and the check
                // EnumVerifiers.PREDICATE_5, passed in this exact order.
                return new cnwe(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ToggleSpec.class,
                                ToggleState9.class,
                                AdSlotConfig.class,
                                "",
                                EmptyMessage23.class,
                                "",
                                PlaceholderMessage6.class,
                                ActionRouteTable.class,
                                "",
                                MarkerMessage3.class,
                                NoOpMessage.class,
                                ProductRef.class,
                                "",
                                "",
                                EnumVerifiers.PREDICATE_5,
                                ElementProps.class,
                                ItemListHolder.class,
                                Binding3.class,
                                ThemeSpec.class,
                                ColorSpec.class,
                                FlagMessage9.class,
                                EmptyOptions.class,
                                ActionInfoPayload.class
                        }
                );
            case 3:
                return new ActionInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionInfo.class);
            default:
                return null;
        }
    }
}

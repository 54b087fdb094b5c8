/*
 * Message type holding a kind, a sources list and a count. One DEFAULT_INSTANCE is created and
 * passed to cnun.N when the class loads, and tl answers numbered requests with schema info, new
 * instances, a builder or that default.
 */
package unnamed;

public final class ActionBatch extends cnun implements cnvv {
    public static final ActionBatch DEFAULT_INSTANCE;
    public int kind;
    public ProtoList3 sources;
    public int count;

    static {
        ActionBatch actionBatch = new ActionBatch();
        DEFAULT_INSTANCE = actionBatch;
        cnun.N(ActionBatch.class, actionBatch);
    }

    private ActionBatch() {
        ProtoList3 protoList3 = EmptyExtensions.a;
        this.sources = protoList3;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // The switch is on i - 1, so tl(3, obj) lands in case 2 and tl(7, obj) in case 6; any i
        // below 3 or above 7 returns null.
        switch (i - 1) {
            case 2:
                // VALIDATOR_6 accepts only 0 to 6, the AiOverviewErrorType numbers.
                Object[] propertyInfo = {"", "", EnumValidator.VALIDATOR_6, "", ValuePredicate2.predicate19};
                ActionBatch actionBatch = DEFAULT_INSTANCE;
                return new cnwe(actionBatch, "", propertyInfo);
            case 3:
                return new ActionBatch();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionBatch.class);
            default:
                return null;
        }
    }
}

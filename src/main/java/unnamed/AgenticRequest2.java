/*
 * Large message type with counters, a start time in milliseconds, two lists (items and
 * pendingItems) and two strings, registered through cnun.N at class load. tl serves schema info,
 * new instances, a builder and the shared default. Each of the two ensure methods swaps one list
 * for the result of cnun.G.
 */
package unnamed;

public final class AgenticRequest2 extends cnun implements cnvv {
    public static final AgenticRequest2 DEFAULT_INSTANCE;
    public int priority;
    public int count;
    public int retries;
    public int status;
    public int depth;
    public ProtoList4 items;
    public int weight;
    public int stage;
    public long startTimeMillis;
    public int limit;
    public int offset;
    public int total;
    public ProtoList4 pendingItems;
    public String label = "";
    public String detail = "";

    static {
        AgenticRequest2 agenticRequest2 = new AgenticRequest2();
        DEFAULT_INSTANCE = agenticRequest2;
        cnun.N(AgenticRequest2.class, agenticRequest2);
    }

    private AgenticRequest2() {
        // Both lists start out as the same EmptyProtoList.b object. Each field is reassigned on
        // its own, so replacing one leaves the other untouched.
        ProtoList4 protoList4 = EmptyProtoList.b;
        this.items = protoList4;
        this.pendingItems = protoList4;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Among the checks passed here, VALIDATOR_4 accepts 0 to 3, VALIDATOR_5 accepts 0
                // to 8, and VALIDATOR_0 defers to EnumChecks.isValidRequestEnum.
                Object[] propertyInfo = {"", "", EnumValidator.VALIDATOR_4, "", "", VerifierFactory.VERIFIER_15, "", "", "", VerifierFactory.VERIFIER_20, "", EnumValidator.VALIDATOR_0, "", VerifierFactory.VERIFIER_16, "", "", VerifierFactory.VERIFIER_17, "", EnumValidator.VALIDATOR_5, "", VerifierFactory.VERIFIER_14, "", ""};
                AgenticRequest2 agenticRequest2 = DEFAULT_INSTANCE;
                return new cnwe(agenticRequest2, "", propertyInfo);
            case 3:
                return new AgenticRequest2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AgenticRequest2.class);
            default:
                return null;
        }
    }

    /**
     * Calls cnun.G on items only when items.c() returns false, and stores the result. When c()
     * returns true, the field keeps its current list.
     */
    public final void ensureItemsMutable() {
        ProtoList4 protoList4 = this.items;
        if (!protoList4.c()) {
            this.items = cnun.G(protoList4);
        }
    }

    /**
     * Same step for pendingItems alone. It has to be called separately, because ensureItemsMutable
     * does not touch this field.
     */
    public final void ensurePendingMutable() {
        ProtoList4 protoList4 = this.pendingItems;
        if (!protoList4.c()) {
            this.pendingItems = cnun.G(protoList4);
        }
    }
}

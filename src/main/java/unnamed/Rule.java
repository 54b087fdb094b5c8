/*
 * Holds a name, kind, count, a RuleCondition and a value paired with valueCase; tl answers op
 * codes as the other classes here do.
 */
package unnamed;

public final class Rule extends cnun implements cnvv {
    public static final Rule DEFAULT_INSTANCE;

    static {
        Rule rule = new Rule();
        DEFAULT_INSTANCE = rule;
        cnun.N(Rule.class, rule);
    }

    private Rule() {
    }

    public int count;
    /**
     * valueCase begins at 0 and value at null for every new Rule.
     */
    public int valueCase = 0;
    public Object value;
    public int kind;
    public String name = "";
    public RuleCondition condition;

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new Rule();
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(Rule.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Besides Descriptors.g, the array names Banner, Badge3, Tag4, DeviceCriteria and
        // TimeWindow, in that order.
        Object[] objArr = {"", "", "", "", Descriptors.g, "", "", Banner.class, Badge3.class, Tag4.class, DeviceCriteria.class, TimeWindow.class};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}

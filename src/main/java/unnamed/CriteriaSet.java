/*
 * Groups an AlertConfig, a SectionGroup, a Text label, a CriteriaList and a ClientCriteria with a
 * count and flags. A DEFAULT_INSTANCE is created at class load, and tl handles op codes including
 * the two that read and write initializedState.
 */
package unnamed;

public final class CriteriaSet extends cnun implements cnvv {
    public static final CriteriaSet DEFAULT_INSTANCE;

    static {
        CriteriaSet criteriaSet = new CriteriaSet();
        DEFAULT_INSTANCE = criteriaSet;
        cnun.N(CriteriaSet.class, criteriaSet);
    }

    private int flags;
    // Cached initialization state: 2 until computed, then 0 or 1.
    private byte initializedState;
    public AlertConfig config;
    public SectionGroup sections;
    public int count;
    public Text label;
    public CriteriaList criteriaList;
    public ClientCriteria clientCriteria;

    private CriteriaSet() {
        // Sets the cached state here rather than at the field, with the same result of 2 for every
        // new instance, the default one included.
        this.initializedState = 2;
    }

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i == 0) {
            return Byte.valueOf(this.initializedState);
        }
        if (i != 2) {
            if (i == 3) {
                return new CriteriaSet();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        // Op 2 lands here, as does any code other than 1 and 3 to 7: a null obj
                        // records 0 and anything else records 1.
                        this.initializedState = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return J(CriteriaSet.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", "", Descriptors.f, "", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}

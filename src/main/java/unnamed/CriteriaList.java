/*
 * Holds a criteria collection starting at cnup.a, with a PARSER and a DEFAULT_INSTANCE both
 * created during class loading.
 */
package unnamed;

public final class CriteriaList extends cnun implements cnvv {
    public static final cnux PARSER;
    public static final CriteriaList DEFAULT_INSTANCE;

    static {
        // PARSER is set before the default instance exists, so SingletonFactory(1) is given no
        // reference to it here.
        PARSER = new SingletonFactory(1);
        CriteriaList criteriaList = new CriteriaList();
        DEFAULT_INSTANCE = criteriaList;
        cnun.N(CriteriaList.class, criteriaList);
    }

    public cnuw criteria = cnup.a;

    private CriteriaList() {
    }

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        // Ops 1 and 2 return null, since this class keeps no initialization state.
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new CriteriaList();
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(CriteriaList.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The array holds one empty string followed by AttributeValidator.validator7.
        Object[] objArr = {"", AttributeValidator.validator7};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}

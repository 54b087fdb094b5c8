/*
 * Wraps one cnvf list of entries. tl pairs it with AccessRule.class in the array it gives cnwe,
 * and the static block stores a single default instance and passes it to cnun.N.
 */
package unnamed;

public final class AccessRuleList extends cnun implements cnvv {
    public static final AccessRuleList DEFAULT_INSTANCE;
    public cnvf entries;

    private AccessRuleList() {
        this.entries = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // The code is reduced by one before matching, so tl(3) yields the cnwe and tl(4) a new
        // empty instance; unmatched codes return null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", AccessRule.class});
            case 3:
                return new AccessRuleList();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccessRuleList.class);
            default:
                return null;
        }
    }

    static {
        AccessRuleList accessRuleList = new AccessRuleList();
        DEFAULT_INSTANCE = accessRuleList;
        cnun.N(AccessRuleList.class, accessRuleList);
    }
}

/*
 * Holds a private bit field, a cnvf list of items and a ProtoConfig target. The static block
 * creates one default instance, stores it and passes it to cnun.N, and tl returns that instance or
 * new ones depending on its code.
 */
package unnamed;

public final class AccessRule extends cnun implements cnvv {
    public static final AccessRule DEFAULT_INSTANCE;
    private int bitField;
    public cnvf items;
    public ProtoConfig target;

    private AccessRule() {
        // Every new instance points at the same cnwd.b object until the field is reassigned.
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AttendeeList.class});
            case 3:
                return new AccessRule();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccessRule.class);
            default:
                return null;
        }
    }

    static {
        AccessRule accessRule = new AccessRule();
        DEFAULT_INSTANCE = accessRule;
        cnun.N(AccessRule.class, accessRule);
    }
}

/*
 * Holds a cnvf list of rules and a cnuw schedule, which start as the cnwd.b and cnup.a objects.
 * Its cnwe array carries ValueVerifier2.variant3, and one default instance is passed to cnun.N.
 */
package unnamed;

public final class PolicyConfig extends cnun implements cnvv {
    public static final PolicyConfig DEFAULT_INSTANCE;
    public cnvf rules;
    public cnuw schedule;

    private PolicyConfig() {
        // Every new instance begins with these same static objects, so none has its own rules or
        // schedule object until a field is reassigned.
        cnvf protoList = cnwd.b;
        this.rules = protoList;
        this.schedule = cnup.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier2.variant3});
            case 3:
                return new PolicyConfig();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PolicyConfig.class);
            default:
                return null;
        }
    }

    static {
        PolicyConfig policyConfig = new PolicyConfig();
        DEFAULT_INSTANCE = policyConfig;
        cnun.N(PolicyConfig.class, policyConfig);
    }
}

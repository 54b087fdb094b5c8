/*
 * Holds a start and an end int with one shared DEFAULT_INSTANCE; tl returns objects keyed by
 * methodToInvoke, and the static block passes the default to cnun.N.
 */
package unnamed;

public final class SessionRange extends cnun implements cnvv {
    public static final SessionRange DEFAULT_INSTANCE = new SessionRange(0);

    public int start;
    public int end;

    private SessionRange() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The third slot is EnumValueChecker.webchannelValidator, which is built with
                // caseId 1, so values are judged by EnumLookup.addCounter.
                Object[] defaults = {"", "", EnumValueChecker.webchannelValidator,};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new SessionRange(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionRange.class);
            default:
                return null;
        }
    }

    public SessionRange(int i) {}

    static {
        cnun.N(SessionRange.class, DEFAULT_INSTANCE);
    }
}

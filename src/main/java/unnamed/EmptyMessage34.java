/*
 * Carries no fields; tl passes null instead of an object array when building the cnwe for case 2,
 * and otherwise returns a new instance, the default, or objects built around it.
 */
package unnamed;

public final class EmptyMessage34 extends cnun implements cnvv {
    private EmptyMessage34() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE, "", null);

            case 3: // '\003'
                return new EmptyMessage34();

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(EmptyMessage34.class);

            default:
                return null;
        }
    }

    /**
     * Written above the static block, so it is assigned before N is called with it and N never
     * sees null.
     */
    public static final EmptyMessage34 DEFAULT_INSTANCE = new EmptyMessage34();

    static {
        N(EmptyMessage34.class, DEFAULT_INSTANCE);
    }
}

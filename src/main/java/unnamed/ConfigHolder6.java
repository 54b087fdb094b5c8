/*
 * Holds a single cnuw field that starts as cnup.a, plus a shared default instance passed to cnun.N
 * at class load. tl returns pieces by operation code. Unlike the sibling types, its case 4 result
 * is a MessageBuilder9 rather than a cnuh over the default instance.
 */
package unnamed;

public final class ConfigHolder6 extends cnun implements cnvv {
    /**
     * Built once during class initialization, ahead of DEFAULT_INSTANCE, because static fields
     * initialize top to bottom.
     */
    public static final cnux FACTORY = new SingletonFactory(11);
    public static final ConfigHolder6 DEFAULT_INSTANCE = new ConfigHolder6();

    /**
     * Every instance, the default included, starts with this same cnup.a reference.
     */
    public cnuw sorter_ = cnup.a;

    static {
        cnun.N(ConfigHolder6.class, DEFAULT_INSTANCE);
    }

    private ConfigHolder6() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // For methodToInvoke 3 the array pairs the single field's string with
                // ValuePredicate2.predicate0.
                final Object[] objects = {
                        "",
                        ValuePredicate2.predicate0,
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new ConfigHolder6();

            case 4:
                // The cast gives the null argument the static type byte[][], which fixes which
                // MessageBuilder9 constructor the compiler selects.
                return new MessageBuilder9((byte[][]) null);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(ConfigHolder6.class);

            default:
                return null;
        }
    }
}

/*
 * Stores an untyped value next to an int kind and registers one shared default with cnun at class
 * load. The descriptor array that tl hands to cnwe lists six message classes after two strings.
 */
package unnamed;

public final class ContainerMessage6 extends cnun implements cnvv {
    /**
     * Both kind and value start empty, 0 and null, on every new instance, the default included.
     */
    public int kind = 0;
    public Object value;

    private ContainerMessage6() {
    }

    public static final ContainerMessage6 DEFAULT_INSTANCE;

    static {
        ContainerMessage6 containerMessage = new ContainerMessage6();
        DEFAULT_INSTANCE = containerMessage;
        cnun.N(ContainerMessage6.class, containerMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Uses the same mapping as the sibling classes: 3 gives the cnwe descriptor, 4 a new
        // instance, 5 a cnuh over the default, 6 the default, and 7 cnun.J. Every other code
        // returns null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The six class references follow the two leading strings. Changing their set or
                // order changes what cnwe receives for this type.
                Object[] objects = {"", "", EmptyMessage44.class, PairCountMessage.class, TripleMessage3.class, VersionedPairMessage.class, PhasedPair.class, TargetSizeMessage.class};
                ContainerMessage6 containerMessage = DEFAULT_INSTANCE;
                return new cnwe(containerMessage, "", objects);
            case 3:
                return new ContainerMessage6();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ContainerMessage6.class);
            default:
                return null;
        }
    }
}

/*
 * Declares a message with count, size, items and an untyped kind slot, and registers its default
 * instance with cnun at class load. tl answers request numbers 3 to 7 with a cnwe, a new instance,
 * a cnuh wrapper, the shared default or cnun.J.
 */
package unnamed;

public final class ContainerMessage3 extends cnun implements cnvv {
    public static final ContainerMessage3 DEFAULT_INSTANCE = new ContainerMessage3();
    public int count;
    public Object kind;
    public int items;
    public int size = 0;

    static {
        cnun.N(ContainerMessage3.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage3() {
    }

    @Override
    protected final Object tl(int operationId, Object arg) {
        Object result = null;
        // operationId 3 through 7 map to cases 2 through 6. The default branch leaves null.
        switch (operationId - 1) {
            case 2:
                String empty = "";
                // Entries are placed by position: index 4 is IdValidator.VALIDATOR_4, which
                // IdValidator routes to NumberChecks.addAllStops. The last three are the
                // PayloadMessage, EntryMessage and StringMessage classes.
                Object[] fields = {"", "", "", "", IdValidator.VALIDATOR_4, PayloadMessage.class, EntryMessage.class, StringMessage.class};
                ContainerMessage3 instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, empty,
                        fields);
                break;
            case 3:
                ContainerMessage3 newInstance = new ContainerMessage3();
                result = newInstance;
                break;
            case 4:
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ContainerMessage3.class);
                break;
            default:
                break;
        }
        return result;
    }
}

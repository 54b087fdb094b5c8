/*
 * Message class with one string field, name, which starts empty. Static setup registers a default
 * instance through cnun.N, and tl answers the same op codes as its sibling message classes, with a
 * one-entry field description. SessionEventRecord names this class in its own description.
 */
package unnamed;

public final class ResourceName2 extends cnun implements cnvv {
    public static final ResourceName2 DEFAULT_INSTANCE;
    public String name;

    static {
        ResourceName2 message = new ResourceName2();
        cnun.N(ResourceName2.class, message);
        DEFAULT_INSTANCE = message;
    }

    private ResourceName2() {
        name = "";
    }

    @Override
    protected final Object tl(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ResourceName2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ResourceName2.class);
            default:
                return null;
        }
    }
}

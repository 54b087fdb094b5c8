/*
 * Message type with no fields. Its DEFAULT_INSTANCE is built and registered with cnun.N once, when
 * the class loads.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage msg = new EmptyMessage(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(EmptyMessage.class, msg);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // Dispatch is on method - 1, so case 3 answers tl(4, x) with a fresh instance. The cnwe
        // descriptor here gets a null info array because there are no fields. Unlisted values and
        // case 1 give null.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = null;
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new EmptyMessage(0);
            case 4 -> retObj = new cnuh<EmptyMessage>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(EmptyMessage.class);
            default -> retObj = null;
        }
        return retObj;
    }

    public EmptyMessage(int i) {
    }
}

/*
 * Message class with a single int count. Its tl switch maps method - 1 to the same five results as
 * the sibling message classes.
 */
package unnamed;

public final class SnapshotMessage extends cnun implements cnvv {
    public int count;
    public static final SnapshotMessage DEFAULT_INSTANCE;

    private SnapshotMessage() {}

    /**
     * The int is ignored; this constructor and the private one both yield a count of 0.
     */
    public SnapshotMessage(int ignored) {}

    @Override
    protected final Object tl(int method, Object args) {
        Object result = null;
        switch (method - 1) {
            case 2:

                Object[] objectArray = new Object[]{""};
                result = new cnwe(DEFAULT_INSTANCE, "", objectArray);
                break;

            case 3:

                result = new SnapshotMessage(0);
                break;

            case 4:

                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:

                result = DEFAULT_INSTANCE;
                break;

            case 6:

                result = J(SnapshotMessage.class);
                break;

        }

        return result;
    }

    static {
        // The default is built with the int constructor, as tl does for method 4, then registered
        // with cnun.N and stored.
        SnapshotMessage snapshotMessage = new SnapshotMessage(0);
        cnun.N(SnapshotMessage.class, snapshotMessage);
        DEFAULT_INSTANCE = snapshotMessage;
    }
}

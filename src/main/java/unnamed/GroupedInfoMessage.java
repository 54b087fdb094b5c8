/*
 * Bundles references to NestedLongMessage, StringQuadMessage, PurchaseMessage and ClientUrl with
 * two ints and two strings. tl answers with fresh instances, the shared default, or objects
 * wrapping it.
 */
package unnamed;

public final class GroupedInfoMessage extends cnun implements cnvv {
    public static final GroupedInfoMessage DEFAULT_INSTANCE = new GroupedInfoMessage();
    public NestedLongMessage group;
    public int size;
    public StringQuadMessage extra;
    public int rank;
    public String text = "";
    public String hint = "";
    public PurchaseMessage info;
    public ClientUrl attributes;

    private GroupedInfoMessage() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new GroupedInfoMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Eight entries, as many as the instance fields declared above.
                Object w = new Object[]{"", "", "", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GroupedInfoMessage.class);
            default:
                return null;
        }
    }

    static {
        // Placed after the DEFAULT_INSTANCE field, so the registration, run in textual order, gets
        // a built object.
        cnun.N(GroupedInfoMessage.class, DEFAULT_INSTANCE);
    }
}

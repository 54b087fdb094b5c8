/*
 * Defines a message type whose only instance field is the items list, connected to the runtime
 * through tl and the static registration of its default instance.
 */
package unnamed;

public final class ListPayload extends cnun implements cnvv {
    private ListPayload() {
        // items starts as the shared static cnwd.b, so new instances have a non-null list field.
        this.items = cnwd.b;
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 2:
                // The array holds one string entry followed by CountRecord.class.
                return new cnwe(ListPayload.defaultInstance, "", new Object[] { "", CountRecord.class, });
            case 3:
                return new ListPayload();
            case 4:
                return new cnuh<>(ListPayload.defaultInstance);
            case 5:
                return ListPayload.defaultInstance;
            case 6:
                return cnun.J(ListPayload.class);
            default:
                // This also covers i == 1 and i == 2, since this class stores no initialization
                // byte.
                return null;
        }
    }
    
    public static final ListPayload defaultInstance;
    public cnvf items;
    
    static {
        cnun.N(ListPayload.class, defaultInstance = new ListPayload());
    }
}

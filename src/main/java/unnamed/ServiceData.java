/*
 * Holds a header reference and a cnvf data field, and serves them to the cnun runtime through tl,
 * backed by a default instance made at class load.
 */
package unnamed;

public final class ServiceData extends cnun implements cnvv
{
    public static final ServiceData DEFAULT_INSTANCE;
    public int bitField;
    public ItemRef4 header;
    public cnvf data;
    
    private ServiceData() {
        // header stays null, while data starts at cnwd.b.
        this.data = cnwd.b;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(ServiceData.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ServiceData();
            }
            case 4: {
                return new cnuh<>(ServiceData.DEFAULT_INSTANCE);
            }
            case 5: {
                return ServiceData.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ServiceData.class);
            }
            default: {
                // Codes 1, 2 and above 7 give null.
                return null;
            }
        }
    }
    
    static {
        cnun.N(ServiceData.class, DEFAULT_INSTANCE = new ServiceData());
    }
}

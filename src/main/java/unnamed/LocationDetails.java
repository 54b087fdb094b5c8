/*
 * Holds a location reference, a name, CardTiming create and update fields, a source and notes, and
 * answers the cnun runtime through tl by request code, keeping an init-state byte that starts at
 * 2. The static block makes and registers the default instance.
 */
package unnamed;

public final class LocationDetails extends cnun implements cnvv
{
    public static final LocationDetails DEFAULT_INSTANCE;
    public int bitField;
    public ItemRef4 location;
    public String name;
    public CardTiming createTime;
    public CardTiming updateTime;
    private byte initState;
    public Attributes2 source;
    public String notes;
    
    /**
     * name and notes start empty; the reference fields stay null.
     */
    private LocationDetails() {
        this.initState = 2;
        this.name = "";
        Object[] emptyElements = cnwd.a;
        this.notes = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 0: {
                return this.initState;
            }
            case 2: {
                // This table holds only string entries, with no classes or verifiers.
                return new cnwe(LocationDetails.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new LocationDetails();
            }
            case 4: {
                return new cnuh<>(LocationDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return LocationDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(LocationDetails.class);
            }
            default: {
                // Codes with no case, 2 among them, store 0 for a null o and 1 otherwise.
                this.initState = (byte)((o == null) ? 0 : 1);
                return null;
            }
        }
    }
    
    static {
        cnun.N(LocationDetails.class, DEFAULT_INSTANCE = new LocationDetails());
    }
}

/*
 * Defines a message type that mixes string, boolean, count and nested ContentMessage fields,
 * dispatched through tl and registered with a default instance when the class loads.
 */
package unnamed;

public final class StatusPayload extends cnun implements cnvv {
    private StatusPayload() {
        // The three String fields start non-null; metadata stays null, and the booleans and ints
        // keep Java defaults.
        this.name = "";
        this.title = "";
        this.description = "";
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 2:
                // PayloadVerifiers.STATUS_VERIFIER sits at a fixed index among the string entries;
                // moving it changes what cnwe gets at that index and every later one.
                return new cnwe(StatusPayload.defaultInstance, "", new Object[] { "", "", "", "", PayloadVerifiers.STATUS_VERIFIER, "", "", "", "", });
            case 3:
                return new StatusPayload();
            case 4:
                return new cnuh<>(StatusPayload.defaultInstance);
            case 5:
                return StatusPayload.defaultInstance;
            case 6:
                return cnun.J(StatusPayload.class);
            default:
                return null;
        }
    }
    
    public static final StatusPayload defaultInstance;
    public int bitField0;
    public String name;
    public ContentMessage metadata;
    public boolean active;
    public int count;
    public boolean hidden;
    public String title;
    public String description;
    
    static {
        cnun.N(StatusPayload.class, defaultInstance = new StatusPayload());
    }
}

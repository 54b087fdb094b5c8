/*
 * Message carrying an int, a boolean, a long deadline_, two nested messages and a string reason_.
 * Its default instance is registered with cnun.N at load, and tl returns seven-entry metadata, new
 * instances, a cnuh or the default by id.
 */
package unnamed;

public final class EventMessage extends cnun implements cnvv {
    public static final EventMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int retries_;
    public boolean cancelled_;
    public long deadline_;
    public NestedRequest target_;
    public DeviceInfo3 config_;
    public String reason_;
    
    static {
        DEFAULT_INSTANCE = new EventMessage();
        cnun.N(EventMessage.class, EventMessage.DEFAULT_INSTANCE);
    }
    
    /**
     * reason_ starts empty, the number fields and the flag start at zero or false, and target_ and
     * config_ start at null.
     */
    private EventMessage() {
        this.reason_ = "";
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(EventMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new cnuh<>(EventMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EventMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}

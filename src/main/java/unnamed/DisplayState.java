/*
 * Holds three boolean switches and serves them to the cnun runtime through tl, with a shared
 * default instance created at class load.
 */
package unnamed;

public final class DisplayState extends cnun implements cnvv
{
    public static final DisplayState DEFAULT_INSTANCE;
    private int bitField;
    public boolean visible;
    public boolean muted;
    public boolean enabled;
    
    private DisplayState() {
        // visible is the only field that starts true; muted and enabled keep Java's false, and so
        // does the default instance built by the static block.
        this.visible = true;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(DisplayState.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new DisplayState();
            }
            case 4: {
                return new cnuh<>(DisplayState.DEFAULT_INSTANCE);
            }
            case 5: {
                return DisplayState.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(DisplayState.class);
            }
            default: {
                // Codes 1, 2 and above 7 land here and return null.
                return null;
            }
        }
    }
    
    static {
        cnun.N(DisplayState.class, DEFAULT_INSTANCE = new DisplayState());
    }
}

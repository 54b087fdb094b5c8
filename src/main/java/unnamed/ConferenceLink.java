/*
 * Pairs a label string with a ConferenceInfo2 field and answers the cnun runtime through tl; one
 * default instance is created and registered at class load.
 */
package unnamed;

public final class ConferenceLink extends cnun implements cnvv
{
    public static final ConferenceLink DEFAULT_INSTANCE;
    public int bitField;
    public String label;
    public ConferenceInfo2 conference;
    
    /**
     * Only label is set here; conference stays null until something assigns it.
     */
    private ConferenceLink() {
        this.label = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(ConferenceLink.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ConferenceLink();
            }
            case 4: {
                return new cnuh<>(ConferenceLink.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConferenceLink.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ConferenceLink.class);
            }
            default: {
                // Reached by code 1, code 2 and codes above 7; o is never read.
                return null;
            }
        }
    }
    
    static {
        cnun.N(ConferenceLink.class, DEFAULT_INSTANCE = new ConferenceLink());
    }
}

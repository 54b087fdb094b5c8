/*
 * Holds an int version and a url string, and answers the cnun runtime's numbered requests through
 * tl, backed by one shared default instance built at class load.
 */
package unnamed;

public final class ConferenceInfo2 extends cnun implements cnvv
{
    public static final ConferenceInfo2 DEFAULT_INSTANCE;
    public int version;
    private int bitField;
    public String url;
    
    private ConferenceInfo2() {
        this.url = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        // This class keeps no init-state byte, so code 1 and code 2 both fall to default and
        // return null.
        switch (value - 1) {
            case 2: {
                return new cnwe(ConferenceInfo2.DEFAULT_INSTANCE, "", new Object[] { "", "", CalendarEnumVerifier.CONFERENCE_VERSION, "" });
            }
            case 3: {
                return new ConferenceInfo2();
            }
            case 4: {
                return new cnuh<>(ConferenceInfo2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConferenceInfo2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ConferenceInfo2.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The default instance therefore has an empty url and version 0.
        cnun.N(ConferenceInfo2.class, DEFAULT_INSTANCE = new ConferenceInfo2());
    }
}

/*
 * Message-style record holding two int fields, limitType and remainingCount, with one shared
 * default instance that is built and registered through cnun.N when the class loads. Its only
 * method, tl, returns a different object for each requested kind, and several of those objects are
 * tied to DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConferencePrivilegesProto extends cnun implements cnvv
{
    public static final ConferencePrivilegesProto DEFAULT_INSTANCE;

    static
    {
        final ConferencePrivilegesProto choobso = new ConferencePrivilegesProto(0);
        DEFAULT_INSTANCE = choobso;
        
        cnun.N(ConferencePrivilegesProto.class, choobso);
    }

    public int limitType;

    public int remainingCount;

    private ConferencePrivilegesProto()
    {
    }

    public ConferencePrivilegesProto(int i)
    {
    }

    @Override
    protected final Object tl(int method, Object arg)
    {
        // Cases are offset by one, so a method value of 3 reaches case 2 and builds the cnwe, 7
        // reaches cnun.J, and any value outside 3 to 7 falls to default and yields null.
        switch (method - 1)
        {
            default:
                return null;
            case 2:
                Object[] object = new Object[]{"", "", FeatureCheck.FEATURE_17};
                return new cnwe(DEFAULT_INSTANCE, "", object);
            case 3:
                return new ConferencePrivilegesProto(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ConferencePrivilegesProto.class);
        }
    }
}

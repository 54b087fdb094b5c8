/*
 * Message-style record of a bit field and three int counts, all zero on a new instance, with a
 * shared default instance built through the int constructor and registered via cnun.N when the
 * class loads.
 */
package unnamed;

public final class ParticipantCountsProto extends cnun implements cnvv
{
    public static final ParticipantCountsProto DEFAULT_INSTANCE;
    static 
    {
        ParticipantCountsProto vicotrySugar = new ParticipantCountsProto(0);
        DEFAULT_INSTANCE = vicotrySugar;
        
        cnun.N(ParticipantCountsProto.class, vicotrySugar);
    }

    public int bitField0;

    public int joinedCount;

    public int removedCount;

    public int waitingCount;

    private ParticipantCountsProto()
    {
    }

    public ParticipantCountsProto(int i)
    {
    }

    @Override
    protected final Object tl(int methodType, Object arg)
    {
        // Offset by one: methodType 4 reaches case 3 and returns a new instance through the int
        // constructor, 5 wraps the default in a cnuh, and values outside 3 to 7 give null.
        switch (methodType - 1)
        {
            default:
                return null;
            case 2:
                Object[] is = new Object[]{"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", is);
            case 3:
                return new ParticipantCountsProto(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ParticipantCountsProto.class);
        }
    }

}

/*
 * Message-style update record with a bit field, a stateCode, a start time, an untyped sessionInfo
 * slot, a RecordingStateProto and a cnvf list, plus a default instance registered through cnun.N
 * at class load. ensureListMutable swaps participantList for the result of cnun.G whenever c()
 * reports false, and tl answers per requested kind.
 */
package unnamed;

public final class LiveSharingUpdateProto extends cnun implements cnvv
{
    public static final LiveSharingUpdateProto DEFAULT_INSTANCE;

    static 
    {
        final LiveSharingUpdateProto protoCopy = new LiveSharingUpdateProto();
        DEFAULT_INSTANCE = protoCopy;
        
        cnun.N(LiveSharingUpdateProto.class, protoCopy);
    }

    public int bitField0;

    public int stateCode = 0;

    public long startTimeMillis;

    // Oneof value, its case is held in stateCode.
    public Object sessionInfo;

    public RecordingStateProto participantInfo;

    public cnvf participantList;

    private LiveSharingUpdateProto()
    {
        // The list starts as the shared cnwd.b, which ensureListMutable tests with c() before any
        // replacement.
        this.participantList = cnwd.b;
    }

    public final void ensureListMutable()
    {
        cnvf participantList = this.participantList;
        boolean mutable = participantList.c();

        if (!mutable)
        {
            this.participantList = cnun.G(participantList);
        }
    }

    @Override
    protected final Object tl(int method, Object arg)
    {
        // Method 3 yields the cnwe whose array lists LiveSharingEventProto and ParticipantNames;
        // values below 3 or above 7 give null.
        switch (method - 1)
        {
            default:
                return null;
            case 2:
                Object[] object = new Object[]{"", "", "", "", "", LiveSharingEventProto.class, "", ParticipantNames.class};
                return new cnwe(DEFAULT_INSTANCE, "", object);
            case 3:
                return new LiveSharingUpdateProto();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LiveSharingUpdateProto.class);
        }
    }
}

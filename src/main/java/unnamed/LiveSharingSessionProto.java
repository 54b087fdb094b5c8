/*
 * Message-style session record with scalar fields, four cnvf lists and nested cnws, PingMessage2
 * and ConferenceLabels values, plus a default instance registered through cnun.N when the class
 * loads. ensureListMutable replaces memberList with the result of cnun.G whenever the list's c()
 * reports false, and tl dispatches on method minus one.
 */
package unnamed;

public final class LiveSharingSessionProto extends cnun implements cnvv
{
    public static final LiveSharingSessionProto DEFAULT_INSTANCE;
    static
    {
        final LiveSharingSessionProto instance = new LiveSharingSessionProto();
        DEFAULT_INSTANCE = instance;
        
        cnun.N(LiveSharingSessionProto.class, instance);
    }

    public int bitField0;

    public int sessionCode;

    public String sessionName;

    public cnvf memberList;

    public cnws meetingInfo;

    public cnvf guestList;

    public boolean isRecorded;

    public long sessionStartMillis;

    public boolean isActive;

    public cnws roomInfo;

    public PingMessage2 ownerInfo;

    public ConferenceLabels settings;

    public cnvf blockedList;

    public cnvf invitedList;

    /**
     * The name starts as an empty non-null string, and all four lists start out sharing the single
     * cnwd.b object; ensureListMutable handles memberList only.
     */
    private LiveSharingSessionProto()
    {
        this.sessionName = "";
        cnvf protoList = cnwd.b;
        this.memberList = protoList;
        this.guestList = protoList;
        this.blockedList = protoList;
        this.invitedList = protoList;
    }

    public final void ensureListMutable()
    {
        cnvf memberList = this.memberList;
        boolean v = memberList.c();

        // When c() is true the current list is kept as is; otherwise the field points at whatever
        // cnun.G returns for it.
        if (!v)
        {
            this.memberList = cnun.G(memberList);
        }
    }

    @Override
    protected final Object tl(int method, Object arg)
    {
        // Offset by one: method 3 builds the cnwe from DEFAULT_INSTANCE and the array, 4 a new
        // instance, 5 a cnuh on the default, 6 the default, 7 cnun.J, and any other value null.
        switch (method - 1)
        {
            default:
                return null;
            case 2:
                Object[] object = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", SessionMemberProto.class, "", SessionGuestProto.class, "", SessionInviteProto.class};
                return new cnwe(DEFAULT_INSTANCE, "", object);
            case 3:
                return new LiveSharingSessionProto();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LiveSharingSessionProto.class);
        }
    }
}

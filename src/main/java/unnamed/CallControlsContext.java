/*
 * Message-style data class on cnun whose public int and message fields carry per-call values. The
 * static initializer builds one DEFAULT_INSTANCE and registers it with cnun.N. tl maps its flags
 * argument to one of five results: a cnwe built from that instance, a fresh instance, a cnuh
 * builder, the instance itself, or cnun.J's result.
 */
package unnamed;

public final class CallControlsContext extends cnun<CallControlsContext, cnuh> implements cnvv {

    public static final CallControlsContext DEFAULT_INSTANCE;

    public int bitField0;
    public int bitField1;
    public MeetingInfo accountSettings;
    public int flags0;
    public int flags1;
    public int flags2;
    public Permissions meetingInfo;
    public int callState;
    public int callType;
    public AudioRouteState callLocation;
    public int layoutMode;
    public int screenWidth;
    public int screenHeight;
    public int rowCount;
    public anjc lastEvent;
    public anoo pipState;
    public int controlsVersion;
    public ValueHolder controlsInfo;
    public int participantCount;

    static {
        DEFAULT_INSTANCE = new CallControlsContext(0);
        cnun.N(CallControlsContext.class, DEFAULT_INSTANCE);
    }

    private CallControlsContext() {}

    @Override
    protected final Object tl(int flags, Object arg) {
        // Cases are keyed by flags minus one, so flags 3 selects case 2; unlisted values return
        // null.
        switch (flags - 1) {
            case 2: {
                String tmpStr = "";
                Object[] varObjs = new Object[]{
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "",
                };
                return new cnwe(DEFAULT_INSTANCE, tmpStr, varObjs);
            }

            case 3:
                return new CallControlsContext(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(CallControlsContext.class);

            default:
                return null;
        }
    }

    /**
     * The argument is ignored; instances made here keep every field at Java's default of zero or
     * null.
     */
    public CallControlsContext(int unused) {}
}

/*
 * Holds three booleans, an Object payload_ and an int participantCase_, which start at false, null
 * and 0. tl gives the runtime a cnwe over the default instance with a seven-slot array naming
 * SessionInfo.class and SessionCounter.class. It can also return a new instance, a cnuh wrapper,
 * the default, or cnun.J's result.
 */
package unnamed;

public final class ParticipantState2 extends cnun implements cnvv {
    public static final ParticipantState2 DEFAULT_INSTANCE;
    public Object payload_;
    public boolean muted_ = false;
    public boolean deafened_ = false;
    public boolean speaking_ = false;
    public int participantCase_ = 0;

    private ParticipantState2() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The two class entries sit at indexes 2 and 3 among five string entries, and cnwe
                // receives them by position. An index of 3 passed to tl is what reaches this case.
                Object[] fields = new Object[7];
                fields[0] = "";
                fields[1] = "";
                fields[2] = SessionInfo.class;
                fields[3] = SessionCounter.class;
                fields[4] = "";
                fields[5] = "";
                fields[6] = "";
                ParticipantState2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new ParticipantState2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ParticipantState2.class);
            default:
                return null;
        }
    }

    static {
        ParticipantState2 instance = new ParticipantState2();
        DEFAULT_INSTANCE = instance;
        cnun.N(ParticipantState2.class, instance);
    }
}

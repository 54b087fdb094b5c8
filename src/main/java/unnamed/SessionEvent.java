/*
 * Holds an Object payload_ and an int typeCase_. tl gives a cnwe over the default instance with a
 * five-slot array that names EmptyRequest2, SessionStartEvent and SessionEndEvent after two string
 * entries. It can also return a new instance, a cnuh wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class SessionEvent extends cnun implements cnvv {
    public static final SessionEvent DEFAULT_INSTANCE;
    public Object payload_;
    public int typeCase_ = 0;

    private SessionEvent() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[5];
                fields[0] = "";
                fields[1] = "";
                fields[2] = EmptyRequest2.class;
                fields[3] = SessionStartEvent.class;
                fields[4] = SessionEndEvent.class;
                SessionEvent defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new SessionEvent();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionEvent.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE receives the object before cnun.N does, so both refer to the same
        // instance.
        SessionEvent instance = new SessionEvent();
        DEFAULT_INSTANCE = instance;
        cnun.N(SessionEvent.class, instance);
    }
}

/*
 * Defines a message type with a flags word and a nested BackgroundRequest; the static block
 * creates the shared default instance and registers it through cnun.N.
 */
package unnamed;

public final class ActiveConferenceRequest extends cnun implements cnvv {
    public static final ActiveConferenceRequest defaultInstance;
    public int flags;
    public BackgroundRequest logType;

    static {
        ActiveConferenceRequest activeConferenceRequest = new ActiveConferenceRequest(0);
        defaultInstance = activeConferenceRequest;
        cnun.N(ActiveConferenceRequest.class, activeConferenceRequest);
    }

    private ActiveConferenceRequest() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        // Dispatches on i minus one: 2 gives a cnwe over the default instance with two empty
        // slots, 3 a fresh instance, 4 a cnuh over the default, 5 the default itself, 6 cnun.J of
        // this class, and any other value null.
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : cnun.J(ActiveConferenceRequest.class) : defaultInstance : new cnuh<>(defaultInstance) : new ActiveConferenceRequest(0) : new cnwe(defaultInstance, "", new Object[]{"", ""});
    }

    public ActiveConferenceRequest(int i) {
    }
}

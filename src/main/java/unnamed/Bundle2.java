/*
 * Holds one list of events, started at cnwd.b, and keeps a single default instance built in the
 * static block; tl answers numbered requests with that instance, fresh instances, or cnwe and cnuh
 * objects built around it.
 */
package unnamed;

public final class Bundle2 extends cnun implements cnvv {
    public static final Bundle2 DEFAULT_INSTANCE;
    public cnvf events;

    static {
        Bundle2 defaultInstance = new Bundle2();
        // The field is set before the N call, so anything reached through that call already sees
        // DEFAULT_INSTANCE non-null.
        DEFAULT_INSTANCE = defaultInstance;
        N(Bundle2.class, defaultInstance);
    }

    private Bundle2() {
        this.events = cnwd.b;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", SuggestionEvent.class});
            case 3:
                return new Bundle2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Bundle2.class);
            case 1:
                return null;
        }
        return null;
    }
}

package unnamed;

public final class Heartbeat4 extends cnun implements cnvv {
    public static final Heartbeat4 defaultInstance;

    static {
        defaultInstance = new Heartbeat4();
        N(Heartbeat4.class, defaultInstance);
    }

    private Heartbeat4() {
        Object[] sharedArray = cnwd.a;
    }

    // Answers the message runtime's numbered requests; unknown ones yield null.
    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        Object defaultInstance = null;
        switch (n2) {
            default: {
                break;
            }
            case 5: {
                defaultInstance = Heartbeat4.defaultInstance;
                break;
            }
            case 4: {
                defaultInstance = new cnuh<>(Heartbeat4.defaultInstance);
                break;
            }
            case 3: {
                defaultInstance = new Heartbeat4();
                break;
            }
            case 2: {
                // The array argument is null here; this class declares no instance fields.
                defaultInstance = new cnwe(Heartbeat4.defaultInstance, "", null);
                break;
            }
            case 6: {
                defaultInstance = cnun.J(Heartbeat4.class);
                break;
            }
        }
        return defaultInstance;
    }
}

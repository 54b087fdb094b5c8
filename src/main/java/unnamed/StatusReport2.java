package unnamed;

public final class StatusReport2 extends cnun implements cnvv {
    public boolean active;
    public static final StatusReport2 defaultInstance;
    private int counter;
    /**
     * info shares the Bounds6 type with ProgressReport2.bounds and stays null on a new instance.
     */
    public Bounds6 info;

    static {
        defaultInstance = new StatusReport2();
        N(StatusReport2.class, defaultInstance);
    }

    private StatusReport2() {
        cnup sharedValue = cnup.a;
    }

    // Answers the message runtime's numbered requests; unknown ones yield null.
    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        Object messageLite;
        switch (n2) {
            default: {
                messageLite = null;
                break;
            }
            case 5: {
                messageLite = StatusReport2.defaultInstance;
                break;
            }
            case 4: {
                messageLite = new cnuh<>(StatusReport2.defaultInstance);
                break;
            }
            case 3: {
                messageLite = new StatusReport2();
                break;
            }
            case 2: {
                messageLite = new cnwe(StatusReport2.defaultInstance, "", new Object[] { "", "", "" });
                break;
            }
            case 6: {
                messageLite = cnun.J(StatusReport2.class);
                break;
            }
        }
        return messageLite;
    }
}

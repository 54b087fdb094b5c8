package unnamed;

public final class ProgressReport2 extends cnun implements cnvv {
    public int level;
    /**
     * bounds stays null on a new instance; no Bounds6 is created until one is assigned.
     */
    public Bounds6 bounds;
    public static final ProgressReport2 defaultInstance;
    public boolean visible;

    static {
        defaultInstance = new ProgressReport2();
        N(ProgressReport2.class, defaultInstance);
    }

    private ProgressReport2() {
        Object[] sharedArray = cnwd.a;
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
                messageLite = ProgressReport2.defaultInstance;
                break;
            }
            case 4: {
                messageLite = new cnuh<>(ProgressReport2.defaultInstance);
                break;
            }
            case 3: {
                messageLite = new ProgressReport2();
                break;
            }
            case 2: {
                messageLite = new cnwe(ProgressReport2.defaultInstance, "", new Object[] { "", "", "" });
                break;
            }
            case 6: {
                messageLite = cnun.J(ProgressReport2.class);
                break;
            }
        }
        return messageLite;
    }
}

package unnamed;

public final class Bounds6 extends cnun implements cnvv {
    public int top;
    public int bottom;
    public static final Bounds6 defaultInstance;
    public int left;
    public int right;

    static {
        defaultInstance = new Bounds6(0);
        N(Bounds6.class, defaultInstance);
    }

    private Bounds6() {
    }

    /**
     * The int argument is ignored; this is the public way to construct, used for the default and
     * for new-instance requests.
     */
    public Bounds6(int i) {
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
                messageLite = Bounds6.defaultInstance;
                break;
            }
            case 4: {
                messageLite = new cnuh<>(Bounds6.defaultInstance);
                break;
            }
            case 3: {
                messageLite = new Bounds6(0);
                break;
            }
            case 2: {
                // The descriptor array has four entries, as many as the class has int fields.
                messageLite = new cnwe(Bounds6.defaultInstance, "", new Object[] { "", "", "", "" });
                break;
            }
            case 6: {
                messageLite = cnun.J(Bounds6.class);
                break;
            }
        }
        return messageLite;
    }
}

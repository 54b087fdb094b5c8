package unnamed;

public final class LabelRecord2 extends cnun implements cnvv {
    public String label;
    private int revision;
    public static final LabelRecord2 defaultInstance;

    static {
        defaultInstance = new LabelRecord2();
        N(LabelRecord2.class, defaultInstance);
    }

    private LabelRecord2() {
        // label starts as empty text so a new instance never holds null there; revision stays
        // zero.
        this.label = "";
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
                messageLite = LabelRecord2.defaultInstance;
                break;
            }
            case 4: {
                messageLite = new cnuh<>(LabelRecord2.defaultInstance);
                break;
            }
            case 3: {
                messageLite = new LabelRecord2();
                break;
            }
            case 2: {
                messageLite = new cnwe(LabelRecord2.defaultInstance, "", new Object[] { "", "" });
                break;
            }
            case 6: {
                messageLite = cnun.J(LabelRecord2.class);
                break;
            }
        }
        return messageLite;
    }
}

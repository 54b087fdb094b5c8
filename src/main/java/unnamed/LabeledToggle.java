/*
 * Holds a label string and an enabled flag; ScheduleItem keeps one in its toggle field.
 */
package unnamed;

public final class LabeledToggle extends cnun<LabeledToggle, cnuh> implements cnvv
{
    public static final LabeledToggle DEFAULT_INSTANCE;
    public String label;
    public boolean enabled;

    /**
     * n=4 yields a new LabeledToggle with an empty label and enabled false; n=3 yields a cnwe over
     * DEFAULT_INSTANCE and a two-item array.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return LabeledToggle.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(LabeledToggle.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabeledToggle();
            }
            case 2: {
                final Object[] array = {"", ""};
                return new cnwe(LabeledToggle.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(LabeledToggle.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private LabeledToggle() {
        this.label = "";
    }

    static {
        // Stores DEFAULT_INSTANCE and hands it, together with the class, to cnun.N; this runs
        // once, when the class is first initialised.
        cnun.N(LabeledToggle.class, DEFAULT_INSTANCE = new LabeledToggle());
    }
}

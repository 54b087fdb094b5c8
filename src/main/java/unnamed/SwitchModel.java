/*
 * Holds a label, an enabled flag, an index and six counts as a cnun subclass with a default
 * instance registered through cnun.N. tl supplies that default, new instances, a cnuh wrapper, the
 * result of cnun.J, or a cnwe description built from nine entries.
 */
package unnamed;

public final class SwitchModel extends cnun implements cnvv {
    public static final SwitchModel DEFAULT_INSTANCE;
    public int firstCount;
    public int sixthCount;
    public String label;
    public int thirdCount;
    public int index;
    public boolean enabled;
    public int secondCount;
    public int fourthCount;
    public int fifthCount;

    static {
        final SwitchModel instance = new SwitchModel();
        DEFAULT_INSTANCE = instance;
        cnun.N(SwitchModel.class, instance);
    }

    private SwitchModel() {
        super();
        // The label starts as the empty string rather than null, so every fresh model, the default
        // included, has a non-null label.
        this.label = "";
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(SwitchModel.class);
                    }
                    return SwitchModel.DEFAULT_INSTANCE;
                }
                return new cnuh<>(SwitchModel.DEFAULT_INSTANCE);
            }
            return new SwitchModel();
        }
        final Object[] objectArray = {"", "", "", "", "", "", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }
}

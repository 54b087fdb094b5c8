/*
 * Records a changes collection, a timestamp and a nested Label18. tl dispatches on selector minus
 * one to build a description, create an instance, wrap the default in cnuh, return the default or
 * call cnun.J.
 */
package unnamed;

public final class LabelChanges extends cnun implements cnvv {
    public static final LabelChanges DEFAULT_INSTANCE = new LabelChanges();
    public int bitField0;
    public cnvf changes;
    public long timestamp;
    public Label18 label;
    private LabelChanges() {
        // Set in the constructor, so every instance, the default one included, starts with cnwd.b
        // instead of null. label still starts null.
        this.changes = cnwd.b;

    }
    static {
        cnun.N(LabelChanges.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", "", "", SettingsFlags.class, ""};
                LabelChanges defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new LabelChanges();
            case 4 -> new cnuh<>(LabelChanges.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(LabelChanges.class);
            default -> null;
        };

    }

}

/*
 * Message type of a cnvf data field plus the ints length and position, whose tl serves numbered
 * requests from a DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class DataRange extends cnun implements cnvv {
    public static final DataRange DEFAULT_INSTANCE;
    public cnvf data;
    public int length;
    public int position;

    private DataRange() {
        // data starts at the shared cnwd.b object rather than null, while length and position
        // start at 0.
        data = cnwd.b;
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Besides strings, the table passes EnumValidators3.IMAGE_RATIO third and
                // SearchItem.class last, linking this type to SearchItem.
                result = new cnwe(DEFAULT_INSTANCE,
                                  "",
                                  new Object[] { "", "", EnumValidators3.IMAGE_RATIO, "", SearchItem.class });
                break;
            case 3:
                result = new DataRange();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(DataRange.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // Built with the private constructor, so the default also holds cnwd.b in data.
        DataRange instance = new DataRange();
        DEFAULT_INSTANCE = instance;
        cnun.N(DataRange.class, instance);
    }
}

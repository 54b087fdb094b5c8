/*
 * Message class holding a header, a reminder and an extras value, plus an int bitField0. All are
 * public and start unset. One default instance is made at class load, and tl serves new instances,
 * that default, or helper objects built from it.
 */
package unnamed;

public final class ChartItem extends cnun implements cnvv {

    public int bitField0;
    public BaseHeader header;
    public Reminder reminder;
    public cnxk extras;

    public static final ChartItem DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array has four entries, the same count as the instance fields declared
                // above.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ChartItem(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ChartItem.class);
            default:
                return null;
        }
    }

    static {
        ChartItem chartItem = new ChartItem(0);
        DEFAULT_INSTANCE = chartItem;
        cnun.N(ChartItem.class, chartItem);
    }

    private ChartItem() {
    }

    /**
     * The int argument is ignored, so each instance made here starts with every field at its Java
     * default.
     */
    public ChartItem(int i) {
    }
}

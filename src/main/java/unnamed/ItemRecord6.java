/*
 * Defines a record with flags, status, offset and length ints and a detail_ held as Object. Its
 * default instance is built and registered with cnun when the class loads, and tl returns new
 * instances, that default, a cnuh, a cnwe or cnun.J by request number. RecordPair and NamedRef
 * hold ItemRecord6 values.
 */
package unnamed;

public final class ItemRecord6 extends cnun implements cnvv {
    public static final ItemRecord6 DEFAULT_INSTANCE;
    public int flags;
    public int status;
    public Object detail_;
    public int offset;
    public int length;

    private ItemRecord6() {
        // status is set to 0 explicitly; detail_ is left null, so a new record has no detail.
        this.status = 0;
    }

    static {
        DEFAULT_INSTANCE = new ItemRecord6();
        cnun.N(ItemRecord6.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The array names six classes among its placeholder strings: LinkInfo,
                // WrappedValue, TitledEntry, ExtraDetail, EmptyDetail and OtherDetail.
                Object[] objects = new Object[]{"", "", "", LinkInfo.class, WrappedValue.class, TitledEntry.class, "", "", ExtraDetail.class, EmptyDetail.class, OtherDetail.class};
                ItemRecord6 instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new ItemRecord6();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ItemRecord6.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

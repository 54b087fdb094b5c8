package unnamed;

/**
 * Holds a ContentMessage, a Checkpoint and two ints, first and last, plus bitField0. A default
 * instance is built once at class load, and tl answers codes with a new instance, that default, or
 * helper objects.
 */
public final class ItemRecord extends cnun implements cnvv {

    public int bitField0;
    public ContentMessage content;
    public Checkpoint checkpoint;
    public int first;
    public int last;

    public static final ItemRecord DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Seven entries: five plain ones, with PriorityValidators.ITEM_RECORD_FIRST in the
                // fourth slot and ItemValidators.ITEM_RECORD_LAST in the sixth, so validators from
                // two different classes sit in one list.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PriorityValidators.ITEM_RECORD_FIRST, "", ItemValidators.ITEM_RECORD_LAST, ""});
            case 3:
                return new ItemRecord(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ItemRecord.class);
            default:
                return null;
        }
    }

    static {
        ItemRecord itemRecord = new ItemRecord(0);
        DEFAULT_INSTANCE = itemRecord;
        cnun.N(ItemRecord.class, itemRecord);
    }

    private ItemRecord() {
    }

    /**
     * The argument is unused, so first and last start at 0 and both references at null.
     */
    public ItemRecord(int i) {
    }
}

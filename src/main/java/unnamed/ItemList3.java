/*
 * ItemList3 holds a parent reference, a filter, a sorted flag and an entries list, with one
 * registered default instance. ensureCapacity replaces entries with entries.d of double its size
 * when entries.c() returns false, and tl maps integer codes to a cnwe schema, a new instance, a
 * MessageBuilder8, the default or cnun.J's result.
 */
package unnamed;

public final class ItemList3 extends cnun implements cnvv {
    public static final ItemList3 DEFAULT_INSTANCE;
    public int bitField0;
    public EntityRef parent;
    public UserRef filter;
    public boolean sorted;
    public cnuw entries;

    static {
        ItemList3 itemList = new ItemList3();
        DEFAULT_INSTANCE = itemList;
        cnun.N(ItemList3.class, itemList);
    }

    private ItemList3() {
        this.entries = cnup.a;
    }

    /**
     * Example: a list of size 5 whose c() is false is replaced by entries.d(10); size 0 passes
     * d(0), and a size of 2^30 or more overflows the shift into a negative or wrapped int.
     */
    public final void ensureCapacity() {
        cnuw protoList = this.entries;
        if (!protoList.c()) {
            this.entries = protoList.d(protoList.size() << 1);
        }
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", "", EntryKind.verifier, "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new ItemList3();
        } else if (i2 == 4) {
            result = new MessageBuilder8((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(ItemList3.class);
        } else {
            result = null;
        }
        return result;
    }
}

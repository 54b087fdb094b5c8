/*
 * Wraps one list field and provides ensureItemsMutable, which swaps the shared empty list for a
 * mutable copy before changes. dynamicMethod has no default label, so any n whose n minus 1 is not
 * 2 through 6 falls through to the final return null.
 */
package unnamed;

public final class ItemListMessage4
extends GeneratedMessageBase
implements MessageFactory {
    public ProtoList items_ = ProtoListDefaults.EMPTY_LIST;
    public static final ItemListMessage4 DEFAULT_INSTANCE;

    /**
     * Copies only when isMutable() reports false. Until this runs, items_ is the
     * ProtoListDefaults.EMPTY_LIST object that every instance starts with.
     */
    public final void ensureItemsMutable() {
        if (!this.items_.isMutable()) {
            this.items_ = GeneratedMessageBase.mutableCopyOf(this.items_);
        }
    }

    private ItemListMessage4() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 3: {
                return new ItemListMessage4();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EnumVerifiers.ITEM_LIST_VERIFIER});
            }
            case 4: {
                return new MessageBuilder5<>((int[][][]) null, (float[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(ItemListMessage4.class);
            }
        }
        return null;
    }

    static {
        ItemListMessage4 itemListMessage4;
        DEFAULT_INSTANCE = itemListMessage4 = new ItemListMessage4();
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage4.class, itemListMessage4);
    }
}

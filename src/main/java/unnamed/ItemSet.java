/*
 * Defines a message whose only field is a ProtoList2 of items, starting as the shared empty list.
 * Callers that add entries must first call makeMutableList, which swaps an immutable list for a
 * mutable copy; dynamicMethod serves info, instances, a dedicated ItemSetBuilder, the default
 * instance and the parser.
 */
package unnamed;

public final class ItemSet extends ProtoBase implements MessageFactory {
    public static final ItemSet DEFAULT_INSTANCE;
    public ProtoList2 items;

    private ItemSet() {
        this.items = EmptyProtoList.EMPTY_LIST;
    }

    // Replaces the list with a mutable copy when it is immutable.
    public final void makeMutableList() {
        final ProtoList2 items = this.items;
        // Skipped when the list is already mutable, so calling it again after a copy does no
        // further work.
        if (!items.isMutable()) {
            this.items = ProtoBase.mutableCopyOf(items);
        }
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        // Starts as null, so ids without a case return null even though there is no default
        // branch.
        Object o2 = null;
        switch (i - 1) {
            case 2: {
                o2 = new RawMessageInfo(ItemSet.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", DisplayName2.class});
                break;
            }
            case 3: {
                o2 = new ItemSet();
                break;
            }
            case 4: {
                o2 = new ItemSetBuilder((char[]) null, (short[]) null);
                break;
            }
            case 5: {
                o2 = ItemSet.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ItemSet.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ItemSet.class, DEFAULT_INSTANCE = new ItemSet());
    }
}

/*
 * Protocol-buffer message type holding a list of entries. entries starts on a shared empty list,
 * and ensureEntriesMutable must run before any write to it.
 */
package unnamed;

public final class EffectsCarouselItemList extends ProtoMessageBase<EffectsCarouselItemList, MessageBuilder5> implements MessageFactory {
    public static final EffectsCarouselItemList DEFAULT_INSTANCE;
    public ProtoList2 entries;
    public int flags;

    static {
        EffectsCarouselItemList defaultInstance = new EffectsCarouselItemList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselItemList.class, defaultInstance);
    }

    private EffectsCarouselItemList() {
        this.entries = EmptyProtoList.INSTANCE;
    }

    /**
     * Copy-on-write: an unmodifiable entries list is replaced by ProtoMessageBase.mutableCopy, so
     * the shared EmptyProtoList is never written. When entries is already modifiable, nothing
     * happens.
     */
    public final void ensureEntriesMutable() {
        ProtoList2 list = this.entries;
        if (!list.isModifiable()) {
            this.entries = ProtoMessageBase.mutableCopy(list);
        }

    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // id minus one selects the result: 2 gives schema info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 a parser; other ids return null.
        int method = id - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            result = ProtoMessageBase.newParser(EffectsCarouselItemList.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new EffectsCarouselItemList();
            }
        } else {
            // The schema references EffectsCarouselItem, the only message class this type names.
            Object[] info = new Object[] { "", "", EffectsCarouselItem.class };
            EffectsCarouselItemList instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", info);
        }

        return result;
    }
}

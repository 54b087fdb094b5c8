/*
 * Wraps a single int total as a ProtoBase message registered through a default built with the int
 * constructor; newMessageInfo returns metadata carrying a verifier, new instances, builders, the
 * default or the parser.
 */
package unnamed;

public final class TotalCount extends ProtoBase<TotalCount, MessageBuilder<TotalCount>> implements MessageFactory {
    public static final TotalCount DEFAULT_INSTANCE;
    private int bitField0;
    public int total;

    private TotalCount() {
    }

    /**
     * The argument is ignored; the static block and code 4 both use this constructor, leaving
     * total at 0.
     */
    public TotalCount(int i) {
    }

    static {
        TotalCount totalCount = new TotalCount(0);
        DEFAULT_INSTANCE = totalCount;
        ProtoBase.registerDefaultInstance(TotalCount.class, totalCount);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 3) {
            // EnumValueValidator.TOTAL_VERIFIER is passed to RawMessageInfo as part of the array.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueValidator.TOTAL_VERIFIER});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    // Codes outside 3 to 7 yield null.
                    return i != 7 ? null : ProtoBase.getParser(TotalCount.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new TotalCount(0);
    }
}

/*
 * Holds start and end ints around a nested ItemListMessage4, and is built through the int
 * constructor. Its message info in case 2 places EnumVerifiers.RANGE_FIRST_VERIFIER and
 * RANGE_SECOND_VERIFIER among empty strings. The static block creates and registers the single
 * default instance.
 */
package unnamed;

public final class RangeMessage3
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    public int start_;
    /**
     * Refers to ItemListMessage4, whose own list must go through ensureItemsMutable before it is
     * edited.
     */
    public ItemListMessage4 nested_;
    public int end_;
    public static final RangeMessage3 DEFAULT_INSTANCE;

    private RangeMessage3() {
    }

    public RangeMessage3(int n) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // n = 4 creates a fresh RangeMessage3 through the int constructor.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new RangeMessage3(0);
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.RANGE_FIRST_VERIFIER, "", "", EnumVerifiers.RANGE_SECOND_VERIFIER});
            }
            case 4: {
                return new MessageBuilder5<RangeMessage3>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(RangeMessage3.class);
            }
        }
    }

    static {
        RangeMessage3 rangeMessage3;
        DEFAULT_INSTANCE = rangeMessage3 = new RangeMessage3(0);
        GeneratedMessageBase.registerDefaultInstance(RangeMessage3.class, rangeMessage3);
    }
}

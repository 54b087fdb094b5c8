/*
 * Message type with start and end TextValue fields, a length, flags and a bit field. Its schema
 * attaches CategoryValidator.VALIDATOR_3 and SharedVerifiers.FLAGS_VERIFIER, and BatchEvent's
 * schema names this class.
 */
package unnamed;

public final class RangeSpan extends ProtoMessage implements MessageOrBuilder {
    public static final RangeSpan DEFAULT_INSTANCE;

    public int bitField;
    public TextValue start;
    public TextValue end;
    public int length;
    public int flags;

    private RangeSpan() {
    }

    public RangeSpan(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return RangeSpan.DEFAULT_INSTANCE;
            }
            case 2: {
                // VALIDATOR_3 shares its branch with VALIDATOR_5 and VALIDATOR_19, so it accepts
                // the same numbers as the validator in LevelSettings.
                return new RawMessageInfo(RangeSpan.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", CategoryValidator.VALIDATOR_3, "", SharedVerifiers.FLAGS_VERIFIER });
            }
            case 3: {
                return new RangeSpan(0);
            }
            case 4: {
                return new MessageBuilder<RangeSpan>(RangeSpan.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(RangeSpan.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(RangeSpan.class, DEFAULT_INSTANCE = new RangeSpan(0));
    }
}

/*
 * Message type with a mode number, two flags and a count. Its schema lists
 * CategoryValidator.VALIDATOR_0, which accepts a number only when ActionType.fromNumber finds a
 * constant.
 */
package unnamed;

public final class ModeConfig extends ProtoMessage implements MessageOrBuilder {
    public static final ModeConfig DEFAULT_INSTANCE;

    public int mode;
    public boolean active;
    public boolean verified;
    public int count;

    private ModeConfig() {
    }

    /**
     * The int argument is ignored. dynamicMethod and the static block use this constructor, and
     * all fields keep their Java defaults of 0 and false.
     */
    public ModeConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return ModeConfig.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(ModeConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", CategoryValidator.VALIDATOR_0, "", "" });
            }
            case 3: {
                return new ModeConfig(0);
            }
            case 4: {
                return new MessageBuilder<ModeConfig>(ModeConfig.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(ModeConfig.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ModeConfig.class, DEFAULT_INSTANCE = new ModeConfig(0));
    }
}

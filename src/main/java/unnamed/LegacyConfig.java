/*
 * Deprecated configuration message holding two ProtoList2 lists. Both start as the same shared
 * empty list. Its schema info refers to TitledPair and LabeledSetting, so those types describe the
 * list elements it is paired with. The default instance and dispatch work as in the sibling
 * message types.
 */
package unnamed;

@Deprecated
public final class LegacyConfig extends GeneratedMessage implements MessageFactory {
    public static final LegacyConfig DEFAULT_INSTANCE;
    public ProtoList2 fallbackOption;
    public ProtoList2 primaryOption;

    static {
        LegacyConfig instance = new LegacyConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LegacyConfig.class, instance);
    }

    private LegacyConfig() {
        // Both fields share one EMPTY list. Neither may be changed in place; a new list must be
        // assigned before adding elements.
        ProtoList2 empty = EmptyProtoList.EMPTY;
        this.fallbackOption = empty;
        this.primaryOption = empty;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        return switch (methodToInvoke - 1) {
            // Each class follows its string entry, pairing TitledPair with the first list and
            // LabeledSetting with the second.
            case 2 -> new RawMessageInfo(LegacyConfig.DEFAULT_INSTANCE,
                    "",
                    new Object[] { "",
                            TitledPair.class,
                            "",
                            LabeledSetting.class });
            case 3 -> new LegacyConfig();
            case 4 -> new MessageBuilder5<LegacyConfig>(LegacyConfig.DEFAULT_INSTANCE);
            case 5 -> LegacyConfig.DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.defaultInstanceOf(LegacyConfig.class);
            default -> null;
        };
    }
}

package unnamed;

public final class MiscFlagSetter implements FlagSetter {
    private final int kind;

    public MiscFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        // Kinds 3, 8 and 19 write false entries, five of them for kind 19; kind 14 writes a
        // message entry; and any kind outside 0 to 19 writes one false entry.
        switch (this.kind) {

            case 3:
                builder.j("", FlagValue.FALSE);
                break;

            case 8:
                builder.j("", FlagValue.FALSE);

                break;

            case 14:
                // Pairs a ConfigFactory2 built with kind 5 with the ExtraConfigMessage default
                // instance in a single FlagValue.
                ConfigFactory2 factory2 = new ConfigFactory2(5);
                ExtraConfigMessage defaultInstance = ExtraConfigMessage.DEFAULT_INSTANCE;
                builder.j("", new FlagValue(factory2, 6, defaultInstance, false));

                break;

            // Kind 16 has its own empty branch and behaves the same as the grouped kinds that
            // write nothing.
            case 16:
                break;

            case 19:
                builder.j("", FlagValue.FALSE);
                builder.j("", FlagValue.FALSE);
                builder.j("", FlagValue.FALSE);
                builder.j("", FlagValue.FALSE);
                builder.j("", FlagValue.FALSE);
                break;

            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 17:
            case 18:
                break;

            default:
                builder.j("", FlagValue.FALSE);

                break;

        }
    }
}

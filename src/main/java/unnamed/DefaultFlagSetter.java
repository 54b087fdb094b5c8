package unnamed;

public final class DefaultFlagSetter implements FlagSetter {
    private final int kind;

    public DefaultFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        // Only kinds 4, 6, 7 and 10, and any kind outside 0 to 19, write an entry, and that entry
        // is always a single false. For example, kind 5 leaves the builder untouched, while kind
        // 25 gets one false entry.
        switch (this.kind) {
            case 4:
                builder.j("", FlagValue.FALSE);
                break;

            case 6:
                builder.j("", FlagValue.FALSE);
                break;

            case 7:
                builder.j("", FlagValue.FALSE);
                break;

            case 10:
                builder.j("", FlagValue.FALSE);
                break;

            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;

            default:
                builder.j("", FlagValue.FALSE);
                break;
        }
    }
}

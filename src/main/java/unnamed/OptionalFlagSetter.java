package unnamed;

public final class OptionalFlagSetter implements FlagSetter {
    private final int kind;

    public OptionalFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        // Each branch that writes adds exactly one false entry, so kind 12 and kind 40, for
        // example, have the same effect.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;

            case 3:
                builder.j("", FlagValue.FALSE);
                break;

            case 12:
                builder.j("", FlagValue.FALSE);
                break;

            case 13:
                builder.j("", FlagValue.FALSE);
                break;

            default:
                builder.j("", FlagValue.FALSE);
                break;
        }
    }
}

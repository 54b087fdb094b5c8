package unnamed;

public final class TrailingFlagSetter implements FlagSetter {
    private final int kind;

    public TrailingFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        switch (this.kind) {

            case 2:
                builder.j("", FlagValue.FALSE);
                break;

            // Kind 3 is the only kind that writes two entries; kinds outside the listed cases,
            // negative ones included, write none.
            case 3:
                builder.j("", FlagValue.FALSE);
                builder.j("", FlagValue.FALSE);
                break;

            case 12:
                builder.j("", FlagValue.FALSE);
                break;

            case 17:
                builder.j("", FlagValue.FALSE);
                break;

            default:
                break;

        }
    }
}

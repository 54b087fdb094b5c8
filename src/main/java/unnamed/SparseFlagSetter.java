package unnamed;

public final class SparseFlagSetter implements FlagSetter {
    private final int kind;

    public SparseFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        // Kind 1 writes a numeric 0, and kinds 0, 3, 8, 9, 13, 15 and 18 write false. Any other
        // kind, including values above 19 or below 0, leaves the builder unchanged.
        switch (this.kind) {
            case 0:
                builder.j("", FlagValue.FALSE);
                break;

            case 1:
                builder.j("", ProtoUtils.fromLong(0L));
                break;

            case 3:
                builder.j("", FlagValue.FALSE);
                break;

            case 8:
                builder.j("", FlagValue.FALSE);
                break;

            case 9:
                builder.j("", FlagValue.FALSE);
                break;

            case 13:
                builder.j("", FlagValue.FALSE);
                break;

            case 15:
                builder.j("", FlagValue.FALSE);
                break;

            case 18:
                builder.j("", FlagValue.FALSE);
                break;

            default:
                break;
        }
    }
}

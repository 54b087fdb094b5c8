package unnamed;

public final class SmallFlagSetter implements FlagSetter {
    private final int kind;

    public SmallFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        // Kind 0 writes the number 12, kinds 7 and 11 write false, and all other kinds write
        // nothing.
        switch (this.kind) {
            case 0:
                builder.j("", ProtoUtils.fromLong(12L));
                break;

            case 7:
                builder.j("", FlagValue.FALSE);
                break;

            case 11:
                builder.j("", FlagValue.FALSE);
                break;

            default:
                break;

        }
    }
}

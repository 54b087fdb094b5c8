package unnamed;

public final class SingleFlagSetter implements FlagSetter {
    private final int kind;

    public SingleFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        switch (this.kind) {
            case 4:
                builder.j("", FlagValue.FALSE);
                break;
            default:
                break;
        }
    }
}

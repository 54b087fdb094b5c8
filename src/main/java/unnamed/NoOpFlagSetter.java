package unnamed;

public final class NoOpFlagSetter implements FlagSetter {
    private final int kind;

    public NoOpFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
    }
}

package unnamed;

public final class PlaceholderFlagSetter implements FlagSetter {
    private final int kind;

    public PlaceholderFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
    }
}

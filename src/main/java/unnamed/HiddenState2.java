package unnamed;

/** Panel is hidden: no requested account, not eligible, or entry points not allowed. */
public final class HiddenState2 implements VisibilityState {
    /**
     * Shared instance. equals accepts any HiddenState2, so instances from either constructor
     * compare equal.
     */
    public static final HiddenState2 INSTANCE = new HiddenState2(0);

    private HiddenState2() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HiddenState2;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances are equal.
        return 345967059;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    public HiddenState2(int i) {}
}

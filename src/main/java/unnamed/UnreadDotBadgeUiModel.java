package unnamed;

/** Contains data needed to render a Badge on ui */
public final class UnreadDotBadgeUiModel extends BadgeUiModel {
    private final String accessibilityLabel;

    /**
     * The label is rejected eagerly when null, so equals and hashCode can dereference it without
     * checks.
     */
    public UnreadDotBadgeUiModel(String accessibilityLabel) {
        if (accessibilityLabel == null) {
            throw new NullPointerException("Null accessibilityLabel");
        }
        this.accessibilityLabel = accessibilityLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UnreadDotBadgeUiModel) {
            UnreadDotBadgeUiModel other = (UnreadDotBadgeUiModel) o;
            return accessibilityLabel.equals(other.accessibilityLabel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a single field, the hash is the label's hash XOR 0xf4243. This keeps it consistent
        // with equals.
        return accessibilityLabel.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "UnreadDotBadgeUiModel{accessibilityLabel=" + accessibilityLabel + "}";
    }

    protected UnreadDotBadgeUiModel() {
        throw null;
    }
}

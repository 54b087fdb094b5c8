/*
 * A ClassificationState with no fields. Equality is by type alone and the hash is a fixed
 * constant, so the shared INSTANCE serves wherever this state is needed.
 */
package unnamed;

public final class FeatureDisabledState implements ClassificationState {
    public static final FeatureDisabledState INSTANCE = new FeatureDisabledState(0);

    private FeatureDisabledState() {
    }

    public FeatureDisabledState(int i) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FeatureDisabledState);
    }

    public final int hashCode() {
        return -671942555;
    }

    public final String toString() {
        return "FeatureDisabledState";
    }
}

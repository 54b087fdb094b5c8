/*
 * Pairs a QuestionnaireRepository with a DriveSelectionProvider as an immutable value whose
 * equals, hashCode and toString all read both fields, so two configs built from equal parts
 * compare equal and hash alike.
 */
package unnamed;

public final class QuestionnaireViewModelConfig
{
    public final QuestionnaireRepository repository;

    public final DriveSelectionProvider driveSourceSelectionPlatformDelegate;

    /**
     * Both arguments must be non-null, since equals and hashCode call methods on them.
     */
    public QuestionnaireViewModelConfig(
            QuestionnaireRepository repository,
            DriveSelectionProvider driveSourceSelectionPlatformDelegate) {
        this.repository = repository;
        this.driveSourceSelectionPlatformDelegate = driveSourceSelectionPlatformDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QuestionnaireViewModelConfig)) {
            return false;
        }
        QuestionnaireViewModelConfig that = (QuestionnaireViewModelConfig) other;
        return this.repository.equals(that.repository)
                && this.driveSourceSelectionPlatformDelegate
                        .equals(that.driveSourceSelectionPlatformDelegate);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with 1000003, each entering at a different step, so field
        // order matters.
        return ((this.repository.hashCode() ^ 1000003) * 1000003)
                ^ this.driveSourceSelectionPlatformDelegate.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionnaireViewModelConfig{repository="
                + this.repository
                + ", driveSourceSelectionPlatformDelegate="
                + this.driveSourceSelectionPlatformDelegate
                + "}";
    }

    // Never usable; always throws.
    protected QuestionnaireViewModelConfig() {
        throw null;
    }
}

/*
 * Target plan made of a required TargetType2 plus OnrampType details and TargetOptions, compared
 * and hashed by all three.
 */
package unnamed;

public final class TargetPlan extends ActionPresenter {
    public final TargetType2 targetType;
    public final OnrampType details;
    public final TargetOptions options;

    public TargetPlan(TargetType2 targetType, OnrampType details, TargetOptions options) {
        super((byte[]) null);
        // Only targetType is null-checked; null details or options are accepted here but make
        // equals and hashCode throw.
        if (targetType == null) throw new NullPointerException("Null targetType");
        else {
            this.targetType = targetType;
            this.details = details;
            this.options = options;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof TargetPlan) {
                TargetPlan plan = (TargetPlan) o;
                if (this.targetType.equals(plan.targetType) && this.details.equals(plan.details) && this.options.equals(plan.options)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The same multiply-by-1000003-and-XOR folding as AppearanceSpec, over targetType, details
        // and options in that order.
        int i = ((this.targetType.hashCode() ^ 1000003) * 1000003) ^ this.details.hashCode();
        return (i * 1000003) ^ this.options.hashCode();
    }
}

/*
 * Target value of kind 2 wrapping a TargetPlan; it equals another TargetValue only when that value
 * also reports kind 2 and an equal plan.
 */
package unnamed;

public final class TargetPlanValue extends AbstractTargetValue {
    private final TargetPlan plan;

    public TargetPlanValue(TargetPlan plan) {
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object o) {
        boolean a = o instanceof TargetValue;
        boolean z = false;
        if (a) {
            TargetValue value = (TargetValue) o;
            z = value.getKind() == 2 && this.plan.equals(value.getPlan());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is the plan's own hash, so equal plans give equal hashes.
        int i = this.plan.hashCode();
        return i;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final TargetPlan getPlan() {
        return this.plan;
    }
}

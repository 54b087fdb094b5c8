/*
 * Immutable bundle of one transition's inputs: the target controller, the desired Session, an
 * optional config, whether an open is needed first, and a Job. RunRequestContinuation and
 * HandleTransitionContinuation keep one of these in their request field while suspended. Equality
 * and hashing cover all five fields.
 */
package unnamed;

public final class ExecuteTransition {
    public final CameraController targetManager;
    public final Session desired;
    public final VideoCaptureConfig2 configToApply;
    public final boolean needsOpen;
    public final Job opJob;

    public ExecuteTransition(CameraController targetManager, Session desired, VideoCaptureConfig2 configToApply, boolean needsOpen, Job opJob) {
        this.targetManager = targetManager;
        this.desired = desired;
        this.configToApply = configToApply;
        this.needsOpen = needsOpen;
        this.opJob = opJob;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecuteTransition)) {
            return false;
        }
        ExecuteTransition other = (ExecuteTransition) o;
        return Intrinsics2.areEqual(targetManager, other.targetManager)
                && Intrinsics2.areEqual(desired, other.desired)
                && Intrinsics2.areEqual(configToApply, other.configToApply)
                && needsOpen == other.needsOpen
                && Intrinsics2.areEqual(opJob, other.opJob);
    }

    @Override
    public final int hashCode() {
        // targetManager, desired and opJob are dereferenced without checks, so all three must be
        // non-null for hashing.
        int result = targetManager.hashCode() * 31 + desired.hashCode();
        VideoCaptureConfig2 configToApply = this.configToApply;
        // configToApply is the one field allowed to be null; it then contributes 0.
        result = result * 31 + (configToApply == null ? 0 : configToApply.hashCode());
        result = result * 31 + Boolean.hashCode(needsOpen);
        return result * 31 + opJob.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecuteTransition(targetManager=" + targetManager + ", desired=" + desired + ", configToApply="
                + configToApply + ", needsOpen=" + needsOpen + ", opJob=" + opJob + ")";
    }
}

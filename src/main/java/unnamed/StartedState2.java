/*
 * Activation state that holds activationJob; equality compares that job through cupz.e, and the
 * hash is the job's own.
 */
package unnamed;

public final class StartedState2 implements ActivationState {
    public final cuxa activationJob;

    public StartedState2(cuxa activationJob) {
        this.activationJob = activationJob;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StartedState2 &&
                cupz.e(activationJob, ((StartedState2) other).activationJob);
    }

    @Override
    public final int hashCode() {
        // activationJob must be non-null for hashing.
        return activationJob.hashCode();
    }

    @Override
    public final String toString() { return "Started(activationJob=" + activationJob + ")"; }
}

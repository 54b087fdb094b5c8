/*
 * Immutable snapshot of a progress meter: an enabled flag, a display string, bytes reached, the
 * byte target, a list of milestone byte counts and an animation state. Equality, hashing and
 * toString work field by field. Only progressString is null-checked at construction.
 */
package unnamed;

import java.util.List;

public final class ProgressMeterState {
    public final boolean isEnabled;
    public final String progressString;
    public final long progressBytes;
    public final long targetBytes;
    public final List milestonesBytes;
    public final ProgressMeterAnimationState animationState;

    public ProgressMeterState(boolean isEnabled, String progressString, long progressBytes, long targetBytes, List milestonesBytes, ProgressMeterAnimationState animationState) {
        // getClass on a null string throws NullPointerException, so a null progressString never
        // reaches the fields.
        progressString.getClass();
        this.isEnabled = isEnabled;
        this.progressString = progressString;
        this.progressBytes = progressBytes;
        this.targetBytes = targetBytes;
        this.milestonesBytes = milestonesBytes;
        this.animationState = animationState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Field order here matches hashCode and toString. milestonesBytes is compared through
        // cupz.e, and animationState with ==.
        return this == obj || (obj instanceof ProgressMeterState &&
                isEnabled == ((ProgressMeterState) obj).isEnabled &&
                cupz.e(progressString, ((ProgressMeterState) obj).progressString) &&
                progressBytes == ((ProgressMeterState) obj).progressBytes &&
                targetBytes == ((ProgressMeterState) obj).targetBytes &&
                cupz.e(milestonesBytes, ((ProgressMeterState) obj).milestonesBytes) &&
                animationState == ((ProgressMeterState) obj).animationState);
    }

    @Override
    public final int hashCode() {
        // The six field hashes fold with the factor 31 in declaration order. milestonesBytes and
        // animationState must be non-null here, because hashCode is called on each of them
        // directly.
        return (((((Utils.hashBoolean(isEnabled) * 31 + progressString.hashCode()) * 31 +
                Utils.hashLong(progressBytes)) * 31 +
                Utils.hashLong(targetBytes)) * 31 +
                milestonesBytes.hashCode()) * 31 +
                animationState.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressMeterState(isEnabled=" + isEnabled + ", progressString=" + progressString + ", progressBytes=" + progressBytes + ", targetBytes=" + targetBytes + ", milestonesBytes=" + milestonesBytes + ", animationState=" + animationState + ")";
    }
}

/*
 * An immutable value holding ae, af and awb modes, a flash mode, three region lists and three lock
 * flags. Any field may be null, and the no-argument constructor leaves all of them null.
 * controlMode is always null because no constructor sets it. equals compares the fields one by one
 * and treats nulls as equal. hashCode combines them with a factor of 31 and counts null as 0.
 */
package unnamed;

import java.util.List;

public final class ThreeAState {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    /**
     * No constructor accepts a controlMode, so it is always null. It takes part in equals and
     * toString but can never tell two instances apart.
     */
    private final ControlMode controlMode;
    public final FlashMode flashMode;

    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public ThreeAState() {
        // All ten fields are null, so every instance built this way equals every other one.
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public ThreeAState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.controlMode = null;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreeAState)) {
            return false;
        }
        ThreeAState threeAState = (ThreeAState)object;
        // Intrinsics.areEqual returns true when both sides are null and otherwise uses equals, so
        // the region lists are compared by content rather than identity.
        if (!Intrinsics.areEqual(this.aeMode, threeAState.aeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afMode, threeAState.afMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awbMode, threeAState.awbMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlMode, threeAState.controlMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flashMode, threeAState.flashMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aeRegions, threeAState.aeRegions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afRegions, threeAState.afRegions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awbRegions, threeAState.awbRegions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aeLock, threeAState.aeLock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afLock, threeAState.afLock)) {
            return false;
        }
        return Intrinsics.areEqual(this.awbLock, threeAState.awbLock);
    }

    @Override
    public final int hashCode() {
        // Modes contribute their int value and null contributes 0. For example, with only
        // flashMode set to value 2, the result is 2 at the flash step, then multiplied by 31 six
        // more times: 2 × 887503681 = 1775007362. Larger inputs may overflow and wrap, which is
        // allowed for a hash.
        int result = aeMode == null ? 0 : aeMode.value;
        result = result * 31 + (afMode == null ? 0 : afMode.value);
        result = result * 31 + (awbMode == null ? 0 : awbMode.value);
        // controlMode is always null and adds 0, hence the factor 31 * 31
        result = result * 961 + (flashMode == null ? 0 : flashMode.value);
        result = result * 31 + (aeRegions == null ? 0 : aeRegions.hashCode());
        result = result * 31 + (afRegions == null ? 0 : afRegions.hashCode());
        result = result * 31 + (awbRegions == null ? 0 : awbRegions.hashCode());
        result = result * 31 + (aeLock == null ? 0 : aeLock.hashCode());
        result = result * 31 + (afLock == null ? 0 : afLock.hashCode());
        result = result * 31 + (awbLock == null ? 0 : awbLock.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("State3A(aeMode=");
        stringBuilder.append(this.aeMode);
        stringBuilder.append(", afMode=");
        stringBuilder.append(this.afMode);
        stringBuilder.append("");
        stringBuilder.append(this.awbMode);
        stringBuilder.append(", controlMode=");
        stringBuilder.append(this.controlMode);
        stringBuilder.append(", flashMode=");
        stringBuilder.append(this.flashMode);
        stringBuilder.append(", aeRegions=");
        stringBuilder.append(this.aeRegions);
        stringBuilder.append(", afRegions=");
        stringBuilder.append(this.afRegions);
        stringBuilder.append(", awbRegions=");
        stringBuilder.append(this.awbRegions);
        stringBuilder.append(", aeLock=");
        stringBuilder.append(this.aeLock);
        stringBuilder.append(", afLock=");
        stringBuilder.append(this.afLock);
        stringBuilder.append("");
        stringBuilder.append(this.awbLock);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

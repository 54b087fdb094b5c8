/*
 * Decides whether one timestamped capture result reports auto-control states that fit its AF, AE
 * and AWB modes, and returns the answer as a Boolean. Each check reads a mode key. A missing mode
 * fails the check, a mode of zero passes it, and any other mode needs its state key to match an
 * allowed list. The two constructor flags set how strict the AF check is and whether AWB is
 * checked at all, and the result is true only when all three checks pass.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;

public final class CameraAutoModeFilter implements UnaryFunction {
    /**
     * When false, the AWB check passes without reading the AWB state, even if the AWB mode key is
     * missing.
     */
    public final /* synthetic */ boolean checkAwbState;
    /**
     * When true, every nonzero AF mode must have an AF state matching AF_STATES; when false, only
     * continuous AF modes are checked, against CONTINUOUS_AF_STATES.
     */
    public final /* synthetic */ boolean checkAfState;

    public CameraAutoModeFilter(boolean awbState, boolean afState) {
        this.checkAwbState = awbState;
        this.checkAfState = afState;
    }

    @Override
    public final Object invoke(Object value) {
        Timestamped timestamped = (Timestamped) value;
        List continuousAfStates = AutoModeStates.CONTINUOUS_AF_STATES;
        timestamped.getClass();
        CaptureResult.Key<Integer> afModeKey = CaptureResult.CONTROL_AF_MODE;
        afModeKey.getClass();
        boolean isAfModeCompatible;
        Integer afMode = (Integer) timestamped.get(afModeKey);
        // A result with no AF mode fails the AF check, which makes the whole method return false.
        if (afMode != null) {
            int afModeValue = afMode.intValue();
            List validAfModes = AfModes.VALUES;
            boolean isAutoAfMode = SharedUtils.isNonZero(afModeValue);
            if (isAutoAfMode) {
                if (checkAfState) {
                    CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                    afStateKey.getClass();
                    Object afState = timestamped.get(afStateKey);
                    List validAfStates = AutoModeStates.AF_STATES;
                    isAfModeCompatible = StateMatcher.matches(afState, validAfStates);
                } else if (AfModes.isContinuous(afModeValue)) {
                    CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                    List validAfStates = AutoModeStates.CONTINUOUS_AF_STATES;
                    afStateKey.getClass();
                    Object afState = timestamped.get(afStateKey);
                    isAfModeCompatible = CollectionUtils.contains(validAfStates, afState);
                } else {
                    // When checkAfState is false, auto AF modes that are not continuous pass
                    // without any state check.
                    isAfModeCompatible = true;
                }
            } else {
                // AF mode zero passes whatever the AF state or either flag.
                isAfModeCompatible = true;
            }
        } else {
            isAfModeCompatible = false;
        }

        CaptureResult.Key<Integer> aeModeKey = CaptureResult.CONTROL_AE_MODE;
        aeModeKey.getClass();
        boolean isAeModeCompatible;
        Integer aeModeInteger = (Integer) timestamped.get(aeModeKey);
        if (aeModeInteger != null) {
            int aeModeValue = aeModeInteger.intValue();
            List validAeModes = AeModes.VALUES;
            boolean isAutoAeMode = SharedUtils.isNonZero(aeModeValue);
            if (isAutoAeMode) {
                CaptureResult.Key<Integer> aeStateKey = CaptureResult.CONTROL_AE_STATE;
                aeStateKey.getClass();
                Object aeState = timestamped.get(aeStateKey);
                List validAeStates = AutoModeStates.AE_STATES;
                isAeModeCompatible = StateMatcher.matches(aeState, validAeStates);
            } else {
                isAeModeCompatible = true;
            }
        } else {
            isAeModeCompatible = false;
        }

        CaptureResult.Key<Integer> awbModeKey = CaptureResult.CONTROL_AWB_MODE;
        awbModeKey.getClass();
        Integer awbModeInteger = (Integer) timestamped.get(awbModeKey);
        // The zero default never reaches the state check: a null mode either passes because
        // checkAwbState is false or fails on the next branch.
        int awbModeValue = awbModeInteger != null ? awbModeInteger.intValue() : 0;
        boolean isAwbModeCompatible;
        List validAwbModes = AwbModes.VALUES;
        if (!checkAwbState) {
            isAwbModeCompatible = true;
        } else if (awbModeInteger == null) {
            isAwbModeCompatible = false;
        } else if (SharedUtils.isNonZero(awbModeValue)) {
            CaptureResult.Key<Integer> awbStateKey = CaptureResult.CONTROL_AWB_STATE;
            awbStateKey.getClass();
            Object awbState = timestamped.get(awbStateKey);
            List validAwbStates = AutoModeStates.AWB_STATES;
            isAwbModeCompatible = StateMatcher.matches(awbState, validAwbStates);
        } else {
            isAwbModeCompatible = true;
        }

        TimestampFormatter.describe(timestamped.getTimestamp());

        // Example: AF mode 0 passes, an AE mode that is nonzero with a matching state passes, and
        // checkAwbState false passes, so this returns true; a missing AE mode alone makes it
        // false.
        return isAeModeCompatible && isAfModeCompatible && isAwbModeCompatible;
    }
}

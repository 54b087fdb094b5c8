/*
 * Pairs an animation vector with an easing transform, with arcMode fixed at 0 by the only
 * constructor. equals compares only the vector and the easing, and hashCode and toString fold in
 * the fixed arc mode.
 */
package unnamed;

public final class VectorKeyframeInfo {

    public final AnimationVector vectorValue;
    public final FloatTransform easing;
    public final int arcMode;

    public VectorKeyframeInfo(AnimationVector vectorValue, FloatTransform easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = 0;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
                || ((object instanceof VectorKeyframeInfo)
                        && Intrinsics.areEqual(this.vectorValue, ((VectorKeyframeInfo) object).vectorValue)
                        && Intrinsics.areEqual(this.easing, ((VectorKeyframeInfo) object).easing));
    }

    @Override
    public final int hashCode() {
        // The trailing * 31 accounts for arcMode's constant 0 term, so equal vector and easing
        // pairs hash alike.
        return (this.vectorValue.hashCode() * 31 + this.easing.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}

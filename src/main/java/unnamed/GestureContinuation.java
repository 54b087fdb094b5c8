/*
 * Holds the suspended locals of TranscriptViews.animateValue. invokeSuspend stores the resumed
 * result in value, sets the sign bit of bootClasspath_version, then re-enters animateValue with
 * zero and null arguments plus itself.
 */
package unnamed;

public final class GestureContinuation extends ContinuationImpl {
    public float startX;
    public float startY;
    public long startTime;
    public int bootClasspath_version;
    public java.lang.Object key;
    public Object value;

    public GestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.value = obj;
        this.bootClasspath_version |= Integer.MIN_VALUE;
        return TranscriptViews.animateValue(0.0f, 0.0f, 0L, null, this);
    }
}

/*
 * b stores the value passed in, sets the sign bit of label with Integer.MIN_VALUE, and calls
 * CameraCompatUtils.delayThenCheck again with null, 0 and this object.
 */
package unnamed;

public final class SuspendContinuation32 extends cunt {

    public Object result;
    public int label;

    public SuspendContinuation32(cunc completion) {
        super(completion);
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraCompatUtils.delayThenCheck(null, 0L, this);
    }
}

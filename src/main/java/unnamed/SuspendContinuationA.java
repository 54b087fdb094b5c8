/*
 * Resume point for CameraFrameProcessor.open: b stores the resumed value, sets the top bit of
 * stateFlags and calls open again with this object.
 */
package unnamed;

final class SuspendContinuationA extends cunt
{
    final CameraFrameProcessor host;
    Object result;
    int stateFlags;
    
    public SuspendContinuationA(final CameraFrameProcessor o, final cunc cunc) {
        super(cunc);
        this.host = o;
    }
    
    @Override
    public final Object b(final Object o) {
        this.result = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.open(this);
    }
}

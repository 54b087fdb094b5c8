/*
 * Resume point for CameraFrameProcessor.startCapture: b saves the resumed value in input, sets the
 * top bit of stateFlags and re-enters startCapture with null for both leading arguments.
 */
package unnamed;

final class SuspendContinuationC extends cunt
{
    final CameraFrameProcessor host;
    Object first;
    Object input;
    int stateFlags;
    CameraFrame frame;
    
    public SuspendContinuationC(final CameraFrameProcessor o, final cunc cunc) {
        super(cunc);
        this.host = o;
    }
    
    @Override
    public final Object b(final Object o) {
        this.input = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.startCapture(null, null, this);
    }
}

/*
 * Resume point for CameraFrameProcessor.applyConfig: b saves the resumed value in input, sets the
 * top bit of stateFlags and re-enters applyConfig with a null first argument.
 */
package unnamed;

final class SuspendContinuationD extends cunt
{
    final CameraFrameProcessor host;
    Object input;

    CameraSession session;
    int stateFlags;
    boolean flag;
    
    public SuspendContinuationD(final CameraFrameProcessor o, final cunc cunc) {
        super(cunc);
        this.host = o;
    }
    
    @Override
    public final Object b(final Object o) {
        this.input = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.applyConfig(null, this);
    }
}

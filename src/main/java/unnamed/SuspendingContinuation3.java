/*
 * b stores the value it receives in result, sets the top bit of label, and calls source.execute
 * with this object, returning whatever execute returns.
 */
package unnamed;

final class SuspendingContinuation3 extends cunt {
    Object result;
    int label;
    final AudioOperation source;

    public SuspendingContinuation3(AudioOperation _this, cunc  completion) {
        super(completion);
        source = _this;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return source.execute(this);
    }
}

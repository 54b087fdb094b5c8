/*
 * Resume step for CrossDeviceSessions.takeSession: the resumed value goes into input, label gets
 * its sign bit set, and takeSession is called again with two nulls and this step.
 */
package unnamed;

final class TimedSuspendStep extends cunt {

    final CrossDeviceSessions owner;    

    Object result;
    Object input;
    long timestamp;
    int label;

    public TimedSuspendStep(CrossDeviceSessions owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        this.input = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.takeSession(null, null, this);
    }
}

/*
 * Frame for CrossDeviceSessions.exchangeMetadata, saving six object locals and one boolean between
 * suspensions; resuming marks the label and re-enters with null arguments.
 */
package unnamed;

final class SessionManagerContinuationD extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    boolean Z$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object result;
    int label;

    public SessionManagerContinuationD(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchangeMetadata(null, null, this);
    }
}

/*
 * Resumption frame for getPersonsToContactDataMap: it holds that call's saved state, label, trace
 * and last result, and on resume re-enters the service method with two null arguments and itself
 * as continuation.
 */
package unnamed;

final class ContactDataMapContinuation extends SuspendFrame {
    Object savedState;
    Object result;
    int label;
    TraceHandle trace;
    final ContactDataServiceImpl service;

    public ContactDataMapContinuation(ContactDataServiceImpl service, Resumable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return service.getPersonsToContactDataMap(null, null, this);
    }
}

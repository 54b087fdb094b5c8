/*
 * Registers an RPC service under the name "CalendarAppointmentsService". Through createStub it
 * hands out a CalendarAppointmentsStub bound to this service and the given request options.
 */
package unnamed;

public final class CalendarAppointmentsService extends RpcServiceBase {
    public CalendarAppointmentsService(ClientEnvironment clientEnvironment, JobLifecycle jobLifecycle) {
        super(clientEnvironment, jobLifecycle, "CalendarAppointmentsService");
    }

    @Override // unnamed.RpcServiceBase
    public final Object createStub(RequestOptions2 requestOptions2) {
        return new CalendarAppointmentsStub(this, requestOptions2);
    }
}

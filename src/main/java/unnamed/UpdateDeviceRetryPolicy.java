/*
 * Retry logger for the UpdateDevice call. It supplies success, failure and retry metric names to
 * MetricsRetryLogger and adds one event when a failure is a ctor whose a.p equals
 * ctol.UNAVAILABLE.
 */
package unnamed;

import j$.util.Optional;

public final class UpdateDeviceRetryPolicy extends MetricsRetryLogger {
    final MeetingClient owner;

    public UpdateDeviceRetryPolicy(MeetingClient meetingClient1, Optional optional) {
        owner = meetingClient1;
        super("UpdateDeviceRpcSuccess", "UpdateDeviceRpcFail", "UpdateDeviceRpcRetry", optional);
    }

    @Override
    public final void onFailure(CallbackId callbackId, Exception e, long l) {
        // A null exception fails here with NullPointerException before the base class records
        // anything. The extra event, tagged with the client's resource name, is logged only after
        // super.onFailure returns.
        e.getClass();
        super.onFailure(callbackId, e, l);
        if (e instanceof ctor && ((ctor) e).a.p == ctol.UNAVAILABLE) {
            MeetingClient client = this.owner;
            ((TaggedReportListener) client.metrics).delegate.logEvent(10227, (String) client.resourceName);
        }
    }
}

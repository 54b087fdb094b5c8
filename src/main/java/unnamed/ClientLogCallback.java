/*
 * Reports the outcome of an asynchronous operation to the owning provider's event log. Success and
 * failure both log event 11 with the stored event code and a branch id read from the provider's
 * request config when the callback fires; only success also attaches the event source and status
 * 1.
 */
package unnamed;

final class ClientLogCallback implements ResultCallback {
    final Stopwatch2 eventSource;
    final int eventCode;
    final ChannelProvider owner;

    public ClientLogCallback(ChannelProvider owner, Stopwatch2 source, int eventCode) {
        this.eventSource = source;
        this.eventCode = eventCode;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable th) {
        ChannelProvider provider = owner;
        int branchId = provider.getRequestConfig().branchId;

        // The throwable is mapped to a specific result code only when sync flags are enabled;
        // otherwise every failure is logged as FAILED_UNKNOWN.
        ResultCode resultCode = SyncFlags.isEnabled()
                ? PeopleUtils.toResultCode(th) : ResultCode.FAILED_UNKNOWN;
        int i = eventCode;

        LogEventBuilder builder = LogEventDetails.newBuilder();
        builder.setEventCode(i);
        builder.setBranchId(branchId);
        PeopleHelpers.logSyncEvent(provider.eventLog, 11, resultCode, builder.build(), null, LogEvent2.DEFAULT);
    }

    @Override
    public final void onSuccess(Object obj) {
        ChannelProvider provider = owner;
        int branchId = provider.getRequestConfig().branchId;

        ResultCode resultCode = ResultCode.SUCCESS;
        LogEventBuilder builder = LogEventDetails.newBuilder();
        builder.eventSource = eventSource;
        builder.setStatus(1);
        builder.setEventCode(eventCode);
        builder.setBranchId(branchId);
        LogEventDetails details = builder.build();
        LogEvent2 sizeReporter = LogEvent2.DEFAULT;
        PeopleHelpers.logSyncEvent(provider.eventLog, 11, resultCode, details, null, sizeReporter);
    }
}

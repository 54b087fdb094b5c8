/*
 * Builds one startup log upload request and sends it through the call manager's RTC support gRPC
 * client. call() reads the client info and logging account futures, then assembles a profile from
 * the startup params and a session log record from the clock, media settings, config, session
 * data, pseudonymous id and experiments. It wraps that record in a request envelope with a client
 * header and enqueues an event before sending. A StartupResultCallback built with the same logging
 * message reports the upload's start, success and failure. The task returns null, so its only
 * effects are the enqueued event and the send.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class StartupUploadTask implements Callable {
    public final CallManager callManager;
    public final ListenableFuture responseFuture;
    public final ListenableFuture accountFuture;
    public final StartupParams startupParams;
    public final MessageBuilder5 logDataBuilder;
    public final CallResultCode resultCode;

    public StartupUploadTask(CallManager callManager, ListenableFuture responseFuture, ListenableFuture accountFuture, StartupParams startupParams, MessageBuilder5 logDataBuilder, CallResultCode resultCode) {
        this.callManager = callManager;
        this.responseFuture = responseFuture;
        this.accountFuture = accountFuture;
        this.startupParams = startupParams;
        this.logDataBuilder = logDataBuilder;
        this.resultCode = resultCode;
    }

    @Override
    public final Object call() {
        // Both futures are read through FutureResults.getDone, and the session data is built from
        // its builder before any of the messages below use it.
        ClientInfo clientInfo = (ClientInfo) FutureResults.getDone(this.responseFuture);
        LoggingAccount loggingAccount = (LoggingAccount) FutureResults.getDone(this.accountFuture);
        SessionLogData data = (SessionLogData) this.logDataBuilder.build();

        // Each field write below follows one pattern: call ensureMutable, re-read builder.message,
        // null-check the value, then OR that field's own bit into the mask and assign. Re-reading
        // the message after ensureMutable keeps each write on the instance the builder holds at
        // that moment.
        MessageBuilder5 profileBuilder = ProfileRecord4.defaultInstance.newBuilder();
        StartupParams params = this.startupParams;
        String participantLogId = params.participantLogId;
        profileBuilder.ensureMutable();
        ProfileRecord4 profile = (ProfileRecord4) profileBuilder.message;
        // Calling getClass() on null throws NullPointerException, so a missing participantLogId
        // fails the whole task before any request is built. The same check guards every required
        // value below.
        participantLogId.getClass();
        int version = profile.version;
        profile.version = version | 4;
        profile.name = participantLogId;
        // TextUtils.isEmpty is true for null as well as empty strings, so these three optional ids
        // stay unset, with their bits clear, when absent. For example, only meetingCode set gives
        // a mask of 4 | 0x40 = 0x44.
        if (!TextUtils.isEmpty(params.resolvedHangoutId)) {
            String hangoutId = params.resolvedHangoutId;
            profileBuilder.ensureMutable();
            ProfileRecord4 profile2 = (ProfileRecord4) profileBuilder.message;
            hangoutId.getClass();
            version = profile2.version;
            profile2.version = version | 0x20;
            profile2.email = hangoutId;
        }
        if (!TextUtils.isEmpty(params.meetingSpaceId)) {
            String meetingSpaceId = params.meetingSpaceId;
            profileBuilder.ensureMutable();
            ProfileRecord4 profile3 = (ProfileRecord4) profileBuilder.message;
            meetingSpaceId.getClass();
            version = profile3.version;
            profile3.version = version | 0x80;
            profile3.address = meetingSpaceId;
        }
        if (!TextUtils.isEmpty(params.meetingCode)) {
            String meetingCode = params.meetingCode;
            profileBuilder.ensureMutable();
            ProfileRecord4 profile4 = (ProfileRecord4) profileBuilder.message;
            meetingCode.getClass();
            version = profile4.version;
            profile4.version = version | 0x40;
            profile4.phone = meetingCode;
        }

        CallManager outer = this.callManager;
        MessageBuilder5 record = SessionLogRecord.defaultInstance.newBuilder();
        // The creation time is the clock's value when call() runs, not when the task was
        // constructed.
        Blob nowBlob = TimeConverter.toBlob(outer.clock.now());
        record.ensureMutable();
        SessionLogRecord rec5 = (SessionLogRecord) record.message;
        nowBlob.getClass();
        rec5.createdAt = nowBlob;
        rec5.version |= 0x1000;
        record.ensureMutable();
        rec5 = (SessionLogRecord) record.message;
        ProfileRecord4 profileProto = (ProfileRecord4) profileBuilder.build();
        profileProto.getClass();
        rec5.metadata = profileProto;
        rec5.version |= 2;
        record.ensureMutable();
        rec5 = (SessionLogRecord) record.message;
        clientInfo.getClass();
        rec5.extras = clientInfo;
        rec5.version |= 0x4000;
        record.ensureMutable();
        rec5 = (SessionLogRecord) record.message;
        rec5.hashMultiplier = 59;
        rec5.version |= 1;
        // Media settings are fetched from the provider each time call() runs. All five of their
        // string fields are required, since each one passes through the getClass() null check.
        MediaSettingsMessage media = outer.mediaSettingsProvider.get();
        MessageBuilder5 deviceBuilder = SessionDeviceInfo.defaultInstance.newBuilder();
        String mediaName = media.name;
        deviceBuilder.ensureMutable();
        SessionDeviceInfo device = (SessionDeviceInfo) deviceBuilder.message;
        mediaName.getClass();
        device.flags |= 1;
        device.title = mediaName;
        String mediaCountryCode = media.country_code;
        deviceBuilder.ensureMutable();
        device = (SessionDeviceInfo) deviceBuilder.message;
        mediaCountryCode.getClass();
        device.flags |= 0x200;
        device.region = mediaCountryCode;
        String zipOrCity = media.zip_or_city;
        deviceBuilder.ensureMutable();
        device = (SessionDeviceInfo) deviceBuilder.message;
        zipOrCity.getClass();
        device.flags |= 0x40000;
        device.zipCode = zipOrCity;
        String mediaCountry = media.country;
        deviceBuilder.ensureMutable();
        device = (SessionDeviceInfo) deviceBuilder.message;
        mediaCountry.getClass();
        device.flags |= 0x4000;
        device.country = mediaCountry;
        String additionalInfo = media.additional_info;
        deviceBuilder.ensureMutable();
        device = (SessionDeviceInfo) deviceBuilder.message;
        additionalInfo.getClass();
        device.flags |= 8;
        device.subtitle = additionalInfo;
        // The processor count is read from the runtime at call time, so it reflects the device
        // running the task.
        int cores = Runtime.getRuntime().availableProcessors();
        deviceBuilder.ensureMutable();
        device = (SessionDeviceInfo) deviceBuilder.message;
        device.flags |= 0x40;
        device.count = cores;
        SessionDeviceInfo deviceProto = (SessionDeviceInfo) deviceBuilder.build();
        record.ensureMutable();
        rec5 = (SessionLogRecord) record.message;
        deviceProto.getClass();
        rec5.attributes = deviceProto;
        rec5.version |= 0x100;

        // The time range carries only an end, set from the configured duration; no start is
        // written here.
        MessageBuilder5 rangeBuilder = SessionTimeRange.defaultInstance.newBuilder();
        int duration = outer.configProvider.get().duration;
        rangeBuilder.ensureMutable();
        SessionTimeRange range = (SessionTimeRange) rangeBuilder.message;
        range.version |= 1;
        range.end = duration;
        record.ensureMutable();
        rec5 = (SessionLogRecord) record.message;
        SessionTimeRange rangeProto = (SessionTimeRange) rangeBuilder.build();
        rangeProto.getClass();
        rec5.timeRange = rangeProto;
        rec5.version |= 0x40;
        record.ensureMutable();
        rec5 = (SessionLogRecord) record.message;
        data.getClass();
        rec5.data = data;
        rec5.version |= 0x200;

        // Only accounts of type 2 carry a pseudonymous machine id.
        Optional pseudonymousId;
        if (loggingAccount.getType() - 1 != 1) {
            pseudonymousId = j$.util.Optional.empty();
        } else {
            pseudonymousId = j$.util.Optional.of(loggingAccount.getPseudonymousMachineId());
        }
        j$.util.Optional finalId = pseudonymousId;
        // Whether the id is present decides if conferenceId and bit 4 are set; an empty Optional
        // leaves both untouched.
        ConsumerDispatcher2 setter1 = new ConsumerDispatcher2(record, 15);
        if (true == finalId.isPresent()) {
            Object idVal = finalId.get();
            MessageBuilder5 destBuilder = (MessageBuilder5) setter1.target;
            destBuilder.ensureMutable();
            SessionLogRecord destRec = (SessionLogRecord) destBuilder.message;
            destRec.version |= 4;
            destRec.conferenceId = (String) idVal;
        }

        // When the call config has experiments, the Optional is replaced by the one
        // getExperiments() returns. Only a present value from that reaches stats with bit 0x10000,
        // and an absent config or absent experiments leaves stats unset.
        Optional experiments = outer.callConfig.experiments;
        if (true == experiments.isPresent()) {
            experiments = ((ExperimentConfig) experiments.get()).getExperiments();
        }
        j$.util.Optional expOpt = experiments;
        ConsumerDispatcher2 setter2 = new ConsumerDispatcher2(record, 17);
        if (true == expOpt.isPresent()) {
            Object expVal = expOpt.get();
            MessageBuilder5 destBuilder = (MessageBuilder5) setter2.target;
            destBuilder.ensureMutable();
            SessionLogRecord destRec = (SessionLogRecord) destBuilder.message;
            destRec.stats = (SessionLogStats) expVal;
            destRec.version |= 0x10000;
        }
        CallResultCode resultCodeFinal = this.resultCode;
        // The record is built only after every optional field has been applied, because it becomes
        // the envelope body next.
        SessionLogRecord finalRecord = (SessionLogRecord) record.build();

        MessageBuilder5 reqBuilder = RequestEnvelope2.defaultInstance.newBuilder();
        reqBuilder.ensureMutable();
        RequestEnvelope2 reqEnvelope = (RequestEnvelope2) reqBuilder.message;
        finalRecord.getClass();
        reqEnvelope.body = finalRecord;
        reqEnvelope.status |= 2;

        // The header reuses the same clientInfo placed in the record's extras, and adds device
        // details from the context and app info derived from the startup params.
        MessageBuilder5 headerBuilder = ClientHeader.defaultInstance.newBuilder();
        Context context = outer.context;
        DeviceDetails details = CallUtils.deviceDetails(context);
        headerBuilder.ensureMutable();
        ClientHeader header = (ClientHeader) headerBuilder.message;
        details.getClass();
        header.deviceDetails = details;
        header.flags |= 1;

        AppInfo appInfoProto = params.toProto(context);
        headerBuilder.ensureMutable();
        header = (ClientHeader) headerBuilder.message;
        appInfoProto.getClass();
        header.appInfo = appInfoProto;
        header.flags |= 2;
        headerBuilder.ensureMutable();
        header = (ClientHeader) headerBuilder.message;
        clientInfo.getClass();
        header.clientInfo = clientInfo;
        header.flags |= 8;
        ClientHeader headerProto = (ClientHeader) headerBuilder.build();

        reqBuilder.ensureMutable();
        reqEnvelope = (RequestEnvelope2) reqBuilder.message;
        headerProto.getClass();
        reqEnvelope.header = headerProto;
        reqEnvelope.status |= 1;
        // Envelope status ends as 2 | 1 = 3 once both body and header are set.
        RequestEnvelope2 finalRequest = (RequestEnvelope2) reqBuilder.build();

        // This logging message holds only the result code, with flag bit 2. It is shared by the
        // event enqueued below and by every event the callback sends.
        MessageBuilder5 logBuilder = ClientLogging.defaultInstance.newBuilder();
        int codeVal = resultCodeFinal.value;
        logBuilder.ensureMutable();
        ClientLogging logging = (ClientLogging) logBuilder.message;
        logging.flags |= 2;
        logging.resultCode = codeVal;
        ClientLogging loggingProto = (ClientLogging) logBuilder.build();

        // Event 3508 is enqueued before send is called, so it is queued ahead of any event the
        // callback enqueues for this upload.
        StartupResultCallback cb = new StartupResultCallback(outer, loggingProto);
        ((CallEventLogger) outer.eventLogger).enqueueEvent(3508, null, loggingProto);
        // The thread checker's executor is handed to send along with the callback; it must be a
        // ScheduledExecutorService or the cast fails.
        outer.rtcSupportGrpcClient.send(finalRequest, (ScheduledExecutorService) outer.threadChecker.executor, cb);

        // Callable requires a return value, but the outcome is reported through the callback
        // events, not through this null.
        return null;
    }
}

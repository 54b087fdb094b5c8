/*
 * Turns service callbacks into LogEvent records and hands them to an EventReporter. Each callback
 * builds an event payload stamped with the current visibility and with the client app resolved
 * from clientApp. It wraps that payload as metadata and merges it with the caller's field. It then
 * builds a LogEvent that carries the fixed account, with clientApp as the side channel.
 * onEventWithValue also carries the value as a duration, both inside the payload and in a separate
 * upload-event entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClientEventLogger implements ServiceListener {
  private final ClientAppResolver resolver;
  private final EventReporter reporter;
  private final Account account;
  private final VisibilityObservable visibility;
  private final Builder2 clientApp;

  public ClientEventLogger(ClientAppResolver resolver, EventReporter reporter, Account account, VisibilityObservable visibility, Builder2 clientApp) {
    this.resolver = resolver;
    this.reporter = reporter;
    this.account = account;
    this.visibility = visibility;
    this.clientApp = clientApp;
  }

  /**
   * setAccount throws NullPointerException if the injected account is null. build then requires
   * both eventId and metadata, and both are always supplied here.
   */
  private final LogEvent buildLogEvent(int eventId, List metadata) {
    LogEventBuilder builder = new LogEventBuilder();
    builder.setEventId(eventId);
    builder.setAccount(this.account);
    builder.metadata = metadata;
    builder.sideChannel = this.clientApp;
    return builder.build();
  }

  @Override
  public final void onEvent(int eventId, MetadataField field) {
    ClientAppResolver resolver = this.resolver;
    Builder2 clientApp = this.clientApp;
    // Event type 4 is stored in the payload as 3, because createEventBuilder subtracts one.
    MessageBuilder5 builder = MetadataUtils.createEventBuilder(4, visibility.getVisibility(), resolver.resolveClientApp(clientApp));
    EventPayload payload = (EventPayload) builder.build();
    List wrapped = new ArrayList();
    wrapped.add(ChatHelper.createWrapper(payload));
    List fields = new ArrayList();
    if (field != null) {
      fields.add(field);
    }
    // The caller's field goes in first, so on a field id clash the wrapped payload replaces it.
    List merged = MetadataUtils.mergeMetadata(fields, wrapped);
    LogEvent logEvent = buildLogEvent(eventId, merged);
    reporter.logEvent(logEvent);
  }

  @Override
  public final void onEventWithValue(int eventId, double value, MetadataField field) {
    // The same duration object is stored twice: in the payload's DurationValue and in the
    // UploadEvent.
    ContentRef2 duration = ChatHelper.toDurationProto(value);
    MessageBuilder5 durationBuilder = DurationValue.DEFAULT_INSTANCE.newBuilder();
    durationBuilder.ensureMutable();
    DurationValue durationValue = (DurationValue) durationBuilder.message;
    // getClass() acts as a null check, throwing NullPointerException before a null duration is
    // stored.
    duration.getClass();
    durationValue.duration = duration;
    // Each bitFlags OR marks the field just written as present in its message.
    durationValue.bitFlags |= 2;
    DurationValue completeDuration = (DurationValue) durationBuilder.build();
    ClientAppResolver resolver = this.resolver;
    // Event type 3 is stored as 2 by createEventBuilder.
    MessageBuilder5 eventBuilder2 = MetadataUtils.createEventBuilder(3, visibility.getVisibility(), resolver.resolveClientApp(clientApp));
    eventBuilder2.ensureMutable();
    EventPayload eventPayload = (EventPayload) eventBuilder2.message;
    EventPayload eventPayload2 = EventPayload.DEFAULT_INSTANCE;
    completeDuration.getClass();
    eventPayload.numericValue = completeDuration;
    eventPayload.bitFlags |= 4;
    EventPayload eventPayload3 = (EventPayload) eventBuilder2.build();
    List eventPayloads = new ArrayList();
    eventPayloads.add(ChatHelper.createWrapper(eventPayload3));
    MessageBuilder5 builder2 = EventWrapper.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder6 uploadBuilder = (MessageBuilder6) UploadEvent.DEFAULT_INSTANCE.newBuilder();
    uploadBuilder.ensureMutable();
    UploadEvent uploadEvent = (UploadEvent) uploadBuilder.message;
    duration.getClass();
    uploadEvent.duration = duration;
    uploadEvent.bitFlags |= 4;
    MessageBuilder5 statusBuilder = UploadStatus3.DEFAULT_INSTANCE.newBuilder();
    statusBuilder.ensureMutable();
    UploadStatus3 statusProto = (UploadStatus3) statusBuilder.message;
    statusProto.bitFlags |= 1;
    statusProto.statusCode = 3;
    uploadBuilder.ensureMutable();
    UploadEvent uploadEvent2 = (UploadEvent) uploadBuilder.message;
    UploadStatus3 completeUploadStatuses = (UploadStatus3) statusBuilder.build();
    completeUploadStatuses.getClass();
    uploadEvent2.status = completeUploadStatuses;
    uploadEvent2.bitFlags |= 2;
    builder2.ensureMutable();
    EventWrapper wrapper = (EventWrapper) builder2.message;
    UploadEvent completeUpload = (UploadEvent) uploadBuilder.build();
    completeUpload.getClass();
    wrapper.uploadEvent = completeUpload;
    wrapper.bitFlags |= 1;
    EventWrapper completeData = (EventWrapper) builder2.build();
    eventPayloads.add(ChatHelper.createWrapperFor(completeData));
    List fields = new ArrayList();
    // Unlike onEvent, this method adds the field without a null check. Since mergeMetadata calls
    // getFieldId on every entry, field must not be null here.
    fields.add(field);
    List merged = MetadataUtils.mergeMetadata(fields, eventPayloads);
    LogEvent logEvent = buildLogEvent(eventId, merged);
    reporter.logEvent(logEvent);
  }
}

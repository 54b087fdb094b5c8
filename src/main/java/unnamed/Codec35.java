/*
 * Converts a Config3 proto into an EntityWrapper, reading some sections only when a matching bit
 * of proto.version is set. It also maps integer source codes to names and assembles a default
 * Resolver3. The three static methods share no state, and both constructors do nothing.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class Codec35 {
  public Codec35() {}

  public static final EntityWrapper fromProto(Config3 proto) {
    // A count that maps to 0 is replaced by 1 before PostStatus.fromValue, so 0 never reaches it.
    int countFlag = ProtoEnums.forNumber(proto.count);
    PostStatus status = PostStatus.fromValue(countFlag == 0 ? 1 : countFlag);
    DraftTopicBuilder builder = EntityWrapper.builder();
    // Null sub-messages are replaced by their default instances here and below, so the converters
    // never receive null.
    builder.setHeader(Name2.fromProto(proto.header == null ? HeaderProto.DEFAULT_INSTANCE : proto.header));
    builder.status = status;
    builder.setName(proto.name);
    builder.setTags(chkd.i(proto.tags));
    builder.body = HashUtils.fromTimestamp(proto.body == null ? cnws.a : proto.body);
    // The kind is fixed at 2 for every converted proto.
    builder.kind = 2;
    builder.setLabel(proto.label);
    // Options are set only when bit 16 of version is set; otherwise the builder keeps its own
    // value.
    if ((proto.version & 16) != 0) {
      builder.setOptions(Optional.of(SessionMapper.fromProto(proto.options == null ? OptionsProto.DEFAULT_INSTANCE : proto.options)));
    }
    // The schedule is read only when bit 64 of version is set.
    if ((proto.version & 64) != 0) {
      ScheduledMessageProto proto2 = proto.meta;
      if (proto2 == null) {
        proto2 = ScheduledMessageProto.DEFAULT_INSTANCE;
      }
      RequestBuilder2 requestBuilder = new RequestBuilder2(null);
      // The scheduled time's b field is treated as seconds; for example, 90 becomes 90000 ms.
      requestBuilder.setScheduledTimeMillis(TimeUnit.SECONDS.toMillis((proto2.scheduledTime == null ? cnws.a : proto2.scheduledTime).b));
      // States 0, 1 and 2 map to named values; any other number yields null, which the next line
      // turns into UNRECOGNIZED.
      ScheduledMessageState state = proto2.state == 0 ? ScheduledMessageState.SCHEDULED_MESSAGE_STATE_UNSPECIFIED : proto2.state == 1 ? ScheduledMessageState.SCHEDULED_MESSAGE_STATE_SCHEDULED : proto2.state == 2 ? ScheduledMessageState.SCHEDULED_MESSAGE_STATE_FAILED : null;
      requestBuilder.setState((FilterCriteriaSort) ScheduledMessageConverters.changeFactory.tb(state == null ? ScheduledMessageState.UNRECOGNIZED : state));
      if ((proto2.presenceBits & 4) != 0) {
        // Read only when bit 4 of presenceBits is set; 0 maps to UNSPECIFIED and any other code to
        // UNRECOGNIZED.
        ScheduledMessageError error = proto2.error == 0 ? ScheduledMessageError.SCHEDULED_MESSAGE_ERROR_UNSPECIFIED : null;
        requestBuilder.error = (ScheduledError) ScheduledMessageConverters.patchFactory.tb(error == null ? ScheduledMessageError.UNRECOGNIZED : error);
      }
      builder.schedule = requestBuilder.build();
    }
    return builder.build();
  }
  /**
   * Codes 2 to 6 have their own names; every other code, including 0, 1 and negatives, falls to
   * the default.
   */
  public static String getSourceName(int i) {
    switch (i) {
      case 2:
        return "MAIN";
      case 3:
        return "AVAILABILITY";
      case 4:
        return "TYPING_STATE";
      case 5:
        return "CALENDAR_INVALIDATION";
      case 6:
        return "MEET";
      default:
        return "UNREVISIONED_MESSAGE_EVENT";
    }
  }
  /**
   * Creates the default {@link Resolver3}.
   *
   * @return Configured {@link Resolver3} instance
   */
  public static Resolver3 createDefaultPipeline() {
    // Initialize core components
    Mapper3 mapper = new Mapper3(15);
    ComponentKey registry = new ComponentKey("QDbJPK");
    DelayHandle exceptionHandler = new DelayHandle(16);
    chbh finalizer = new chbh(exceptionHandler);

    // Build and return default pipeline
    return new ComponentResolver(mapper, registry, finalizer);
  }

  public Codec35(int i) {}
}

/*
 * Builds a MessageRecord from a MeetingMessage in one pass through the record builder. It sets the
 * key, timestamp, state, name and micros, then content chosen by content type, then nested
 * location and flag records. Each write marks its own bit in bitField0; bits 1 through 0x40 are
 * set on every call, while content is set only for supported types.
 */
package unnamed;

import j$.time.Instant;

/** A set of functions to manipulate message protos. */
public final class MessageProtos {
  private static final ClientLogger logger = ClientLogs.create(MessageProtos.class);

  /**
   * Converts a local message to a server message record.
   */
  public static MessageRecord convertMessage(MeetingMessage message) {
    // A message lacking bit 2 in bitFlags is only logged as a warning; conversion still goes on.
    if ((message.bitFlags & 2) == 0) {
      logger.warning().log("Server message has no content.");
    }
    cnuh builderRecord = MessageRecord.DEFAULT_INSTANCE.p();

    String key = message.sessionId;
    builderRecord.aW();
    MessageRecord record = (MessageRecord) builderRecord.b;
    // getClass throws NullPointerException on a null session id before the key is stored.
    key.getClass();
    record.bitField0 |= 1;
    record.key = key;

    cnws timestamp;
    // Bit 1 in bitFlags selects the message's own detail timestamp, falling back to cnws.a when
    // that is null.
    if ((message.bitFlags & 1) != 0) {
      timestamp = message.detail;
      if (timestamp == null) {
        timestamp = cnws.a;
      }
    } else {
      // With no stored timestamp, the current wall-clock time is split in two: 1234567 ms gives
      // 1234 seconds and 567 * 1000000 = 567000000 nanos.
      long epochMillis = Instant.now().toEpochMilli();
      cnuh timeStampBuilder = cnws.a.p();
      long seconds = epochMillis / 1000L;
      timeStampBuilder.aW();
      ((cnws) timeStampBuilder.b).b = seconds;
      // The remainder is taken before multiplying, so nanos stay between 0 and 999000000 and fit
      // in an int.
      int nano = (int) (epochMillis % 1000L * 1000000L);
      timeStampBuilder.aW();
      ((cnws) timeStampBuilder.b).c = nano;
      timestamp = (cnws) timeStampBuilder.aT();
    }
    builderRecord.aW();
    record = (MessageRecord) builderRecord.b;
    timestamp.getClass();
    record.timestamp = timestamp;
    record.bitField0 |= 2;

    builderRecord.aW();
    record = (MessageRecord) builderRecord.b;
    // State is always encoded from 4 here; syncMessage in MessagesImpl may overwrite it
    // afterwards.
    record.state = SharedProtoUtils.encodeState(4);
    record.bitField0 |= 4;

    String name = message.name;
    builderRecord.aW();
    record = (MessageRecord) builderRecord.b;
    name.getClass();
    record.bitField0 |= 8;
    record.name = name;

    long ts = message.timestampMicros;
    builderRecord.aW();
    record = (MessageRecord) builderRecord.b;
    record.bitField0 |= 0x10;
    record.timestampMicros = ts;

    // Copies the content for the supported content types.
    int contentType = ProtoEnums.forNumber(message.reasonCode);
    // A reason code that maps to 0 is treated as type 1, which then falls to the unsupported
    // branch.
    if (contentType == 0) {
      contentType = 1;
    }

    // The switch is offset by 2. Types 3 and 4 copy the display name as content case 2, type 6
    // copies the role as case 8, and any other type logs an error and leaves content unset.
    switch (contentType - 2) {
      case 1:
      case 2:
        MessageContent info = message.state;
        String text = (info == null ? MessageContent.DEFAULT_INSTANCE : info).displayName;
        builderRecord.aW();
        record = (MessageRecord) builderRecord.b;
        text.getClass();
        record.contentCase = 2;
        record.content = text;
        break;
      case 4:
        MessageContent content = message.state;
        cntl b = (content == null ? MessageContent.DEFAULT_INSTANCE : content).role;
        builderRecord.aW();
        record = (MessageRecord) builderRecord.b;
        b.getClass();
        record.contentCase = 8;
        record.content = b;
        break;
      default:
        logger.error().logFormat(
            "Unsupported content type: %s",
            SharedProtoUtils.encodeValue(
                ProtoEnums.forNumber(message.reasonCode) == 0
                    ? 1
                    : ProtoEnums.forNumber(message.reasonCode)));
        break;
    }

    cnuh statusBuilderRecord = LocationRecord.DEFAULT_INSTANCE.p();
    // A null location reads body and title from Location.DEFAULT_INSTANCE; each value then goes
    // through getClass, which throws on null.
    String body = (message.location == null ? Location.DEFAULT_INSTANCE : message.location).body;
    statusBuilderRecord.aW();
    LocationRecord locationRecord = (LocationRecord) statusBuilderRecord.b;
    body.getClass();
    locationRecord.bitField0 |= 1;
    locationRecord.body = body;
    String title = (message.location == null ? Location.DEFAULT_INSTANCE : message.location).title;
    statusBuilderRecord.aW();
    locationRecord = (LocationRecord) statusBuilderRecord.b;
    title.getClass();
    locationRecord.bitField0 |= 2;
    locationRecord.title = title;
    builderRecord.aW();
    record = (MessageRecord) builderRecord.b;
    LocationRecord builtLocation = (LocationRecord) statusBuilderRecord.aT();
    builtLocation.getClass();
    record.location = builtLocation;
    record.bitField0 |= 0x40;

    // Flagged messages encode flag state 4 and others 3, stored in a nested FlagRecord under bit
    // 0x20.
    int flagState = message.flagged ? 4 : 3;
    cnuh flagBuilder = FlagRecord.DEFAULT_INSTANCE.p();
    flagBuilder.aW();
    FlagRecord flagRecord = (FlagRecord) flagBuilder.b;
    flagRecord.state = SharedProtoUtils.encodeValue(flagState);
    flagRecord.bitField0 |= 1;
    builderRecord.aW();
    record = (MessageRecord) builderRecord.b;
    FlagRecord builtFlags = (FlagRecord) flagBuilder.aT();
    builtFlags.getClass();
    record.flags = builtFlags;
    record.bitField0 |= 0x20;
    return (MessageRecord) builderRecord.aT();
  }

  private MessageProtos() {
  }
}

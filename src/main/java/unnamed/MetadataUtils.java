/*
 * Provides helpers for event metadata. mergeMetadata combines field lists keyed by field id.
 * createEventBuilder starts an EventPayload builder with type, visibility and client app already
 * filled in, which callers finish and build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetadataUtils {
  private static final Logger3 logger = new Logger3(MetadataUtils.class, LoggerConfig.createDefault());

  private MetadataUtils() {
  }

  // Merges both lists keyed by field id; entries of the second list win over earlier ones.
  public static List mergeMetadata(List primaryMetadata, List overridingMetadata) {
      Map<Integer, MetadataField> mergedMap = new HashMap<>();
      for (int i = 0; i < primaryMetadata.size(); i++) {
        MetadataField metadata = (MetadataField) primaryMetadata.get(i);
        Integer id = metadata.getFieldId();
        // Duplicates within the first list also collapse, with the later entry winning and a
        // warning logged.
        if (mergedMap.put(id, metadata) != null) {
            logger.atWarning().log("Overlapping metadata field %s found, overriding older metadata", id);
        }
      }
      // Example: primary [id 5 → A] and overriding [id 5 → B] return [B] and log one warning.
      for (int i = 0; i < overridingMetadata.size(); i++) {
        MetadataField metadata = (MetadataField) overridingMetadata.get(i);
        Integer id = metadata.getFieldId();
        if (mergedMap.put(id, metadata) != null) {
          logger.atWarning().log("Overlapping metadata field %s found, overriding with telemetry metadata", id);
        }
      }
      // The result follows HashMap iteration order, not input order.
      return new ArrayList(mergedMap.values());
  }

  public static MessageBuilder5 createEventBuilder(int eventType, Visibility visibility, int sourceType) {
      MessageBuilder5 eventPayloadBuilder = EventPayload.DEFAULT_INSTANCE.newBuilder();
      eventPayloadBuilder.ensureMutable();
      EventPayload eventPayload = (EventPayload) eventPayloadBuilder.message;
      // The stored value is one less than the argument, so eventType 4 is written as 3.
      eventPayload.eventType = eventType + -1;
      eventPayload.bitFlags |= 1;

      MessageBuilder5 eventContextBuilder = EventContext.DEFAULT_INSTANCE.newBuilder();

      eventContextBuilder.ensureMutable();
      EventContext eventContext = (EventContext) eventContextBuilder.message;
      eventContext.visibilityCode = visibility.number;
      eventContext.bitFlags |= 1;

      eventContextBuilder.ensureMutable();
      EventContext eventContext2 = (EventContext) eventContextBuilder.message;
      // A sourceType of 0 is rejected by throw null, which raises NullPointerException; otherwise,
      // for example, 2 is stored as 1.
      if (sourceType == 0) {
        throw null;
      }
      eventContext2.clientAppType = sourceType + -1;
      eventContext2.bitFlags |= 2;

      eventPayloadBuilder.ensureMutable();
      EventPayload eventPayload2 = (EventPayload) eventPayloadBuilder.message;
      EventContext completeContext = (EventContext) eventContextBuilder.build();
      // getClass() null-checks the built context before it is attached.
      completeContext.getClass();
      eventPayload2.context = completeContext;
      eventPayload2.bitFlags |= 0x10;

      // The builder is returned unbuilt so callers can add fields first, as onEventWithValue does
      // with numericValue.
      return eventPayloadBuilder;
  }
}

/*
 * Parses a JSON tickle payload into a SyncRequestPart, reading a required sync_watermark object
 * and an optional room_id string. Failures are logged, and whatever the builder held at that point
 * is still built and returned.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TicklePayloadParser {
    private static final Logger2 logger = new Logger2(TicklePayloadParser.class, LoggerBackends.createDefault());

    private TicklePayloadParser() {
    }

    public static SyncRequestPart parse(String rawJson) {
        MessageBuilder messageBuilder2 = SyncRequestPart.DEFAULT_INSTANCE.newBuilder();
        try {
            JSONObject rootJson = new JSONObject(rawJson);
            JSONObject watermarkJson = rootJson.getJSONObject("sync_watermark");
            // seconds and nanos must be JSON strings of decimal digits; "12" and "5" give a
            // watermark of 12 seconds and 5 nanos. A bad number throws NumberFormatException,
            // which the IllegalArgumentException catch covers, and a non-string value fails the
            // cast.
            long seconds = Long.parseLong((String)watermarkJson.get("seconds"));
            int nanos = Integer.parseInt((String)watermarkJson.get("nanos"));
            MessageBuilder timestampBuilder = Timestamp5.defaultInstance.newBuilder();
            timestampBuilder.ensureMutable();
            ((Timestamp5)timestampBuilder.message).seconds = seconds;
            timestampBuilder.ensureMutable();
            ((Timestamp5)timestampBuilder.message).nanos = nanos;
            Timestamp5 watermark = (Timestamp5)timestampBuilder.build();
            messageBuilder2.ensureMutable();
            SyncRequestPart protoLite = (SyncRequestPart)messageBuilder2.message;
            watermark.getClass();
            protoLite.payload = watermark;
            // Bit 1 in flags marks the payload as set.
            protoLite.flags |= 1;
            if (rootJson.has("room_id")) {
                String roomId = rootJson.getString("room_id");
                messageBuilder2.ensureMutable();
                SyncRequestPart protoLite2 = (SyncRequestPart)messageBuilder2.message;
                roomId.getClass();
                protoLite2.roomId = roomId;
            }
        }
        catch (JSONException | IllegalArgumentException e) {
            LogEntryBuilder logEntryBuilder = logger.atWarning();
            logEntryBuilder.withCause(e);
            logEntryBuilder.logFormat("Couldn't parse tickle payload: %s", rawJson);
        }
        // If the watermark failed, this is an empty message; if only room_id failed, the watermark
        // and its flag bit are kept.
        return (SyncRequestPart)messageBuilder2.build();
    }
}

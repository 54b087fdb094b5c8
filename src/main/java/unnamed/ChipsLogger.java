/*
 * Builds CHIPS log records and sends them through a LogSession paired with an event context,
 * keeping one logger per session id. getInstance hands out the cached instance. logUiEvent and
 * logDirectoryEvent fill nested protocol messages through MessageBuilder5 and mark each set field
 * in the message's bitField. Both finish in logSampled, which decides by a random draw whether the
 * record is logged at all.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class ChipsLogger {
    private static final Random RANDOM;
    /**
     * Session-id-to-logger cache shared by all callers; access is guarded by synchronizing on the
     * map itself, and nothing in this class removes entries.
     */
    private static final Map INSTANCES;
    public final LogSession chipsClient;
    public final EventContext clearcutLogger;

    static {
        RANDOM = new Random();
        INSTANCES = new HashMap();
    }

    public ChipsLogger(Context context, String sessionId) {
        super();
        this.chipsClient = new LogSession(context, "CHIPS", sessionId);
        this.clearcutLogger = EventContextFactory.create(context, new EventContextKey(-289669815));
    }

    /**
     * Only the first call for a given session id constructs a logger, so the Context passed then
     * is the one kept; later calls with that id get the same instance whatever Context they pass.
     * A null id is a valid HashMap key and shares one logger.
     */
    public static ChipsLogger getInstance(Context context, String sessionId) {
        ChipsLogger logger;
        Map instances = ChipsLogger.INSTANCES;
        synchronized (instances) {
            logger = (ChipsLogger) instances.get(sessionId);
            if (logger == null) {
                logger = new ChipsLogger(context, sessionId);
                instances.put(sessionId, logger);
            }
        }
        return logger;
    }

    // Logs the event only for the sampled fraction given by sampleRate.
    public final void logSampled(ChipsLogRecord event, double sampleRate) {
        // nextDouble is in [0, 1), so a record is logged when the draw falls below sampleRate:
        // 0.01 logs about one record in a hundred, 1.0 or more logs every record, and 0 or less
        // logs none. A NaN rate makes the comparison false and so logs every record.
        if (!(ChipsLogger.RANDOM.nextDouble() >= sampleRate)) {
            this.chipsClient.prepare(event, this.clearcutLogger).log();
        }
    }

    /**
     * Builds a ChipsUiEvent and wraps it in a ChipsLogRecord with record type 5 and payload case
     * 7. action is stored minus one, so action 1 is written as 0; bitField bits 1, 2 and 4 flag
     * action, element and index as set.
     */
    public final void logUiEvent(int action, ChipsUiElement uiElement, long eventIndex, double sampleRate) {
        MessageBuilder5 eventBuilder = ChipsLogRecord.DEFAULT_INSTANCE.newMessageBuilder();
        MessageBuilder5 uiBuilder = ChipsUiEvent.DEFAULT_INSTANCE.newMessageBuilder();
        uiBuilder.ensureMutable();
        ((ChipsUiEvent) uiBuilder.message).action = action - 1;
        ((ChipsUiEvent) uiBuilder.message).bitField |= 1;
        uiBuilder.ensureMutable();
        ((ChipsUiEvent) uiBuilder.message).element = uiElement.value;
        ((ChipsUiEvent) uiBuilder.message).bitField |= 2;
        uiBuilder.ensureMutable();
        ((ChipsUiEvent) uiBuilder.message).bitField |= 4;
        ((ChipsUiEvent) uiBuilder.message).index = eventIndex;
        ChipsUiEvent events = (ChipsUiEvent) uiBuilder.buildMessage();

        eventBuilder.ensureMutable();
        ((ChipsLogRecord) eventBuilder.message).recordType = 5;
        ((ChipsLogRecord) eventBuilder.message).bitField |= 1;
        eventBuilder.ensureMutable();
        // getClass throws NullPointerException if the built event is null, before it can be stored
        // as the payload.
        events.getClass();
        ((ChipsLogRecord) eventBuilder.message).payload = events;
        ((ChipsLogRecord) eventBuilder.message).payloadCase = 7;
        ChipsLogRecord logEvent = (ChipsLogRecord) eventBuilder.buildMessage();
        this.logSampled(logEvent, sampleRate);
    }

    /**
     * Builds a DirectoryEventDetails carrying eventId, with kind fixed at 1, and nests it in a
     * DirectoryEvent. That event is wrapped in a ChipsLogRecord of record type 4 and payload case
     * 6, tagged with the client label's value. eventType and eventStatus are stored minus one, so
     * eventType 3 is written as 2.
     */
    public final void logDirectoryEvent(int eventType, int eventId, ClientLabel clientId, int eventStatus, int eventCount, OptionalValue serverCountEstimate, double sampleRate) {
        MessageBuilder5 eventBuilder = DirectoryEvent.DEFAULT_INSTANCE.newMessageBuilder();
        MessageBuilder5 eventTypeBuilder = DirectoryEventDetails.DEFAULT_INSTANCE.newMessageBuilder();
        eventTypeBuilder.ensureMutable();
        ((DirectoryEventDetails) eventTypeBuilder.message).bitField |= 1;
        ((DirectoryEventDetails) eventTypeBuilder.message).id = eventId;
        eventTypeBuilder.ensureMutable();
        ((DirectoryEventDetails) eventTypeBuilder.message).kind = 1;
        ((DirectoryEventDetails) eventTypeBuilder.message).bitField |= 2;
        DirectoryEventDetails type = (DirectoryEventDetails) eventTypeBuilder.buildMessage();

        eventBuilder.ensureMutable();
        type.getClass();
        ((DirectoryEvent) eventBuilder.message).details = type;
        ((DirectoryEvent) eventBuilder.message).bitField |= 4;

        eventBuilder.ensureMutable();
        ((DirectoryEvent) eventBuilder.message).type = eventType - 1;
        ((DirectoryEvent) eventBuilder.message).bitField |= 1;
        eventBuilder.ensureMutable();
        ((DirectoryEvent) eventBuilder.message).status = eventStatus - 1;
        ((DirectoryEvent) eventBuilder.message).bitField |= 2;
        eventBuilder.ensureMutable();
        ((DirectoryEvent) eventBuilder.message).bitField |= 8;
        ((DirectoryEvent) eventBuilder.message).count = eventCount;
        // The server count and its 0x10 bit are written only when the estimate is present;
        // otherwise the field stays unset.
        if (serverCountEstimate.isPresent()) {
            long serverCount = (Long) serverCountEstimate.get();

            eventBuilder.ensureMutable();
            ((DirectoryEvent) eventBuilder.message).bitField |= 0x10;
            ((DirectoryEvent) eventBuilder.message).serverCount = serverCount;
        }

        MessageBuilder5 logEventBuilder = ChipsLogRecord.DEFAULT_INSTANCE.newMessageBuilder();
        logEventBuilder.ensureMutable();
        ((ChipsLogRecord) logEventBuilder.message).recordType = 4;
        ((ChipsLogRecord) logEventBuilder.message).bitField |= 1;
        logEventBuilder.ensureMutable();
        ((ChipsLogRecord) logEventBuilder.message).clientLabel = clientId.value;
        ((ChipsLogRecord) logEventBuilder.message).bitField |= 2;
        logEventBuilder.ensureMutable();

        DirectoryEvent directoryEvent = (DirectoryEvent) eventBuilder.buildMessage();
        directoryEvent.getClass();
        ((ChipsLogRecord) logEventBuilder.message).payload = directoryEvent;
        ((ChipsLogRecord) logEventBuilder.message).payloadCase = 6;
        ChipsLogRecord logEvent = (ChipsLogRecord) logEventBuilder.buildMessage();
        this.logSampled(logEvent, sampleRate);
    }
}

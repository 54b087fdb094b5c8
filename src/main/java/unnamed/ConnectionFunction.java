/*
 * One function object with two behaviours chosen by kind. With kind zero it turns a pooled
 * connection into a new SqliteTransaction for a database. With any other kind it checks an
 * EventHistory against an optional message id and returns TRUE or FALSE. The two constructors
 * store different types in the shared subject, context and mode fields. The casts in apply hold
 * only when the kind passed matches the constructor that was used.
 */
package unnamed;

import j$.util.Optional;

public final class ConnectionFunction implements chal {
    /**
     * Selects the branch in apply: zero builds a transaction, and any other value runs the event
     * check.
     */
    private final int kind;
    public final Object subject;
    public final int mode;
    public final Object context;

    public ConnectionFunction(SqliteDatabase database, int mode, String name, int kind) {
        this.kind = kind;
        this.subject = database;
        this.mode = mode;
        this.context = name;
    }

    public ConnectionFunction(NotificationRegistrar registrar, EventHistory history, int mode, int kind) {
        this.kind = kind;
        this.context = registrar;
        this.subject = history;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        if (this.kind != 0) {
            Optional optional = (Optional) obj;
            EventHistory history = (EventHistory) this.subject;
            EventRecord lastEvent = history.lastEvent;
            if (lastEvent == null) {
                lastEvent = EventRecord.DEFAULT_INSTANCE;
            }
            // True only when the last event carries flag 0x10, the optional is present, and the
            // event's message id equals the optional's value.
            boolean z = (lastEvent.eventType & 0x10) != 0
                    && optional.isPresent()
                    && lastEvent.messageId.equals(optional.get());
            boolean z2;
            // z2 is checked only when history bit 0x10 is set: it is true when the summary is at
            // least as new as the last event. An unset summary falls back to its default instance.
            if ((history.bitField & 0x10) != 0) {
                SummaryRecord summary = history.lastSummary;
                if ((summary == null ? SummaryRecord.DEFAULT_INSTANCE : summary).timestampMillis >= lastEvent.timestampMillis) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            boolean z3 = false;
            // z3 is true when the newest entry in eventList is at or after the last event's time;
            // an empty list leaves it false.
            if (history.eventList.size() > 0) {
                int lastIndex = history.eventList.size() - 1;
                if (((EventEntry) history.eventList.get(lastIndex)).timestampMillis >= lastEvent.timestampMillis) {
                    z3 = true;
                }
            }
            // FALSE needs every one of these: mode 2, event flags 4 and 1, state 2, an event
            // younger than STALENESS_MILLIS by the registrar's clock, a matching message id, no
            // newer summary and no newer list entry. Every other case falls through to TRUE.
            if (this.mode == 2 && (lastEvent.eventType & 4) != 0) {
                int state = Utils.stateOf(lastEvent.state);
                if (state != 0 && state == 2 && (lastEvent.eventType & 1) != 0) {
                    Object registrar = this.context;
                    if (lastEvent.timestampMillis + NotificationRegistrar.STALENESS_MILLIS > ((NotificationRegistrar) registrar).clock.now().toEpochMilli()
                            && z && !z2 && !z3) {
                        return Boolean.FALSE;
                    }
                }
            }
            result = Boolean.TRUE;
        } else {
            // The transaction is stamped with the database clock's current time, and each call
            // takes a fresh executor, reader and log level from the config providers.
            SqliteDatabase database = (SqliteDatabase) this.subject;
            Clock clock = database.clock;
            PooledConnection connection = (PooledConnection) obj;
            long now = clock.currentTimeMillis();
            Object tracer = SqliteTransaction.tracer;
            EffectiveStepType config = database.config;
            QueryExecutor queryExecutor = (QueryExecutor) ((InstanceProvider) config.queryExecutorProvider).get();
            MemoryResultSetReader reader = (MemoryResultSetReader) ((InstanceProvider) config.resultReaderProvider).get();
            LogLevel logLevel = (LogLevel) ((InstanceProvider) config.loggerProvider).get();
            // context holds the transaction name that was given to the database constructor.
            String name = (String) this.context;
            result = new SqliteTransaction(queryExecutor, reader, logLevel, this.mode, name, connection, now);
        }
        return result;
    }
}

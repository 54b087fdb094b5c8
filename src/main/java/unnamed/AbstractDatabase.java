package unnamed;

import java.util.Objects;

/** Base class of a SQL database. */
public abstract class AbstractDatabase {

    /**
     * Single logger shared by every database instance.
     */
    private static final Logger3 LOGGER = new Logger3(AbstractDatabase.class, LoggerConfig.get());

    public LogLevel logLevel = LogLevel.VERBOSE;

    public boolean closed = false;

    public Cell connectionPool = new LockedCell(new StoredCell());

    public OptionalValue queryListener = Absent.INSTANCE;

    public OptionalValue eventListener = Absent.INSTANCE;

    public boolean readOnly = false;

    /**
     * Default pool size; nothing in this class enforces a range.
     */
    public int poolSize = 4;

    public final OptionalValue nullValue;

    public final OptionalValue fallbackValue;

    public OptionalValue defaultValue = Absent.INSTANCE;

    /**
     * The fallback value aliases the null value, so both start as the same absent instance.
     */
    protected AbstractDatabase() {
        this.nullValue = Absent.INSTANCE;
        this.fallbackValue = this.nullValue;
    }

    public void handleEvent(ExecutorProvider2 eventListener) {
        throw null;
    }

    /** Creates a new connection to the SQL database */
    protected abstract DatabaseState createConnection();

    /**
     * Each call opens a fresh connection; nothing here caches or closes it.
     */
    public final Session getSession() {
        DatabaseState state = createConnection();
        return (Session) state.mainRepository.get();
    }

    /** Runs the migration to the given version. */
    public abstract void runMigration(DatabaseVersion migration);

    /** Sets the log level for SQL statements */
    public final void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        // Any level other than VERBOSE triggers a warning, because every statement is then logged
        // at that level.
        if (!logLevel.equals(LogLevel.VERBOSE)) {
            LOGGER.warning().log("All sql statement will be logged at %s level, which may slow down performance.", logLevel);
        }
    }

    /** Sets the listener for SQL statements */
    public final void setQueryListener(Prioritized queryListener) {
        // A null listener is rejected here, before it can be wrapped.
        this.queryListener = new PresentOptional(Objects.requireNonNull(queryListener));
    }

    /** Sets the listener to be notified of events */
    public final void setEventListener(EventListener fn) {
        this.eventListener = new PresentOptional(fn);
    }
}

/*
 * Holds the static logger that SelectionUpdateMapper uses, built on the default backend.
 */
package unnamed;

public final class FieldLogging {
    public static final Logger3 logger = new Logger3(FieldLogging.class, LoggerBackends.createDefault());
}

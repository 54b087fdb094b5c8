/*
 * Interface field, so one logger is shared as a static constant.
 */
package unnamed;

public interface SyncLogging {
    Logger3 LOGGER = new Logger3(SyncLogging.class, LoggerOptions.createDefault());
}

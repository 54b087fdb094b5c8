/*
 * Exposes a handle, a log file name generator and conference settings through three getters.
 */
package unnamed;

public interface ConferenceLoggingEntryPoint {
    TextLabel getHandle();

    LogFileNameGenerator getFileNameGenerator();

    ConferenceSettings getSettings();
}

/*
 * Gives access to the conference crash monitor.
 */
package unnamed;

public interface ConferenceCrashMonitorComponent {
    ConferenceCrashMonitor getCrashMonitor();
}

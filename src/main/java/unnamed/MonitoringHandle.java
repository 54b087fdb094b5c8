/*
 * Contract for a monitoring session that can be started and given an AudioMode listener.
 */
package unnamed;

public interface MonitoringHandle {
    void start();
    void setListener(AudioMode listener);
}

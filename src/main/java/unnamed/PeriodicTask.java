/*
 * Contract for a repeating task with listeners, a period, a progress value, start and cancel.
 */
package unnamed;

import j$.time.Duration;

public interface PeriodicTask {
    void addListener(VolumeListener listener);

    void cancel();

    void setPeriod(Duration duration);

    void setValue(Progress progress);

    void start();
}

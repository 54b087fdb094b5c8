/*
 * Declares a receiver of EventBatch data that also exposes its SourceConfig.
 */
package unnamed;

public interface ScheduleSource {

    void onEvent(EventBatch data);

    SourceConfig getConfig();
}

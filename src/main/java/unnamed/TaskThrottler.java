package unnamed;

/** Interface to allow throttling tasks. */
public interface TaskThrottler {
    void throttle(cink request, TaskPriority priority, ThrottledTaskKey key, cwzk minTaskInterval);
}

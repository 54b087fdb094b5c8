/*
 * Defines a refresh cooldown: callers record a refresh with markRecorded, then ask shouldRefresh
 * whether another one is due.
 */
package unnamed;

public interface Cooldown {
    void markRecorded();

    boolean shouldRefresh();
}

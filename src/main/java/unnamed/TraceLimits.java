/*
 * Read-only limits for attributes, events, links and length, plus an enabled switch.
 */
package unnamed;

public interface TraceLimits {
    int maxAttributes();

    int maxEvents();

    int maxLinks();

    int maxLength();

    boolean isEnabled();
}

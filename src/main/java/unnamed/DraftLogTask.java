/*
 * Marker interface with no methods; it is the task type that DraftLogObserver hands to its
 * session.
 */
package unnamed;

public interface DraftLogTask {}

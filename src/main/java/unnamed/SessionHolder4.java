/*
 * Exposes a TimeSource through one getter named getSession.
 */
package unnamed;

public interface SessionHolder4 {
   TimeSource getSession();
}

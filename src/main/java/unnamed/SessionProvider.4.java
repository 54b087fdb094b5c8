/*
 * A single-method interface whose getSession returns a SessionLogger.
 */
package unnamed;

public interface SessionProvider {
    SessionLogger getSession();
}

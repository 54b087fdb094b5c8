/*
 * Abstract verb input that exposes a session id, a timestamp and a context name; the
 * package-private constructor keeps subclasses inside this package.
 */
package unnamed;

public abstract class RecommendationSessionContext implements VerbInput {
    RecommendationSessionContext() {}

    public abstract int getSessionId();

    public abstract int getTimestamp();

    public abstract String getContextName();
}

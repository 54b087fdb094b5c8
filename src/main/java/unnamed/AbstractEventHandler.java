/*
 * Abstract base that re-declares EventHandler2.logEvent, leaving each concrete subclass to
 * implement it.
 */
package unnamed;

public abstract class AbstractEventHandler implements EventHandler2 {
    @Override
    public abstract void logEvent(Object state, OneGoogleEvent event);
}

/*
 * Abstract key type whose subclasses supply an observer id string.
 */
package unnamed;

public abstract class VerbDataKey {
    public abstract String getObserverId();
}

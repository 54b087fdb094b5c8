/*
 * Abstract supplier of a Details object; subclasses decide how getDetails builds it.
 */
package unnamed;

public abstract class DetailsSource {
    public abstract Details getDetails();
}

/*
 * Supplies a custom tag, which tagOf uses only when the component also implements TagAware.
 */
package unnamed;

public interface Tagged {
    String getTag();
}

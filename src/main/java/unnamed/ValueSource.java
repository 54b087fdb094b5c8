/*
 * Declares one no-argument getValue accessor that returns an Object.
 */
package unnamed;

public interface ValueSource {

    Object getValue();
}

/*
 * Declares a single string name; used as ComponentSource2's component.
 */
package unnamed;

public interface NameSource {
    String getName();
}

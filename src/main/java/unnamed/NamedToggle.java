/*
 * Contract exposing an enabled flag together with a name.
 */
package unnamed;

public interface NamedToggle {
    boolean isEnabled();

    String getName();
}

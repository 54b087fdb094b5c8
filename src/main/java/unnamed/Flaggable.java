/*
 * Declares one boolean query through which implementers report being enabled.
 */
package unnamed;

public interface Flaggable {
    boolean isEnabled();
}
